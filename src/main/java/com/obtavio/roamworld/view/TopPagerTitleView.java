/*
 * A TextView used as a pager indicator title, showing centered, single-line, end-ellipsized text
 * with equal side padding. It reports the bounds of the drawn text rather than the whole view. The
 * horizontal bounds come from the measured width of the widest line, and the vertical bounds from
 * the font height, both centered on the view. Selection callbacks swap between the two colors, and
 * the enter and leave callbacks scale the view between 1.0 and 1.2.
 */
package com.obtavio.roamworld.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.jalradex.commonbase.view.magicindicator.buildins.UIUtil;
import com.jalradex.commonbase.view.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

import app.world.core.StringDecoder;

@SuppressLint("AppCompatCustomView")
public class TopPagerTitleView extends TextView implements IMeasurablePagerTitleView {
    /**
     * Both colors are 0 until set, and 0 is a fully transparent color, so set them before the
     * first selection callback.
     */
    public int selectedColor;
    public int normalColor;

    public TopPagerTitleView(Context context) {
        super(context, null);
        init(context);
    }

    public final void init(Context context) {
        setGravity(Gravity.CENTER);
        int padding = UIUtil.dip2px(context, 10);
        this.setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }


    @Override
    public int getContentBottom() {
        // Uses the font height (bottom minus top) centered on the view. A height of 40 and a font
        // height of 20 give a bottom of 20 + 10 = 30.
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float h = (metrics.bottom - metrics.top);
        return (int) (getHeight() / 2 + h / 2);
    }


    @Override
    public int getContentLeft() {
        // When the text contains a line break, only the longest piece by character count is
        // measured, so the bound follows that line rather than the whole string.
        int w;
        String message = "";
        if (getText().toString().contains("\n")) {
            // Splits with the separator returned by StringDecoder.decode. On a tie, the first
            // piece is kept because only a strictly longer piece replaces it.
            String[] split = getText().toString().split(StringDecoder.decode("GAE="));
            for (String s : split) {
                if (s.length() > message.length()) {
                    message = s;
                }
            }
        } else {
            message = getText().toString();
        }

        Rect bounds = new Rect();
        getPaint().getTextBounds(message, 0, message.length(), bounds);
        w = bounds.width();

        // Centers the text width on the view in parent coordinates. A left of 100, a width of 200
        // and a text width of 80 give 100 + 100 - 40 = 160, and getContentRight gives 240 for the
        // same values.
        return getLeft() + getWidth() / 2 - w / 2;
    }

    @Override
    public int getContentRight() {
        int w ;
        String message = "";
        if (getText().toString().contains("\n")) {
            String[] split = getText().toString().split(StringDecoder.decode("GAE="));
            for (String s : split) {
                if (s.length() > message.length()) {
                    message = s;
                }
            }
        } else {
            message = getText().toString();
        }
        Rect bounds = new Rect();
        getPaint().getTextBounds(message, 0, message.length(), bounds);
        w = bounds.width();
        return getLeft() + getWidth() / 2 + w / 2;
    }


    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float h = (metrics.bottom - metrics.top);
        // Height 40 and font height 20 give a top of 20 - 10 = 10.
        return (int) (getHeight() / 2 - h / 2);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // Shrinks from 1.2 at leavePercent 0 to 1.0 at 1. Halfway gives 1.2 - 0.1 = 1.1.
        float scaleFactor = 1.2f + (-(1.2f - 1f) * leavePercent);
        setScaleX(scaleFactor);
        setScaleY(scaleFactor);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // Grows from 1.0 at enterPercent 0 to 1.2 at 1, mirroring onLeave.
        float scaleFactor = 1f + ((1.2f - 1f) * enterPercent);
        setScaleX(scaleFactor);
        setScaleY(scaleFactor);
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public int getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }
}
