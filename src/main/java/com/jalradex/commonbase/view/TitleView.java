/*
 * Inflates a title bar layout into itself and exposes a right-hand text button and picture button.
 * Each button becomes visible only when its content is set.
 */
package com.jalradex.commonbase.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.obtavio.roamworld.R;

/**
 * A title bar with a right-hand text button and picture button, both hidden until set.
 */
public class TitleView extends FrameLayout {
    private final TextView rightText;
    private final ImageView rightPicture;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the layout's views become children of this frame and are found
        // below.
        LayoutInflater.from(context).inflate(R.layout.view_title, this, true);
        rightText = findViewById(R.id.tv_right_text);
        rightPicture = findViewById(R.id.iv_right_picture);
    }

    public void setRightTextBtn(String text) {
        rightText.setText(text);
        rightText.setVisibility(VISIBLE);
    }

    public void setRightImageBtn(int resId) {
        rightPicture.setImageResource(resId);
        rightPicture.setVisibility(VISIBLE);
    }

    public void setRightTextClick(View.OnClickListener listener) {
        // The one listener is attached to both buttons, so either button triggers the same action.
        rightText.setOnClickListener(listener);
        rightPicture.setOnClickListener(listener);
    }
}
