/*
 * Logs in with a phone number and password. The input is checked, UserApi.login is called, and on
 * success the session is saved, a success toast shows and the screen finishes with RESULT_OK;
 * failures show the server's message. A link opens the register route. onResume finishes the same
 * way whenever a session already exists, which covers a return from registration that logged the
 * user in.
 */
package com.jalradex.login.act;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalradex.commonbase.act.CommonActivity;
import com.jalradex.login.net.bean.UserLoginResult;
import com.obtavio.roamworld.R;

import app.common.base.net.ApiCallback;
import app.common.base.net.ApiResponse;
import app.common.login.net.UserApi;
import app.network.url.UserSession;
import app.util.PhoneUtils;
import app.util.ToastUtils;

/**
 * Phone and password login, with a link to the register page; closes with RESULT_OK once the
 * session is saved, also when it resumes after a registration has logged the user in.
 */
@Route(path = "/login/login/now/direct")
public class LoginAct extends CommonActivity {
    public EditText etPhoneNumber;
    public EditText etPassword;

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so opening this screen while logged in closes it at once with
        // RESULT_OK.
        if (UserSession.isLogin()) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView(Bundle bundle) {
        initBase();
        etPhoneNumber = findViewById(R.id.et_user_phone);
        etPassword = findViewById(R.id.et_user_password);
        findViewById(R.id.btn_user_login).setOnClickListener(v -> login());
        findViewById(R.id.tv_open_register).setOnClickListener(v -> ARouter.getInstance().build("/login/register").navigation());
    }

    public final void login() {
        String phone = etPhoneNumber.getText().toString();
        String password = etPassword.getText().toString();
        // Validation stops at the first failure, each with a toast asking for a valid phone number
        // or a password.
        if (!PhoneUtils.isValidPhone(phone)) {
            ToastUtils.show("请输入正确的手机号码");
            return;
        }
        // Only an empty password is refused; the text is not trimmed, so spaces count as input.
        if (password.equals("")) {
            ToastUtils.show("请输入登录密码");
            return;
        }
        UserApi.login(phone, password, new ApiCallback() {
            @Override
            public void onResult(ApiResponse apiResponse, Object tag) {
                // The tag echoes the "login" passed below, and a successful response must be a
                // UserLoginResult for the cast that follows.
                if (apiResponse.isSucceed() && tag.equals("login")) {
                    UserSession.saveLoginResult((UserLoginResult) apiResponse);
                    ToastUtils.showSuccess("登录成功");
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    ToastUtils.show(apiResponse.getMsg());
                }
            }
        }, "login");
    }
}
