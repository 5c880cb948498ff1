package com.jalradex.login.act;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The web page screen for the address under "url_show_ajs" (the service page).
 */
@Route(path = "/login/url/show/androidjs")
public class UrlShowAjsAct extends UrlShowAct {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, because the base screen builds its page from this address.
        url = getIntent().getStringExtra("url_show_ajs");
        super.onCreate(savedInstanceState);
    }
}
