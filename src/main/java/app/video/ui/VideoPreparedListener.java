/*
 * Runs once the player has prepared the preview's video. It sets the seek bar's maximum to the
 * video's duration in milliseconds, so bar progress equals a playback position, and then starts
 * playback.
 */
package app.video.ui;

import android.media.MediaPlayer;

import com.hd.videoplayerforandroid.ui.activity.VideoPreviewActivity;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoPreviewActivity activity;

    @Override
    public final void onPrepared(MediaPlayer p0) {
        activity.seekBar.setMax(VideoPreviewActivity.videoView.getDuration());
        VideoPreviewActivity.videoView.start();
    }

    public VideoPreparedListener(VideoPreviewActivity activity) {
        this.activity = activity;
    }
}
