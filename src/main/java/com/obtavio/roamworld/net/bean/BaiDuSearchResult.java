/*
 * Response shape extending BaseResult. Its data array holds place entries, each with address,
 * business, city and district strings, a URL, a name, a tag, a uid and a nested location.
 */
package com.obtavio.roamworld.net.bean;

import app.core.base.net.BaseResult;

public class BaiDuSearchResult extends BaseResult {

    public Data[] data;

    public static class Data {
        public String address; //地址
        public String business; //商圈
        public String city; //城市
        public String cityid; //城市id
        public String district; //区县
        public String http_url;
        public String name; //主poi名字
        public String tag; //类型
        public Location location;
        public String uid; //uid

        public static class Location {
            /**
             * Coordinates are strings, so they must be parsed before numeric use.
             */
            public String lat;
            public String lng;
        }

    }
}
