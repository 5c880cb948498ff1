/*
 * Extends BaseResult with a single entry in data whose nine fields, including city, district and
 * address, are all strings.
 */
package com.jalradex.login.net.bean;

import app.core.base.net.BaseResult;

public class SearchResult extends BaseResult {
    public static class Data {
        public String name;
        public String tag;
        public String http_url;
        public String uid;
        public String city;
        public String address;
        public String cityid;
        public String business;
        public String district;
    }
    public Data data;
}
