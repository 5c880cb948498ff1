/*
 * Extends BaseResult with an array of goods entries whose fields, prices and times included, are
 * all kept as strings.
 */
package com.jalradex.login.net.bean;

import app.core.base.net.BaseResult;

public class GoodsListResult extends BaseResult {
    public static class Data {
        public String day;
        public String price;
        public String dis_price;
        public String title;
        public String dis_time;
        public String id;
        public String product_id;
        public String create_time;
    }
    public Data[] data;
}
