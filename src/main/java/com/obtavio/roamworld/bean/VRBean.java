/*
 * Extends BaseBean with a URL, a tip, an integer type, a list of BaseBean labels, a color kept as
 * a string and a float level. Unlike LifeBean and ScenicBean, it does not implement Serializable.
 * Values pass through the setters unchanged, and isHeader always returns false.
 */
package com.obtavio.roamworld.bean;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.jalradex.commonbase.bean.BaseBean;

import java.util.List;

public class VRBean extends BaseBean {

    private String url;

    private String tip;

    private int type;

    /**
     * Typed as BaseBean, so any of its subclasses can sit in the list. It is null until
     * setLabelList runs.
     */
    private List<BaseBean> labelList;

    /**
     * Stored as raw text; nothing in this class parses it into a color value.
     */
    private String colorString;

    private float vr_level;

    public String getColorString() {
        return colorString;
    }

    public List<BaseBean> getLabelList() {
        return labelList;
    }

    public String getTip() {
        return tip;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public float getVr_level() {
        return vr_level;
    }

    public void setColorString(String colorString) {
        this.colorString = colorString;
    }

    public void setLabelList(List<BaseBean> labelList) {
        this.labelList = labelList;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVr_level(float vr_level) {
        this.vr_level = vr_level;
    }

    public VRBean(){

    }

    public VRBean(int id, String title, String subtitle, String content, int iconRes, Drawable iconDrawable, Bitmap iconBitmap, boolean selected, boolean enable) {
        super(id,title, subtitle,  content,iconRes, iconDrawable, iconBitmap, selected, enable);
    }

    @Override
    public boolean isHeader() {
        return false;
    }
}
