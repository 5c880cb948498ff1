package com.jalradex.commonbase.mode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalradex.commonbase.bean.EventBusBean;

import org.greenrobot.eventbus.EventBus;

import app.world.core.StringDecoder;

/**
 * Registered by the main screen for connectivity broadcasts: tells it of each network change.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Sticky, so a subscriber that registers later still gets the latest change; each post
        // replaces the previous sticky event of this class.
        EventBus.getDefault().postSticky(new EventBusBean(StringDecoder.decode("")));
    }
}
