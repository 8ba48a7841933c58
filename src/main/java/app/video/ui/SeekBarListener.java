/*
 * Seeks the preview's shared video view when the user drags the seek bar, then refreshes the
 * elapsed and remaining time labels. VideoPreparedListener sets the bar's maximum to the video
 * duration in milliseconds, so progress maps straight to a seekTo position.
 */
package app.video.ui;

import android.widget.SeekBar;

import com.hd.videoplayerforandroid.R;
import com.hd.videoplayerforandroid.ui.activity.VideoPreviewActivity;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final VideoPreviewActivity activity;

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The fromUser check skips changes made through setProgress in code, so only user drags
        // cause a seek.
        if (activity.seekBar.getId() == R.id.videoview_seekbar && fromUser) {
            VideoPreviewActivity.videoView.seekTo(progress);
            VideoPreviewActivity.videoView.start();
            int duration = VideoPreviewActivity.videoView.getCurrentPosition();
            // Remaining time is the duration minus the current position, e.g. 90000 - 30000 gives
            // 60000 ms. The position is read back after the seek and start rather than taken from
            // progress.
            activity.endTimeView.setText(VideoPreviewActivity.formatTime(activity, VideoPreviewActivity.videoView.getDuration() - duration));
            activity.timeCountView.setText(VideoPreviewActivity.formatTime(activity, duration));
        }
    }

    public SeekBarListener(VideoPreviewActivity activity) {
        this.activity = activity;
    }
}
