/*
 * Skips the preview's shared video view by ten seconds. Direction 0 seeks back 10000 ms from the
 * current position, and any other value seeks forward by the same amount.
 */
package app.video.ui;

import android.view.View;
import android.widget.VideoView;

import com.hd.videoplayerforandroid.ui.activity.VideoPreviewActivity;

public final class SeekClickListener implements View.OnClickListener {
    public final int direction;

    public SeekClickListener(int direction) {
        this.direction = direction;
    }

    @Override
    public final void onClick(View v) {
        switch (direction) {
            case 0: {
                VideoView videoView = VideoPreviewActivity.videoView;
                // Near the start the target can be negative, e.g. 4000 - 10000 gives -6000, and it
                // is passed to seekTo as is.
                videoView.seekTo(videoView.getCurrentPosition() - 10000);
                return;
            }
            default: {
                VideoView videoView = VideoPreviewActivity.videoView;
                videoView.seekTo(videoView.getCurrentPosition() + 10000);
                return;
            }
        }
    }
}
