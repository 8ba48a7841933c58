/*
 * A Runnable that refreshes the player's position display by reposting itself on its handler. It
 * keeps running until it is removed from that handler.
 */
package com.hd.videoplayerforandroid.ui.activity;

import android.os.Handler;

/**
 * Mode 28: the player's ticker. Every second it moves the seek bar to the playing position and
 * shows the elapsed and the remaining time.
 */
public final class PlaybackTicker implements Runnable {
    public final VideoPreviewActivity activity;
    public final int mode;
    public final Handler handler;

    public PlaybackTicker(VideoPreviewActivity activity, int mode, Handler handler) {
        this.activity = activity;
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // Reads the static videoView, so the ticker follows whatever view that field holds at each
        // tick.
        int position = VideoPreviewActivity.videoView.getCurrentPosition();
        activity.seekBar.setProgress(position);
        activity.timeCountView.setText(VideoPreviewActivity.formatTime(activity, position));
        // Remaining time is duration minus position. At 30000 ms into a 90000 ms video, the end
        // label shows formatTime of 60000.
        activity.endTimeView.setText(VideoPreviewActivity.formatTime(activity, VideoPreviewActivity.videoView.getDuration() - position));
        handler.postDelayed(this, 1000);
    }
}
