package androidx.appcompat.widget;

import android.os.Handler;

import com.hd.videoplayerforandroid.ui.activity.VideoPreviewActivity;

/**
 * Mode 28: the player's ticker. Every second it moves the seek bar to the playing position and
 * shows the elapsed and the remaining time.
 */
public final class j_2 implements Runnable {
    public final VideoPreviewActivity activity;
    public final int mode;
    public final Handler handler;

    public j_2(VideoPreviewActivity activity, int mode, Handler handler) {
        this.activity = activity;
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void run() {
        int position = VideoPreviewActivity.videoView.getCurrentPosition();
        activity.seekBar.setProgress(position);
        activity.timeCountView.setText(VideoPreviewActivity.formatTime(activity, position));
        activity.endTimeView.setText(VideoPreviewActivity.formatTime(activity, VideoPreviewActivity.videoView.getDuration() - position));
        handler.postDelayed(this, 1000);
    }
}
