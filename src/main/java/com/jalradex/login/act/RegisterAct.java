/*
 * Registration screen that collects a phone number, a six-character password and a four-character
 * SMS code, requests the code, and submits the registration. A single click listener dispatches
 * taps by view id to the agreement links, the agreement toggle, code sending and submission.
 * Submission runs only after local checks pass in a fixed order: phone, password, code, then
 * agreement. On server success it immediately logs in with the same credentials, saves the
 * session, and closes with RESULT_OK after two seconds. Coming back to the front while a session
 * already exists also closes it with RESULT_OK.
 */
package com.jalradex.login.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalradex.commonbase.act.CommonActivity;
import com.jalradex.commonbase.view.TitleView;
import com.jalradex.login.net.bean.UserLoginResult;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import app.common.base.net.ApiCallback;
import app.common.base.net.ApiResponse;
import app.util.ClickThrottle;
import app.core.common.util.CodeCountdown;
import app.util.PhoneUtils;
import app.util.ToastUtils;
import app.base.PrefKeys;
import app.res.id.DrawableIds;
import com.obtavio.roamworld.R;
import app.common.login.AppIds;
import app.ids.ViewIds;
import app.network.url.UrlConstants;
import app.common.login.net.UserApi;
import app.network.url.UserSession;

@Route(path = "/login/register")
public class RegisterAct extends CommonActivity {

    public Button mbtnRegister;
    public TextView tvUserRule;
    public TextView tvPrivacyPolicy;
    public TextView tvGetCode;
    public EditText etPhoneNumber;
    public EditText etPassword;
    public EditText etVerificationNumber;
    public ImageView ivAgreeSelect;
    /**
     * Agreement state, flipped only by agreePrivacyPolicy and starting unchecked; registerCommit
     * refuses to submit while it is false.
     */
    public boolean isSelect = false;

    public TitleView titleView;

    /**
     * Built in initData. getVerificationCode calls start on it, so it must exist before the code
     * text is tapped.
     */
    public CodeCountdown codeCountdown;

    @Override
    public void onResume() {
        super.onResume();
        // If a session exists when this screen resumes, for example after logging in from the
        // title-bar screen, it closes with RESULT_OK instead of staying on registration.
        if (UserSession.isLogin()) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_dozen;
    }

    @Override
    public void initView(Bundle bundle) {
        initBase();
        tvUserRule = findViewById(ViewIds.tvUserRule);
        tvPrivacyPolicy = findViewById(ViewIds.tvPrivacyPolicy);
        ivAgreeSelect = findViewById(ViewIds.iv_agree_select);
        titleView = findViewById(ViewIds.titleView);
        tvGetCode = findViewById(ViewIds.tv_user_get_code_and_time);
        etPhoneNumber = findViewById(ViewIds.et_user_phone);
        etPassword = findViewById(ViewIds.et_user_password);
        etVerificationNumber = findViewById(ViewIds.et_user_verification);

        // These length caps match the checks below. The phone is capped at 11 characters and the
        // password at 6, which both validators require exactly. The code is capped at 4, although
        // registerCommit only checks that it is non-empty.
        etPhoneNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        etPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        etVerificationNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});

        mbtnRegister = findViewById(ViewIds.btn_user_register);

        mbtnRegister.setOnClickListener(clickListener);
        tvGetCode.setOnClickListener(clickListener);

        tvUserRule.setOnClickListener(clickListener);
        tvPrivacyPolicy.setOnClickListener(clickListener);
        ivAgreeSelect.setOnClickListener(clickListener);

        // The right-side title button opens LoginAct on top of this screen without finishing it.
        // onResume then closes this screen if a session was created there.
        titleView.setRightTextBtn("登录");
        titleView.setRightTextClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(RegisterAct.this,LoginAct.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        // Countdown bound to tvGetCode, with selected and unselected backgrounds, and 120 passed
        // as its last argument.
        codeCountdown = new CodeCountdown(this,
                app.res.DrawableIds.bg_sms_code_select, app.res.DrawableIds.bg_sms_code_un_select,
                tvGetCode, 120);
    }

    /**
     * Shared by the five clickable views and dispatched by id. Only the register button goes
     * through ClickThrottle, so repeated taps inside its window do not submit twice.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == ViewIds.tvUserRule) {
                openUserRule();

            } else if (id == ViewIds.tvPrivacyPolicy) {
                openPrivacyPolicy();
            } else if (id == ViewIds.iv_agree_select) {
                agreePrivacyPolicy();
            } else if (id == ViewIds.tv_user_get_code_and_time) {
                //校验手机号和密码后请求短信验证码
                getVerificationCode();

            } else if (id == ViewIds.btn_user_register) {
                if (ClickThrottle.allowClick300()) {
                    registerCommit();
                }
            }
        }
    };

    public final void openPrivacyPolicy() {
        AppIds.openUrl(this, UrlConstants.privacyPolicyUrl);
    }

    public final void openUserRule() {

        AppIds.openUrl(this, UrlConstants.useTermsUrl);
    }


    /**
     * Changes the image and isSelect together, so the picture always matches the flag that
     * registerCommit reads.
     */
    public final void agreePrivacyPolicy() {
        if (!isSelect) {
            ivAgreeSelect.setImageResource(DrawableIds.login_is_agree_dozen);
            isSelect = true;
        } else {
            ivAgreeSelect.setImageResource(DrawableIds.login_no_agree_dozen);
            isSelect = false;
        }
    }

    /**
     * The phone must be valid and the password exactly 6 characters before a code is sent. For
     * example, a valid phone with a 5-character password shows the password toast and starts no
     * countdown. The countdown starts before the request, so it keeps running even if sending
     * fails. The success branch does nothing, and any other result only shows a toast. "1" is
     * passed as the second sendSmsCode argument, and "code" is the tag the callback compares.
     */
    public final void getVerificationCode() {
        final String userPhoneNumber = etPhoneNumber.getText().toString();
        String userPassword = etPassword.getText().toString();

        if (!userPhoneNumber.equals("") && PhoneUtils.isValidPhone(userPhoneNumber)) {
            if (!userPassword.equals("") && userPassword.length()==6) {
                codeCountdown.start();
                etPassword.setClickable(false);
                UserApi.sendSmsCode(userPhoneNumber, "1", new ApiCallback() {
                    @Override
                    public void onResult(ApiResponse apiResponse, Object tag) {
                        if (apiResponse.isSucceed() && tag.equals("code")) {

                        } else {
                            ToastUtils.show("获取验证码失败,请稍后重试");
                        }
                    }
                }, "code");
            } else {
                ToastUtils.show("请输入6位登录密码");
            }
        } else {
            ToastUtils.show("请输入正确的手机号码");
        }
    }

    /**
     * Logs in with the credentials that were just registered. The tag "login" is passed and
     * checked in the callback. On success the response is cast to UserLoginResult and handed to
     * onLoginSuccess; otherwise the server message is shown.
     */
    public final void loginToGetTransmissionToken(final String phoneNumber, final String password) {
        UserApi.login(phoneNumber, password, new ApiCallback() {
            @Override
            public void onResult(ApiResponse apiResponse, Object tag) {
                if (apiResponse.isSucceed() && tag.equals("login")) {
                    onLoginSuccess((UserLoginResult) apiResponse);
                } else {
                    ToastUtils.showMessage(apiResponse.getMsg());
                }
            }
        }, "login");
    }

    /**
     * Checks stop at the first failure, and each failure shows one toast. The order is: empty or
     * invalid phone, password not exactly 6 characters, empty code, agreement unchecked.
     * registerInterface is called only when all of them pass.
     */
    public final void registerCommit() {
        final String userPassword = etPassword.getText().toString();
        String userPhoneNumber = etPhoneNumber.getText().toString();
        final String verificationCode = etVerificationNumber.getText().toString();

        if (!userPhoneNumber.equals("") && PhoneUtils.isValidPhone(userPhoneNumber)) {
            if (!userPassword.equals("")&& userPassword.length()==6) {
                if (!verificationCode.equals("")) {
                    if (isSelect) {
                        registerInterface(userPhoneNumber, userPassword, verificationCode);
                    } else {
                        ToastUtils.show("请同意隐私政策");
                    }
                } else {
                    ToastUtils.show("请输入验证码");
                }

            } else {
                ToastUtils.show("请输入6位登录密码");
            }
        } else {
            ToastUtils.show("请输入正确的手机号码");
        }
    }

    /**
     * Sends the token from AppIds with the phone, code and password. Note that register takes the
     * code before the password, unlike this method. On success it shows a toast and chains
     * straight into login with the same phone and password.
     */
    public final void registerInterface(final String phoneNumber, final String password, String verificationCode) {
        String token = AppIds.getToken();
        UserApi.register(token, phoneNumber, verificationCode, password, new ApiCallback() {
            @Override
            public void onResult(ApiResponse apiResponse, Object tag) {
                // Runs on every response, success or failure, before the result is checked.
                mbtnRegister.setClickable(true);
                if (apiResponse.isSucceed() && tag.equals("register")) {
                    ToastUtils.showSuccess("注册成功");
                    loginToGetTransmissionToken(phoneNumber, password);
                } else {
                    ToastUtils.show(apiResponse.getMsg());
                }
            }
        }, "register");
    }

    public final void onLoginSuccess(UserLoginResult loginResult) {
        // The analytics event is recorded only when the PrefKeys flag is set; the session is saved
        // either way.
        if (PrefKeys.privacyAccepted) {
            Map<String, String> map = new HashMap<>();
            map.put("click", "1");

            MobclickAgent.onEvent(this, "sign_in_success", map);
        }
        // Save login data
        UserSession.saveLoginResult(loginResult);

        // Waits 2000 ms before showing the success toast and finishing with RESULT_OK. The
        // no-argument Handler binds to the calling thread's Looper, so this method must run on a
        // thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showSuccess("登录成功");
                setResult(Activity.RESULT_OK);
                finish();
            }
        }, 2000);

    }

}
