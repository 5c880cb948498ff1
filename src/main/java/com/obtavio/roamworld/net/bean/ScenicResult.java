/*
 * Response shape extending BaseResult. Its data array holds scenic entries with ids, counts,
 * names, coordinates, image paths, intro, sort and distance, all as public fields without
 * accessors.
 */
package com.obtavio.roamworld.net.bean;

import java.util.List;

import app.core.base.net.BaseResult;

public class ScenicResult extends BaseResult {

    public Data[] data;

    public static class Data {

        public int id;
        public int type;
        public int ccid;
        public int rid;
        public int view_count;
        public int people;
        public int scenic_count;
        public String name;

        public String address;
        public String hot;
        /**
         * The coordinates, like sort and distance, arrive as strings and must be parsed before
         * numeric use.
         */
        public String lat;
        public String lng;
        public String pic_path;
        public String url;
        public String headerimg;
        public int sid;
        public String imgurl;
        public String scenic_grade_name;
        public String pic_thumb;
        public String nickname;
        public String en_name;
        public String intro;
        public String sort;
        public String distance;

        /**
         * List counterpart to the single pic_thumb string.
         */
        public List<String> pic_thumb_arr;

    }
}
