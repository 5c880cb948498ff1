/*
 * Subclasses the library progress bar without changes. Both constructors pass straight through, so
 * the view can be used from XML layouts.
 */
package com.jalradex.commonbase.view;

import android.content.Context;
import android.util.AttributeSet;

public class NumberProgressBar extends com.daimajia.numberprogressbar.NumberProgressBar {

    public NumberProgressBar(Context context) {
        super(context);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
