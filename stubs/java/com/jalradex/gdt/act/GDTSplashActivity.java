package com.jalradex.gdt.act;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the GDT (Tencent ads) splash screen (the ad SDK is not served here): there is no
 * ad to show, so it finishes at once.
 */
public class GDTSplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
