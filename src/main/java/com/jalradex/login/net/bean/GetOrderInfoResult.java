/*
 * Extends BaseResult with one order record in data; the record is a non-static inner class, so
 * each instance belongs to an enclosing result.
 */
package com.jalradex.login.net.bean;

import app.core.base.net.BaseResult;

public class GetOrderInfoResult extends BaseResult {
    public class Data {
        public int id;
        public int order_status;
        public String trade_order_sn;
        public String order_price;
        public int pay_type;
        public String order_sn;
        public String create_time;
        public String user_id;
        public int goods_id;
    }
    public Data data;
}
