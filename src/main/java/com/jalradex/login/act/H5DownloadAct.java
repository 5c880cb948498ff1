package com.jalradex.login.act;

import android.os.Bundle;

import app.world.core.StringDecoder;

/**
 * Shows the banner's page, whose address comes under the key the banner click puts it.
 */
public class H5DownloadAct extends UrlShowAct {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so it is in place when the parent's creation runs; it is null
        // when the extra is absent.
        url = getIntent().getStringExtra(StringDecoder.decode(""));
        super.onCreate(savedInstanceState);
    }
}
