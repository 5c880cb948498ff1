/*
 * A view that inflates load_more_view into itself and keeps references to its progress bar and tip
 * text. Each constructor runs initView, so progressBar and textView are set before any getter or
 * setText call.
 */
package com.jalradex.thirdparty.ad.tt.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtavio.roamworld.R;

import app.ids.ViewIds;

public class LoadMoreView extends FrameLayout {

    public ProgressBar progressBar;
    public TextView textView;

    public LoadMoreView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public LoadMoreView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LoadMoreView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public TextView getTextView() {
        return textView;
    }

    public void setText(String text) {
        if (textView != null) {
            // String.valueOf turns a null text into the literal "null" instead of passing null
            // through.
            textView.setText(String.valueOf(text));
        }
    }

    public final void initView(Context context) {
        // attachToRoot true adds the inflated children directly to this FrameLayout, which
        // findViewById then searches.
        LayoutInflater.from(context).inflate(R.layout.load_more_view, this, true);
        progressBar = findViewById(ViewIds.pb_load_more_progress);
        textView = findViewById(ViewIds.tv_load_more_tip);
    }
}
