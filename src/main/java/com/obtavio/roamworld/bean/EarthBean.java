/*
 * Marks a BaseBean item that is never a header: isHeader always returns false. The full
 * constructor passes its nine values straight to BaseBean and adds no state of its own.
 */
package com.obtavio.roamworld.bean;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.jalradex.commonbase.bean.BaseBean;

public class EarthBean extends BaseBean {

    public EarthBean(){

    }

    public EarthBean(int id, String title, String subtitle, String content, int iconRes, Drawable iconDrawable, Bitmap iconBitmap, boolean selected, boolean enable) {
        super(id,title, subtitle,  content,iconRes, iconDrawable, iconBitmap, selected, enable);
    }

    @Override
    public boolean isHeader() {
        return false;
    }
}
