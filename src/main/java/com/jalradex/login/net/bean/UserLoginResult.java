/*
 * Extends BaseResult with data pairing user info, typed as VipInfoResult.Data, with a token and
 * its expir_time as a long.
 */
package com.jalradex.login.net.bean;

import app.core.base.net.BaseResult;

public class UserLoginResult extends BaseResult {
    public static class Data{
        public VipInfoResult.Data userinfo;
        public UserToken tokeninfo;
        public static class UserToken {
            public String token;
            public long expir_time;
        }
    }
    public Data data;
}
