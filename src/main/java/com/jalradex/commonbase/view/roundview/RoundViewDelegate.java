/*
 * Builds a pill-shaped background for the view it is given. Each setter stores a colour and
 * rebuilds a StateListDrawable. The drawable has a pressed state only when a press colour is set,
 * and a default state for every other case; both shapes use the same stroke.
 */
package com.jalradex.commonbase.view.roundview;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

/**
 * Gives a view a rounded background (half its height at the ends) with a stroke and a pressed
 * colour; each setter redraws it.
 */
public class RoundViewDelegate {
    /**
     * Much larger than any view's half height, so the corners become fully rounded ends.
     */
    private static final float RADIUS = 10000f;
    private final View view;
    private int backgroundColor;
    private int backgroundPressColor;
    private int strokeColor;

    public RoundViewDelegate(View view) {
        this.view = view;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        setBgSelector();
    }

    public void setBackgroundPressColor(int backgroundPressColor) {
        this.backgroundPressColor = backgroundPressColor;
        setBgSelector();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        setBgSelector();
    }

    private GradientDrawable shape(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(RADIUS);
        // The stroke is one dp wide, truncated to whole pixels: density 2.75 gives 2 px.
        drawable.setStroke((int) view.getResources().getDisplayMetrics().density, strokeColor);
        return drawable;
    }

    private void setBgSelector() {
        StateListDrawable selector = new StateListDrawable();
        if (backgroundPressColor != 0) {
            selector.addState(new int[]{android.R.attr.state_pressed}, shape(backgroundPressColor));
        }
        // Added after the pressed state because a StateListDrawable picks the first matching
        // entry, and the empty set matches every state.
        selector.addState(new int[]{}, shape(backgroundColor));
        view.setBackground(selector);
    }
}
