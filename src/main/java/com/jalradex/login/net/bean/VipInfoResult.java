/*
 * Carries a server result whose data object groups account fields as public fields: ids, phone, a
 * login flag as text, the VIP flag and level as ints, and expiry and creation times as text.
 */
package com.jalradex.login.net.bean;

import app.core.base.net.BaseResult;

/**
 * User info and VIP state of the logged-in account.
 */
public class VipInfoResult extends BaseResult {
    public static class Data {
        public String id;
        public String uuid;
        public String mobile;
        public String openid;
        public String is_login;
        public int is_vip;
        public int level;
        public String vip_expire_time;
        public String headimgurl;
        public String code;
        public String user_nickname;
        public String create_time;
    }
    public Data data;
}
