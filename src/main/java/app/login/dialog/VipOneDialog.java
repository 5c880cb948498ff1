/*
 * Shows a cancelable dialog that plays a looping video from the app's assets and offers confirm
 * and close buttons. Both buttons open the "/login/zf" route with the tip string passed to
 * newInstance. When a stored flag asks for login first and no user is logged in, initView instead
 * opens the one-key login route, reports confirm and dismisses. While the dialog stays resumed, a
 * 52-second timer restarts the video if it stops. onPause releases every player and onResume
 * starts this one again, so playback follows the dialog's visibility.
 */
package app.login.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalradex.commonbase.view.roundview.RoundTextView;
import com.jalradex.commonbase.view.video.JZMediaSystemAssertFolder;
import com.jalradex.commonbase.view.video.MyJzvdStdNoTitleNoClarity;

import app.base.AppHolder;
import app.common.base.callback.DialogCallback;
import app.core.common.dialog.base.BaseDialog;
import app.core.common.dialog.base.ViewHolder;
import app.core.common.dialog.base.ViewListener;
import app.util.ObjectUtils;
import app.util.PrefsUtils;
import com.obtavio.roamworld.R;
import app.network.url.UserSession;

public class VipOneDialog extends BaseDialog {
    public DialogCallback callback;

    /**
     * Created only by startCountDown at the end of initView; it stays null when the login check
     * returns early, hence the null checks before cancel.
     */
    public CountDownTimer timer;

    /**
     * Runs before the login check, so the hook is called even for a dialog that dismisses itself
     * at once.
     */
    public ViewListener listener;
    public MyJzvdStdNoTitleNoClarity videoPlayer;
    public LinearLayout touchLayout;
    /**
     * Filled from the "vip" argument and forwarded unchanged as "into_vip_tip" by both buttons.
     */
    public String vipTip = "";
    public RoundTextView tipText;
    @Override
    public int getLayoutId() {
        return R.layout.dialog_vip_one;
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // The back key cancels without calling dismiss(), so the timer stops here too.
        if (timer != null)
            timer.cancel();
        if (!ObjectUtils.isEmpty(callback))
            callback.onCancel();

    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (timer != null)
            timer.cancel();
    }
    @Override
    public void onPause() {
        super.onPause();
        JZUtils.clearSavedProgress(getContext(), null);
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The player is assigned late in initView and never when the login check returns early, so
        // it may still be null here.
        if (!ObjectUtils.isEmpty(videoPlayer)) {
            videoPlayer.startVideo();
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initView(ViewHolder holder, BaseDialog baseDialog) {
        if (listener != null)
            listener.onViewCreated(holder, baseDialog);

        // The flag defaults to false, so the dialog shows normally unless the stored preference is
        // set and no session is logged in.
        if (PrefsUtils.getBoolean(AppHolder.getApplication(), "app_channel_login_now", false) &&
        !UserSession.isLogin()) {
            ARouter.getInstance().build("/login/login/one/key").navigation();
            if (!ObjectUtils.isEmpty(callback))
                callback.onConfirm();
            dismiss();
            return;
        }

        // Requires arguments set by newInstance; a dialog built with the bare constructor has none
        // to read.
        vipTip = getArguments().getString("vip");
        setDialogCancelable(true);
        setOutsideCancelable(false);
        holder.getView(R.id.control_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first also cancels the timer before the callback and navigation run.
                dismiss();
                if (!ObjectUtils.isEmpty(callback))
                    callback.onConfirm();
                ARouter.getInstance().build("/login/zf").withString("into_vip_tip", vipTip).navigation();
            }
        });

        holder.getView(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (!ObjectUtils.isEmpty(callback))
                    callback.onClose();
                // Closing also opens the same route with the same tip, just as confirm does; only
                // the callback method differs.
                ARouter.getInstance().build("/login/zf").withString("into_vip_tip", vipTip).navigation();
            }
        });
        videoPlayer = holder.getView(R.id.vip_video_player);
        videoPlayer.heightRatio = 464;
        videoPlayer.widthRatio = 670;
        videoPlayer.thumbImageView.setImageResource(R.drawable.local_video_picture);
        JZDataSource source = new JZDataSource("local_video_roam.mp4", "");
        // Looping keeps the short asset clip playing for as long as the dialog is open.
        source.looping = true;
        videoPlayer.setUp(source, 0, JZMediaSystemAssertFolder.class);
        videoPlayer.setAssets(true);
        videoPlayer.startVideo();
        touchLayout = holder.getView(R.id.vip_video_touch);
        touchLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (videoPlayer.isPause){
                    videoPlayer.startVideo();
                }

                // Returning true consumes every touch on the overlay, so taps only resume a paused
                // video and never reach the player underneath.
                return true;
            }
        });

        tipText = holder.getView(R.id.vip_one_tip);
        // Shows the remotely configured text when it is stored, otherwise the built-in default.
        tipText.setText(PrefsUtils.getString(AppHolder.getApplication(), "app_channel_ffwenzi", "前199名半价"));
        startCountDown();

    }

    // Restarts playback whenever the start button becomes visible while the timer runs and the
    // dialog is resumed; onPause releases the player, and onResume starts it again.
    public final void startCountDown() {
        // 52 000 ms with a 10 ms interval gives about 5 200 checks; onFinish does nothing, so the
        // checks simply stop after 52 seconds.
        timer = new CountDownTimer(52 * 1000, 10) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                // isResumed keeps the tick from restarting playback between onPause and onResume,
                // when every player has been released.
                if (isResumed() && videoPlayer.startButton.getVisibility() == View.VISIBLE)
                    videoPlayer.startVideo();
            }

            @Override
            public void onFinish() {

            }
        };

        timer.start();
    }

    /**
     * Stores the tip under "vip", the key initView reads back.
     */
    public static VipOneDialog newInstance(String tip) {

        VipOneDialog fragment = new VipOneDialog();

        Bundle args = new Bundle();
        args.putString("vip", tip);

        fragment.setArguments(args);

        return fragment;
    }
}
