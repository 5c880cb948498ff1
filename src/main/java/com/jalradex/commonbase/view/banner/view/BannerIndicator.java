/*
 * Base view for a banner position indicator. Subclasses report their preferred width and height,
 * and onMeasure passes these through resolveSize, so exact or at-most specs from the layout still
 * win. A shared anti-aliased paint, the current position and the total count are exposed through
 * getters for subclasses to draw with.
 */
package com.jalradex.commonbase.view.banner.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws where a BannerView stands among its entries; subclasses give the wrap_content size.
 */
public abstract class BannerIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int curPosition;
    private int totalCount;

    public BannerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract int onMeasureWidth();

    public abstract int onMeasureHeight();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(onMeasureWidth(), widthMeasureSpec), resolveSize(onMeasureHeight(), heightMeasureSpec));
    }

    public int getCurPosition() {
        return curPosition;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public Paint getPaint() {
        return paint;
    }
}
