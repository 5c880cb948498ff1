/*
 * Reuses BaseBean's enable flag as the menu item's show flag.
 */
package com.jalradex.commonbase.bean;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * A menu item: enable means shown.
 */
public class DozenBean extends BaseBean {

    public DozenBean() {
    }

    /**
     * Passes show as the enable argument, so isShow returns what was given here.
     */
    public DozenBean(int id, String title, String subtitle, String content, int iconRes, Drawable iconDrawable, Bitmap iconBitmap, boolean open, boolean show) {
        super(id, title, subtitle, content, iconRes, iconDrawable, iconBitmap, open, show);
    }

    public boolean isShow() {
        return isEnable();
    }
}
