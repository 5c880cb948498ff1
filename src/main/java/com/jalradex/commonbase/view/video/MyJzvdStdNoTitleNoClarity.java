/*
 * A Jzvd standard player that hides the title and clarity controls after each setUp and tracks
 * whether it is paused. It also holds the assets flag that JZMediaSystemAssertFolder reads to
 * decide whether its URL is an asset path. The music flag sets the volume to full or silent; it is
 * applied at once when it changes and again each time playback starts, and skipped while there is
 * no media interface.
 */
package com.jalradex.commonbase.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.JZDataSource;
import cn.jzvd.JzvdStd;

/**
 * The standard player without title and clarity switch; plays from assets when setAssets(true)
 * and keeps its sound on or off as setMusic says.
 */
public class MyJzvdStdNoTitleNoClarity extends JzvdStd {
    public static boolean isMusicState = true;
    public ImageView thumbImageView;
    public boolean isPause;
    public boolean assets;
    private boolean music = true;

    public MyJzvdStdNoTitleNoClarity(Context context) {
        super(context);
    }

    public MyJzvdStdNoTitleNoClarity(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Exposes the inherited poster view under this public name.
        thumbImageView = posterImageView;
    }

    @Override
    public void setUp(JZDataSource jzDataSource, int screen, Class mediaInterfaceClass) {
        super.setUp(jzDataSource, screen, mediaInterfaceClass);
        titleTextView.setVisibility(View.INVISIBLE);
        clarity.setVisibility(View.GONE);
    }

    public void setAssets(boolean assets) {
        this.assets = assets;
    }

    public void setMusic(boolean music) {
        this.music = music;
        applyVolume();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        isPause = false;
        // Reapplied on each play, so a mute set before playback began takes effect.
        applyVolume();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        isPause = true;
    }

    private void applyVolume() {
        if (mediaInterface != null) mediaInterface.setVolume(music ? 1f : 0f, music ? 1f : 0f);
    }
}
