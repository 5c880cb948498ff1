/*
 * Extends BaseResult with data holding two strings, url and http, plus a nested Order whose
 * fields, ids and price included, are all strings.
 */
package com.jalradex.login.net.bean;

import app.core.base.net.BaseResult;

public class PullGoodsResult extends BaseResult {
    public static class  Data{
        public String url;
        public String http;
        public Order order;
        /**
         * Static nested, so an Order can be created without a Data instance.
         */
        public static class Order {
            public String order_sn;
            public String ip;
            public String device;
            public String version;
            public String user_id;
            public String id;
            public String channel;
            public String uuid;
            public String pay_type;
            public String goods_id;
            public String order_price;
            public String product_id;
        }
    }
    public Data data;
}
