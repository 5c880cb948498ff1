/*
 * Holds a generic list row with id, name, detail, picture, icon and two flags. It can be
 * serialized, and sectioned lists treat it as a plain row.
 */
package com.jalradex.commonbase.bean;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;

/**
 * A list item: id, name, picture, detail and icon.
 */
public class BaseBean implements SectionEntity, Serializable {

    private int id;
    private String name;
    private String subtitle;
    private String detail;
    private String picture;
    private int icon;
    /**
     * The drawable and bitmap are transient, so they come back null after deserialization; only
     * the other fields survive.
     */
    private transient Drawable drawable;
    private transient Bitmap bitmap;
    /**
     * The open and enable flags are set by the full constructor. Only open has a setter.
     */
    private boolean open;
    private boolean enable;

    public BaseBean() {
    }

    /**
     * Maps title to name, content to detail and iconRes to icon. The picture field is not set here
     * and stays null until setPicture.
     */
    public BaseBean(int id, String title, String subtitle, String content, int iconRes, Drawable iconDrawable, Bitmap iconBitmap, boolean open, boolean enable) {
        this.id = id;
        this.name = title;
        this.subtitle = subtitle;
        this.detail = content;
        this.icon = iconRes;
        this.drawable = iconDrawable;
        this.bitmap = iconBitmap;
        this.open = open;
        this.enable = enable;
    }

    @Override
    public boolean isHeader() {
        // Always false, so no bean of this type is drawn as a section header.
        return false;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isEnable() {
        return enable;
    }
}
