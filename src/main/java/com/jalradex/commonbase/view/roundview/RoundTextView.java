/*
 * A TextView styled by its own RoundViewDelegate; colours set through getDelegate() rebuild its
 * rounded background at once.
 */
package com.jalradex.commonbase.view.roundview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Extends the platform TextView rather than the AppCompat one, so that lint warning is suppressed.
 */
@SuppressLint("AppCompatCustomView")
public class RoundTextView extends TextView {
    private final RoundViewDelegate delegate = new RoundViewDelegate(this);

    public RoundTextView(Context context) {
        super(context);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}
