package com.jalradex.login.act;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.login.onekey.OneKeyLoginHelper;

/**
 * The one-key login screen: runs OneKeyLoginHelper's flow (environment check, carrier token, server
 * login, or the phone and password login as its fallback) and closes with its login page.
 */
@Route(path = "/login/login/one/key")
public class OneKeyLoginAct extends AppCompatActivity {
    public OneKeyLoginHelper helper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = new OneKeyLoginHelper(this);
        helper.showLoginPage();
        // Closing is left to the helper's callback, so this screen stays open only while the
        // helper's login flow needs it.
        helper.setLoginAction(this::finish);
    }
}
