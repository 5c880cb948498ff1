/*
 * Extends BaseBean with an integer type and two icon-and-URL pairs, and implements Serializable so
 * instances can be written as a whole. Values go in through the setters or the twelve-argument
 * constructor and are read back unchanged, and isHeader always reports false.
 */
package com.obtavio.roamworld.bean;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.jalradex.commonbase.bean.BaseBean;

import java.io.Serializable;

/**
 * If BaseBean does not itself implement Serializable, Java writes only this class's fields and
 * rebuilds BaseBean's state through its no-argument constructor when reading.
 */
public class LifeBean extends BaseBean implements Serializable {

    private int type;

    private String one_icon;
    private String one_url;
    private String two_icon;
    private String two_url;

    public LifeBean(){

    }

    public String getOne_icon() {
        return one_icon;
    }

    public String getOne_url() {
        return one_url;
    }

    public String getTwo_icon() {
        return two_icon;
    }

    public String getTwo_url() {
        return two_url;
    }

    public int getType() {
        return type;
    }

    public void setOne_icon(String one_icon) {
        this.one_icon = one_icon;
    }

    public void setOne_url(String one_url) {
        this.one_url = one_url;
    }

    public void setTwo_icon(String two_icon) {
        this.two_icon = two_icon;
    }

    public void setTwo_url(String two_url) {
        this.two_url = two_url;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Sets type and both URLs, but one_icon and two_icon stay null until their setters run.
     */
    public LifeBean(int id, int type, String title, String subtitle, String one_url, String two_url, String content, int iconRes, Drawable iconDrawable, Bitmap iconBitmap, boolean selected, boolean enable) {
        super(id,title, subtitle,  content,iconRes, iconDrawable, iconBitmap, selected, enable);
        this.type = type;
        this.one_url = one_url;
        this.two_url = two_url;
    }

    @Override
    public boolean isHeader() {
        return false;
    }
}
