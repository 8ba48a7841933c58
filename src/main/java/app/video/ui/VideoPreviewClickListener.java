/*
 * Dispatches the video preview screen's clicks by mode, acting on the activity's static video view
 * and its layouts. Mode 0 enters picture-in-picture, and mode 1 toggles play and pause with a
 * matching icon. Modes 2 and 5 toggle control visibility through the shared controlsVisible flag.
 * Modes 3 and 4 show or hide fiveLayout together with the system bars. Any other mode stops
 * playback and goes back through the ad scheduler.
 */
package app.video.ui;

import android.os.Build;
import android.view.View;

import com.hd.videoplayerforandroid.R;
import com.hd.videoplayerforandroid.adsMe.AdScheduler;
import com.hd.videoplayerforandroid.ui.activity.VideoPreviewActivity;

public final class VideoPreviewClickListener implements View.OnClickListener {
    public final int mode;

    public final VideoPreviewActivity activity;

    public VideoPreviewClickListener(VideoPreviewActivity activity , int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                // Every SDK branch calls the same enterPictureInPicture, so the result does not
                // depend on the version.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 33) {
                    if (sdk >= 34) {
                        activity.enterPictureInPicture();
                    } else {
                        activity.enterPictureInPicture();
                    }
                } else {
                    activity.enterPictureInPicture();
                }
                return;
            }
            case 1:
                if (VideoPreviewActivity.videoView.isPlaying()) {
                    VideoPreviewActivity.videoView.pause();
                    // The icon shows what the next click will do: the play icon while paused, the
                    // pause icon while playing.
                    activity.playPauseButton.setImageDrawable(activity.getDrawable(R.drawable.ic_play_vid));
                } else {
                    VideoPreviewActivity.videoView.start();
                    activity.playPauseButton.setImageDrawable(activity.getDrawable(R.drawable.ic_pause));
                }
                return;
            case 2:
                // Mode 2 uses hideSystemUi/showSystemUi, while mode 5 sets the three layouts to
                // INVISIBLE (4) or VISIBLE (0), keeping their space. Both flip controlsVisible.
                if (activity.controlsVisible) {
                    activity.hideSystemUi();
                    activity.controlsVisible = false;
                } else {
                    activity.showSystemUi();
                    activity.controlsVisible = true;
                }
                return;
            case 3:
                activity.hideSystemUi();
                activity.fiveLayout.setVisibility(View.VISIBLE);
                return;
            case 4:
                activity.showSystemUi();
                // GONE takes fiveLayout out of the layout entirely, so mode 3's VISIBLE makes the
                // others shift to make room for it again.
                activity.fiveLayout.setVisibility(View.GONE);
                return;
            case 5:
                // Because mode 2 also writes controlsVisible, a mode-2 click between two mode-5
                // clicks changes which way the next mode-5 click goes.
                if (activity.controlsVisible) {
                    activity.oneLayout.setVisibility(View.INVISIBLE);
                    activity.lockLayout.setVisibility(View.INVISIBLE);
                    activity.fourLayout.setVisibility(View.INVISIBLE);
                    activity.controlsVisible = false;
                } else {
                    activity.oneLayout.setVisibility(View.VISIBLE);
                    activity.lockLayout.setVisibility(View.VISIBLE);
                    activity.fourLayout.setVisibility(View.VISIBLE);
                    activity.controlsVisible = true;
                }
                return;
            default:
                // Playback is stopped first, so the video is no longer running by the time
                // handleBack acts.
                VideoPreviewActivity.videoView.stopPlayback();
                AdScheduler.handleBack(activity);
                return;
        }
    }
}
