package com.jalradex.login.act;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stands in for the WeChat payment hand-off, which opens the "web_url" payment page in WeChat. Billing
 * is an outside service: this screen pays nothing and finishes at once, so the order stays unpaid.
 */
public class H5ToWxPayAct extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishes without showing anything; the caller gets the default RESULT_CANCELED.
        finish();
    }
}
