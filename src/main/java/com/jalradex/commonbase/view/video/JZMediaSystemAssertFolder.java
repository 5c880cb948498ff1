/*
 * Media engine for a Jzvd player that prepares a MediaPlayer on its own handler thread. It reads
 * the current URL either as an asset path or as an ordinary data source. A
 * MyJzvdStdNoTitleNoClarity player chooses through its assets flag, and any other player always
 * reads from assets. Playback events return through this object's listeners. Any exception during
 * setup is posted to the handler created on the calling thread as jzvd.onError(1000, 1000).
 */
package com.jalradex.commonbase.view.video;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * The system media engine reading its source from the app's assets when the player says so;
 * a missing asset shows the player's error state.
 */
public class JZMediaSystemAssertFolder extends JZMediaSystem {

    public JZMediaSystemAssertFolder(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void prepare() {
        // A new thread and new handlers are made on every prepare, so the player setup below runs
        // off the calling thread.
        mMediaHandlerThread = new HandlerThread("JZVD");
        mMediaHandlerThread.start();
        mMediaHandler = new Handler(mMediaHandlerThread.getLooper());
        handler = new Handler();
        mMediaHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mediaPlayer.setLooping(jzvd.jzDataSource.looping);
                    mediaPlayer.setOnPreparedListener(JZMediaSystemAssertFolder.this);
                    mediaPlayer.setOnCompletionListener(JZMediaSystemAssertFolder.this);
                    mediaPlayer.setOnBufferingUpdateListener(JZMediaSystemAssertFolder.this);
                    mediaPlayer.setScreenOnWhilePlaying(true);
                    mediaPlayer.setOnSeekCompleteListener(JZMediaSystemAssertFolder.this);
                    mediaPlayer.setOnErrorListener(JZMediaSystemAssertFolder.this);
                    mediaPlayer.setOnInfoListener(JZMediaSystemAssertFolder.this);
                    mediaPlayer.setOnVideoSizeChangedListener(JZMediaSystemAssertFolder.this);
                    String path = jzvd.jzDataSource.getCurrentUrl().toString();
                    // True unless the player is a MyJzvdStdNoTitleNoClarity whose assets flag is
                    // false.
                    boolean assets = !(jzvd instanceof MyJzvdStdNoTitleNoClarity) || ((MyJzvdStdNoTitleNoClarity) jzvd).assets;
                    if (assets) {
                        // openFd returns a descriptor into the packed asset file, so the start
                        // offset and length limit playback to this asset. The descriptor is closed
                        // once setDataSource has taken it.
                        AssetFileDescriptor fd = jzvd.getContext().getAssets().openFd(path);
                        mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                        fd.close();
                    } else {
                        mediaPlayer.setDataSource(path);
                    }
                    // Preparation finishes asynchronously and ends in the onPrepared listener set
                    // above.
                    mediaPlayer.prepareAsync();
                    // Attaches the saved surface texture as the video output.
                    mediaPlayer.setSurface(new Surface(SAVED_SURFACE));
                } catch (Exception e) {
                    // Any failure above, such as a missing asset, is reported back on the handler
                    // rather than on the media thread.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            jzvd.onError(1000, 1000);
                        }
                    });
                }
            }
        });
    }
}
