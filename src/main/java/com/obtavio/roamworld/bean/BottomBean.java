/*
 * Holds the settings of one bottom tab: a unique id, a label, selected and unselected label colors
 * and icons, a visibility flag and an optional fragment. It has no logic, so each getter returns
 * exactly what a constructor or setter stored. The two full constructors differ only in whether
 * they take the fragment.
 */
package com.obtavio.roamworld.bean;

import androidx.fragment.app.Fragment;

public class BottomBean {

    private int id;//只要是唯一的就可以

    private String name;//按钮的文字

    private int selectNameColor;//选中颜色

    private int unSelectNameColor;//没有选中的颜色

    private int selectIcon;//选中的图标

    private int unSelectIcon;//未选中的图标

    /**
     * Visibility flag. It is false when the no-argument constructor is used, and is read through
     * isShow and written through setShow.
     */
    private boolean isShow;

    /**
     * Fragment tied to this tab. It stays null unless set through the eight-argument constructor
     * or setFragment.
     */
    private Fragment fragment;

    /**
     * Leaves the id, colors and icons at 0, name and fragment null, and isShow false until the
     * setters run.
     */
    public BottomBean() {
    }

    public Fragment getFragment() {
        return fragment;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getSelectIcon() {
        return selectIcon;
    }

    public int getSelectNameColor() {
        return selectNameColor;
    }

    public int getUnSelectIcon() {
        return unSelectIcon;
    }

    public int getUnSelectNameColor() {
        return unSelectNameColor;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelectIcon(int selectIcon) {
        this.selectIcon = selectIcon;
    }

    public void setSelectNameColor(int selectNameColor) {
        this.selectNameColor = selectNameColor;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setUnSelectIcon(int unSelectIcon) {
        this.unSelectIcon = unSelectIcon;
    }

    public void setUnSelectNameColor(int unSelectNameColor) {
        this.unSelectNameColor = unSelectNameColor;
    }

    /**
     * Same as the eight-argument constructor except that it takes no fragment, so fragment stays
     * null.
     */
    public BottomBean(int id, String name, int selectNameColor, int unSelectNameColor, int selectIcon, int unSelectIcon, boolean isShow) {
        this.id = id;
        this.name = name;
        this.selectNameColor = selectNameColor;
        this.unSelectNameColor = unSelectNameColor;
        this.selectIcon = selectIcon;
        this.unSelectIcon = unSelectIcon;
        this.isShow = isShow;
    }

    public BottomBean(int id, String name, Fragment fragment, int selectNameColor, int unSelectNameColor, int selectIcon, int unSelectIcon, boolean isShow) {
        this.id = id;
        this.name = name;
        this.fragment = fragment;
        this.selectNameColor = selectNameColor;
        this.unSelectNameColor = unSelectNameColor;
        this.selectIcon = selectIcon;
        this.unSelectIcon = unSelectIcon;
        this.isShow = isShow;
    }
}
