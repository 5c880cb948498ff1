/*
 * Draws a banner's page indicator as a row of bitmaps, one per item from getTotalCount(). The item
 * at getCurPosition() uses the selected picture and the rest use the normal one. Pictures,
 * optional tint colors, centering and spacing come from XML attributes, read once in the
 * three-argument constructor that the shorter constructors delegate to. onDraw then places the
 * items left to right, tinting each one and stepping by itemWidth.
 */
package com.jalradex.commonbase.view.banner.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.base.MipmapIds;
import com.obtavio.roamworld.R;

public class PictureIndicatorView extends BannerIndicator {
    /**
     * 两种，选择和默认，默认是未选中时候图片
     */
    private int normalPictureNow = MipmapIds.me_banner_un_selected;
    /**
     * A color of 0 means no tint: onDraw clears the paint's color filter instead of applying one.
     */
    private int normalPictureColor = 0;
    private int selectPictureNow = MipmapIds.me_banner_selected;
    private int selectPictureColor = 0;
    private boolean isCenterNow = true;
    /**
     * Fixed x offset added to the first item before any centering is applied.
     */
    private int leftWidthSize = 0;
    /**
     * Distance between the horizontal centers of neighbouring items, in canvas pixels.
     */
    private int itemWidth = 50;

    public PictureIndicatorView(Context context) {
        this(context, null);
    }

    public PictureIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("Recycle")
    public PictureIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With no attrs every field keeps its initializer default.
        TypedArray typedArray = attrs == null ? null : context.obtainStyledAttributes(attrs, R.styleable.PictureIndicatorView);
        if (null != typedArray) {
            normalPictureNow = typedArray.getResourceId(R.styleable.PictureIndicatorView_normalPictureNow, normalPictureNow);
            normalPictureColor = typedArray.getColor(R.styleable.PictureIndicatorView_normalPictureColor, normalPictureColor);
            selectPictureNow = typedArray.getResourceId(R.styleable.PictureIndicatorView_selectPictureNow, selectPictureNow);
            selectPictureColor = typedArray.getColor(R.styleable.PictureIndicatorView_selectPictureColor, selectPictureColor);
            isCenterNow = typedArray.getBoolean(R.styleable.PictureIndicatorView_isCenterNow, isCenterNow);
            leftWidthSize = typedArray.getInteger(R.styleable.PictureIndicatorView_leftWidthSize, leftWidthSize);
            itemWidth = typedArray.getInteger(R.styleable.PictureIndicatorView_itemWidth, itemWidth);
            typedArray.recycle();
        }
    }


    @Override
    public int onMeasureWidth() {
        return 0;
    }

    @Override
    public int onMeasureHeight() {
        return 0;
    }

    @SuppressLint({"RtlHardcoded", "DrawAllocation"})
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //当前位置
        int curPosition = getCurPosition();
        //View宽
        int viewWidth = getWidth();
        //指示器的第一个圆点处开始
        int startX = leftWidthSize;
        if (isCenterNow) {
            // Integer math, for example viewWidth 400, itemWidth 50 and 3 items: 400/2 - 150/2 =
            // 125, so with leftWidthSize 0 the centers fall at 125, 175 and 225.
            startX += viewWidth / 2 - itemWidth * getTotalCount() / 2;
        }
        Paint paint = getPaint();
        for (int i = 0; i < getTotalCount(); i++) {
            Bitmap bitmap;
            int color;
            if (i == curPosition) {
                //选中状态
                bitmap = BitmapFactory.decodeResource(getResources(), selectPictureNow);
                color = selectPictureColor;
            } else {
                //未选中状态
                bitmap = BitmapFactory.decodeResource(getResources(), normalPictureNow);
                color = normalPictureColor;
            }
            //设置颜色
            if (0 != color) {
                // SRC_IN keeps the bitmap's alpha shape but fills it with the tint color.
                paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            } else {
                // Clearing is needed because the shared paint would otherwise keep the previous
                // item's filter.
                paint.setColorFilter(null);
            }
            Matrix matrix = new Matrix();
            // Shifts left by half the bitmap width so startX is the item's horizontal center, with
            // the top edge at y 0.
            matrix.setTranslate(startX - bitmap.getWidth() / 2F, 0);
            canvas.drawBitmap(bitmap, matrix, paint);
            startX += itemWidth;
        }
    }

}
