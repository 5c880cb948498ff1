/*
 * Response shape extending BaseResult. Its data array holds entries with an id, a float star,
 * intro, type, people, a tag list, title, URL, attr and poster.
 */
package com.obtavio.roamworld.net.bean;

import java.util.List;

import app.core.base.net.BaseResult;

public class VRScenicResult extends BaseResult{

    public Data[] data;

    public static class Data {

        public int id;

        public float star;

        public String intro;

        public int type;

        public String people;

        public List<String> tag;

        public String title;

        public String url;

        public int attr;

        public String poster;

    }
}
