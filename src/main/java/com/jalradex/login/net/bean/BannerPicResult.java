/*
 * Holds a BaseResult response whose data carries two lists of banner entries, bottom and middle,
 * each entry an inner BannerPicBean of plain fields.
 */
package com.jalradex.login.net.bean;

import java.util.List;

import app.core.base.net.BaseResult;

public class BannerPicResult extends BaseResult {
    public class BannerPicBean {
        public int id;
        public String device;
        public String name;
        public String img;
        public String link;
        public int type;
        public String project;
        public String url;
    }
    public class Data {
        public List<BannerPicBean> bottom;
        public List<BannerPicBean> middle;
    }
    public Data data;
}
