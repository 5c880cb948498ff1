/*
 * Response shape extending BaseResult. Its data array holds items with an icon, integer id,
 * is_show, sort and type, a name, and an array of icon and URL links.
 */
package com.obtavio.roamworld.net.bean;

import app.core.base.net.BaseResult;

public class LifeResult extends BaseResult {

    public Data[] data;

    public static class Data {

        public String icon;
        public int id;
        public int is_show;
        public int sort;
        public int type;
        public String name;

        public Link_url[] link_url;

        public static class Link_url {
            public String icon;
            public String url;
        }
    }
}
