/*
 * Shows a full-screen dialog that plays a looping video from the app's assets above a list of
 * fifteen fixed text lines, which appear one after another through a layout animation. onStart
 * stretches the window to match the parent, and initView wires the buttons, the video and the
 * list. Confirm opens the "/login/zf" route with a fixed tip string; close only dismisses. When a
 * stored flag asks for login first and no user is logged in, initView dismisses at once and skips
 * all other setup, without calling any callback. onPause releases every player and onResume starts
 * this one again.
 */
package app.login.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalradex.commonbase.bean.TipBean;
import com.jalradex.commonbase.view.roundview.RoundTextView;
import com.jalradex.commonbase.view.video.JZMediaSystemAssertFolder;
import com.jalradex.commonbase.view.video.MyJzvdStdNoTitleNoClarity;

import java.util.ArrayList;
import java.util.List;

import app.base.AppHolder;
import app.common.base.callback.DialogCallback;
import app.core.common.dialog.base.BaseDialog;
import app.core.common.dialog.base.ViewHolder;
import app.core.common.dialog.base.ViewListener;
import app.util.ObjectUtils;
import app.util.PrefsUtils;
import com.obtavio.roamworld.R;
import app.core.main.adapter.TipAdapter;
import app.network.url.UserSession;

public class VipTwoDialog extends BaseDialog {
    public DialogCallback callback;

    public ViewListener listener;

    public TipAdapter tipAdapter;

    /**
     * Rebuilt from scratch on each loadTips call; the adapter gets this same list.
     */
    public List<TipBean> tips;

    public RecyclerView tipList;

    public MyJzvdStdNoTitleNoClarity videoPlayer;
    public LinearLayout touchLayout;
    public RoundTextView tipText;
    @Override
    public int getLayoutId() {
        return R.layout.dialog_vip_two;
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Unlike the sibling dialog there is no timer here, so cancel only reports to the
        // callback.
        if (!ObjectUtils.isEmpty(callback))
            callback.onCancel();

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

        // The player is assigned only near the end of initView, so it is null after the early
        // dismiss.
        if (!ObjectUtils.isEmpty(videoPlayer)) {
            videoPlayer.startVideo();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so the full-screen size is set again each time the dialog becomes
        // visible.
        applyFullScreen();
    }

    private void applyFullScreen() {
        // getDialog() is only non-null while the fragment has a dialog, which onStart guarantees.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initView(ViewHolder holder, BaseDialog baseDialog) {
        if (listener != null)
            listener.onViewCreated(holder, baseDialog);

        // The flag defaults to false; here the early exit neither navigates to login nor calls the
        // callback.
        if (PrefsUtils.getBoolean(AppHolder.getApplication(), "app_channel_login_now", false) &&
                !UserSession.isLogin()) {
            dismiss();
            return;
        }
        setDialogCancelable(true);
        setOutsideCancelable(false);
        holder.getView(R.id.control_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The route gets a fixed tip string rather than an argument, so this dialog needs
                // no Bundle.
                dismiss();
                if (!ObjectUtils.isEmpty(callback))
                    callback.onConfirm();
                ARouter.getInstance().build("/login/zf").withString("into_vip_tip","一级付费").navigation();
            }
        });

        holder.getView(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close reports onClose and leaves without opening any route.
                dismiss();
                if (!ObjectUtils.isEmpty(callback))
                    callback.onClose();
            }
        });
        videoPlayer = holder.getView(R.id.vip_video_player);
        videoPlayer.heightRatio = 342;
        videoPlayer.widthRatio = 742;
        videoPlayer.thumbImageView.setImageResource(R.drawable.local_video_two);
        JZDataSource source = new JZDataSource("local_video_two_roam.mp4", "");
        // Looping keeps the asset clip playing for as long as the dialog is open.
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

                // Consuming every touch means taps only resume a paused video and never reach the
                // player beneath.
                return true;
            }
        });
        // Shares the view id and the preference key with the sibling dialog, so both show the same
        // configured text or the same default.
        tipText = holder.getView(R.id.vip_one_tip);
        tipText.setText(PrefsUtils.getString(AppHolder.getApplication(), "app_channel_ffwenzi", "前199名半价"));
        // Must be assigned before loadTips, which sets its layout manager and adapter.
        tipList = holder.getView(R.id.auto_pull_text);

        loadTips();
    }

    public final void loadTips() {

        tips = new ArrayList<>();
        List<String> names = new ArrayList<>();
        names.add("晚霞的余晖");
        names.add("撒在乡间的小路上");
        names.add("走进乡村，白色的炊烟");
        names.add("我心中的河流永远流淌");
        names.add("路两旁");
        names.add("树影婆娑 野花清香");
        names.add("绿柳成行，花儿绽放");
        names.add("流水倒映着远去的梦想");
        // A single-space entry keeps a blank row in the list, one of the fifteen items.
        names.add(" ");
        names.add("归来的我");
        names.add("手握着盛满思念的瓶子");
        names.add("生怕破碎");
        names.add("家乡的路上");
        names.add("依然有我的影子");
        names.add("越拉越长...");


        // Wraps each string in a TipBean, in list order, so the rows keep the order of the strings
        // above.
        for (int i = 0; i < names.size(); i++) {
            tips.add(createTip(names.get(i)));
        }

        tipAdapter = new TipAdapter(tips);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        tipList.setLayoutManager(layoutManager);
        tipList.setAdapter(tipAdapter);
        // The layout animation plays when the list first lays out its children, so it is set
        // together with the adapter during initView.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_vip_two_show);
        LayoutAnimationController controller = new LayoutAnimationController(animation);
        controller.setOrder(LayoutAnimationController.ORDER_NORMAL);
        // A delay of 0.5 starts each row half of the animation's duration after the one above it,
        // so with fifteen rows the last starts seven durations after the first.
        controller.setDelay(0.5f);
        tipList.setLayoutAnimation(controller);

    }

    /**
     * Only the name is set; the other TipBean fields keep their defaults.
     */
    public final TipBean createTip(String name) {
        TipBean tip = new TipBean();
        tip.setName(name);
        return tip;
    }

    /**
     * Assigns the same field as setCallback, so either setter can be used.
     */
    public void setCallbackField(DialogCallback callback) {
        this.callback = callback;
    }
}
