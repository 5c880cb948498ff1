/*
 * For users who are not VIP, waits out a countdown, then shows VipOneDialog and reports timeout
 * and close to an optional PopupListener. initData starts the timer; when it finishes,
 * resumeShowPending is set and, unless the app went to the background, the listener hears of it
 * and show runs 500 ms later. After a background finish, the next onResume shows the dialog
 * instead. canShow blocks a second dialog until a dialog callback resets it.
 */
package app.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import app.base.AppHolder;
import app.base.PrefKeys;
import app.common.base.ui.BaseFragment;
import app.common.base.callback.DialogCallback;
import com.obtavio.roamworld.R;
import app.login.dialog.VipOneDialog;
import app.network.url.UserSession;
import app.util.ActivityUtils;
import app.util.ObjectUtils;
import app.util.PrefsUtils;

public class VipPopupFragment extends BaseFragment {
    public Activity activity;

    public PopupListener listener;
    public String popupType = "";
    public CountDownTimer countDownTimer;
    // set when the countdown ends; the popup is then shown on the next resume
    public boolean resumeShowPending = false;
    /**
     * canShow is false while a dialog is open; paused is set only when onPause finds the app in
     * the background.
     */
    public boolean canShow=true, paused=false;

    public static VipPopupFragment newInstance(String popupType) {
        VipPopupFragment fragment = new VipPopupFragment();
        Bundle bundle = new Bundle();
        bundle.putString("popup", popupType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_popup;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public Context getContext() {
        // Falls back to the application context when no activity has been assigned to the public
        // field.
        return activity != null ? activity : AppHolder.getApplication();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling keeps onFinish from firing after the fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if(ActivityUtils.isAppInBackground(getHostContext())){
            paused=true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (resumeShowPending) {
           show();
        }
    }

    @Override
    public void initData() {
        // startCountdown may replace this type.
        popupType = getArguments().getString("popup");
        if (!UserSession.isVipUser()) {
            startCountdown();
        }
    }

    public void setListener(PopupListener listener) {
        this.listener = listener;
    }

    public final void startCountdown() {
       // Seconds from preferences, default 25; CountDownTimer takes milliseconds, so 25 becomes
       // 25000, with 1000 ms ticks that do nothing.
       int countTime = PrefsUtils.getInt(AppHolder.getApplication(), "app_channel_viptime", 25);
        // A one-time flag, cleared on first read, so only this run gets the fixed 15-second delay
        // and its own popup type.
        if (PrefsUtils.getBoolean(AppHolder.getApplication(), "vr_show_one_vip", false)) {
            PrefsUtils.putBoolean(AppHolder.getApplication(), "vr_show_one_vip", false);
            popupType = "新人体验";
            countTime = 15;
        }

        countDownTimer = new CountDownTimer(countTime * 1000, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                // Set before the paused check, so a timer that finishes in the background still
                // leaves the dialog for the next onResume.
                resumeShowPending = true;
                if(!paused) {
                    if (ObjectUtils.isNotEmpty(listener)) {
                        listener.onTimeout();
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                           // Nothing is shown once the fragment has left its host in the meantime.
                           if (isAdded()) show();
                        }
                    }, 500);
                }
            }
        };
        countDownTimer.start();
    }

    public final void show() {
       // Returning while a dialog is open leaves resumeShowPending as it was, so a pending show is
       // retried on a later resume.
       if(!canShow) return;
        resumeShowPending=false;
        canShow=false;
                if (PrefKeys.privacyAccepted) {
                    Map<String, String> mapEvents = new HashMap<>();
                    mapEvents.put("click", "1");
                    MobclickAgent.onEvent(getHostContext(), "eject_vip_class_a", mapEvents);
                }
                VipOneDialog vipOneDialog = VipOneDialog.newInstance(popupType);
                vipOneDialog.onAttach(getActivity());
                vipOneDialog.setCallback(new DialogCallback() {
                    @Override
                    public void onCancel() {
                        // Cancel only re-arms show; unlike confirm and close, it does not notify
                        // the listener.
                        canShow=true;
                    }

                    @Override
                    public void onConfirm() {
                        canShow=true;
                        if (PrefKeys.privacyAccepted) {
                            Map<String, String> mapEvents = new HashMap<>();
                            mapEvents.put("click", "1");
                            MobclickAgent.onEvent(getHostContext(), "click_vip_class_a_kaitong", mapEvents);
                        }
                        if (!ObjectUtils.isEmpty(listener))
                            listener.onClose();
                    }

                    @Override
                    public void onClose() {
                        canShow=true;
                        if (PrefKeys.privacyAccepted) {
                            Map<String, String> mapEvents = new HashMap<>();
                            mapEvents.put("click", "1");
                            MobclickAgent.onEvent(getHostContext(), "click_vip_class_a_close", mapEvents);
                        }
                        if (!ObjectUtils.isEmpty(listener))
                            listener.onClose();
                    }
                });
                vipOneDialog.show(getFragmentManager());

    }

    /**
     * onTimeout fires when the countdown ends in the foreground; onClose fires after the dialog's
     * confirm or close action.
     */
    public interface PopupListener {
        void onTimeout();
        void onClose();
    }
}
