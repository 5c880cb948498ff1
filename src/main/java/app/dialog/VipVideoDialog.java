/*
 * Shows a full-screen dialog built on BaseDialog that plays a looping video and runs a
 * horizontally scrolling strip of 100 placeholder tips. bindContent does the wiring: it lets an
 * optional ViewListener bind first, sets a preference flag to true, turns off cancelling by
 * outside taps and by the back key, and hooks up the confirm and close buttons. dismiss sets the
 * same flag back to false. Playback restarts in onResume, and all videos are released in onPause,
 * so the player follows the host's lifecycle.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.obtavio.roamworld.R;
import com.jalradex.commonbase.bean.TipBean;
import com.jalradex.commonbase.view.autopull.AutoPollAdapter;
import com.jalradex.commonbase.view.autopull.AutoPollRecyclerView;
import com.jalradex.commonbase.view.video.JZMediaSystemAssertFolder;
import com.jalradex.commonbase.view.video.MyJzvdStdNoTitleNoClarity;

import java.util.ArrayList;
import java.util.List;

import app.util.PrefsUtils;
import app.util.ObjectUtils;
import app.base.AppHolder;
import app.common.base.callback.DialogCallback;
import app.core.common.dialog.base.BaseDialog;
import app.core.common.dialog.base.ViewHolder;
import app.core.common.dialog.base.ViewListener;
import app.world.core.StringDecoder;

public class VipVideoDialog extends BaseDialog {

    /**
     * The auto-scrolling list and its adapter are created in setupPollList, so they stay null
     * until bindContent has run.
     */
    public AutoPollRecyclerView tipList;
    public AutoPollAdapter tipAdapter;

    public DialogCallback listener;
    /**
     * Optional hook that receives the ViewHolder and this dialog before the built-in wiring runs,
     * so a caller can fill in other views of the layout.
     */
    public ViewListener bindCallback;

    /**
     * Assigned in bindContent. onResume checks it before use, since it stays null until then.
     */
    public MyJzvdStdNoTitleNoClarity videoPlayer;

    public LinearLayout videoTouchArea;

    /**
     * Called from onStart, once the dialog's window exists; the null check skips resizing when
     * there is no window. Setting both dimensions to MATCH_PARENT makes the dialog cover the
     * screen.
     */
    private void fillWindow() {
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    /**
     * Takes no arguments. The listener and bindCallback are supplied after construction.
     */
    public VipVideoDialog() {
    }

    public void setListener(DialogCallback listener) {
        this.listener = listener;
    }

    /**
     * Clears the flag that bindContent set, after the dialog closes. The listener is not notified
     * here; the button handlers do that.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        PrefsUtils.putBoolean(AppHolder.getApplication(), StringDecoder.decode("IAYbCQE4bUNaXkdnX1Yz"), false);
    }

    /**
     * Passes a cancel to the listener only when a listener has been set.
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (!ObjectUtils.isEmpty(listener)) {
            listener.onCancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!ObjectUtils.isEmpty(videoPlayer)) {
            videoPlayer.startVideo();
        }
    }

    /**
     * Passing null instead of a single URL clears all saved playback progress, and
     * releaseAllVideos stops every player, so the video starts from the beginning when onResume
     * calls startVideo again.
     */
    @Override
    public void onPause() {
        super.onPause();
        JZUtils.clearSavedProgress(getContext(), null);
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onStart() {
        super.onStart();
        fillWindow();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void bindContent(ViewHolder holder, BaseDialog baseDialog) {
        if (bindCallback != null) {
            bindCallback.bind(holder, baseDialog);
        }

        PrefsUtils.putBoolean(AppHolder.getApplication(), StringDecoder.decode("IAYbCQE4bUNaXkdnX1Yz"), true);

        // Outside taps and the back key are both turned off, so the user leaves only through the
        // confirm or close button.
        setOutsideCancelable(false);
        // android 系统的返回键监听
        setDialogCancelable(false);
        // Confirm and close both dismiss first, which clears the flag, and then report onConfirm
        // or onClose. The report is skipped when no listener has been set.
        holder.getView(R.id.control_ok).setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        dismiss();
                        if (!ObjectUtils.isEmpty(listener)) {
                            listener.onConfirm();
                        }
                    }
                });
        holder.getView(R.id.iv_close).setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        dismiss();
                        if (!ObjectUtils.isEmpty(listener)) {
                            listener.onClose();
                        }
                    }
                });

        // videoPlay
        videoPlayer = holder.getView(R.id.vip_video_player);
        // The ratio 742:342 fixes the player's shape at about 2.17 units of width per unit of
        // height.
        videoPlayer.heightRatio = 342;
        videoPlayer.widthRatio = 742;
        videoPlayer.thumbImageView.setImageResource(R.mipmap.local_video_two);

        // The source string comes from StringDecoder and is paired with an empty title; looping
        // makes the clip replay without end.
        JZDataSource jzDataSource = new JZDataSource(StringDecoder.decode("KAAZBAIARFlWVF9nRU4rMAgKDzIcXUIF"), "");
        jzDataSource.looping = true;
        // Sets up the player with screen mode 0 and the JZMediaSystemAssertFolder engine;
        // setAssets(true) is applied before startVideo, so playback starts with that setting.
        videoPlayer.setUp(jzDataSource, 0, JZMediaSystemAssertFolder.class);
        videoPlayer.setAssets(true);
        videoPlayer.startVideo();

        videoTouchArea = holder.getView(R.id.vip_video_touch);
        // Any touch in this area resumes a paused video, and returning true consumes the touch so
        // it never reaches the views beneath.
        videoTouchArea.setOnTouchListener(new android.view.View.OnTouchListener() {
            @Override
            public boolean onTouch(android.view.View v, MotionEvent event) {
                if (videoPlayer.isPause) {
                    videoPlayer.startVideo();
                }
                return true;
            }
        });

        setupPollList(holder);
    }

    /**
     * Fills the adapter with 100 default TipBean objects that carry no data of their own, so the
     * strip shows whatever the adapter draws for a blank bean.
     */
    public final void setupPollList(ViewHolder holder) {
        List<TipBean> emptyTips = new ArrayList<>();
        int showItemCount = 100;
        for (int i = 0; i < showItemCount; i++) {
            emptyTips.add(new TipBean());
        }
        tipList = holder.getView(R.id.search_show_recycler_view);
        tipAdapter = new AutoPollAdapter(emptyTips);
        tipList.setAdapter(tipAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        tipList.setLayoutManager(layoutManager);
        // TIME_AUTO_POLL is a static field, so this value also applies to every other
        // AutoPollRecyclerView in the process.
        AutoPollRecyclerView.TIME_AUTO_POLL = 1;
        tipList.start();

        //解决点击穿透问题
        holder.getView(R.id.search_show_click).setOnTouchListener(new android.view.View.OnTouchListener() {
            @Override
            public boolean onTouch(android.view.View v, MotionEvent event) {
                return true;
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tt_search_show;
    }
}
