/*
 * Extends BaseResult with a small data object holding two integers, number and id.
 */
package com.jalradex.login.net.bean;

import app.core.base.net.BaseResult;

public class CommonResult extends BaseResult {
    public static class Data{
        public int number;
        public int id;
    }
    public Data data;
}
