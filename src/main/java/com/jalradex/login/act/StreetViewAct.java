package com.jalradex.login.act;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The street-view page: the address under "url_detail" that the street-view search returned.
 */
@Route(path = "/worldstreetview/street/view")
public class StreetViewAct extends UrlShowAct {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the base screen already has the address when it builds its
        // page.
        url = getIntent().getStringExtra("url_detail");
        super.onCreate(savedInstanceState);
    }
}
