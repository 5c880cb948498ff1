/*
 * Extends BaseBean with the details of one scenic entry: city, coordinates, names, thumbnail,
 * picture list, ids, counts, grade, tip, type and URL. It implements Serializable and holds no
 * logic, so every getter returns exactly what its setter or a default stored. Its camelCase fields
 * line up with the snake_case fields of ScenicResult.Data, such as viewCount and view_count, but
 * nothing in this class copies between them.
 */
package com.obtavio.roamworld.bean;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.jalradex.commonbase.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class ScenicBean extends BaseBean implements Serializable {
    private int ccid;
    private String city;
    private String cityId;
    private String englishName;//景点英文名
    /**
     * Latitude, location and longitude are kept as strings with no parsing or range check here, so
     * callers must convert them before any numeric use.
     */
    private String latitude;
    private String location;
    private String longitude;
    private String picThumb;
    private List<String> picUrlList;//图片列表
    private int rid;//景点ID
    private int scenicCount;
    private String scenicGradeName;
    private int sid;
    private String tip;
    private int type;
    private String uid;
    private String url;
    private int viewCount;

    public int getCcid() {
        return ccid;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPicThumb() {
        return picThumb;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this bean. It is null
     * when never set.
     */
    public List<String> getPicUrlList() {
        return picUrlList;
    }

    public int getRid() {
        return rid;
    }

    public int getScenicCount() {
        return scenicCount;
    }

    public String getScenicGradeName() {
        return scenicGradeName;
    }

    public int getSid() {
        return sid;
    }

    public String getTip() {
        return tip;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public String getUrl() {
        return url;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setCcid(int ccid) {
        this.ccid = ccid;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPicThumb(String picThumb) {
        this.picThumb = picThumb;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here.
     */
    public void setPicUrlList(List<String> picUrlList) {
        this.picUrlList = picUrlList;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setScenicCount(int scenicCount) {
        this.scenicCount = scenicCount;
    }

    public void setScenicGradeName(String scenicGradeName) {
        this.scenicGradeName = scenicGradeName;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    /**
     * Leaves every scenic field at its default: ints at 0, strings and the list at null.
     */
    public ScenicBean(){

    }

    /**
     * Fills only the BaseBean part. The scenic fields keep their defaults until the setters run.
     */
    public ScenicBean(int id, String title, String subtitle, String content, int iconRes, Drawable iconDrawable, Bitmap iconBitmap, boolean selected, boolean enable) {
        super(id,title, subtitle,  content,iconRes, iconDrawable, iconBitmap, selected, enable);
    }

    /**
     * Reports every scenic entry as a non-header item.
     */
    @Override
    public boolean isHeader() {
        return false;
    }
}
