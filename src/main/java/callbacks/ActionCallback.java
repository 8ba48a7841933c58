/*
 * Continuation that runs once the ad flow of a folder-list button has finished, and opens the
 * screen that button leads to.
 */
package callbacks;

import android.content.Intent;

import app.video.ui.MainClickListener;

import com.hd.videoplayerforandroid.adsMe.SimpleCallback;
import com.hd.videoplayerforandroid.ui.activity.SettingActivity;

/**
 * Runs after the ad of a folder-list button. Mode 8: the settings button opens SettingActivity.
 */
public final class ActionCallback implements SimpleCallback {
    public final int mode;
    public final Object target;

    public ActionCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onDone() {
        switch (mode) {
            // Every mode lands in default, so target must be a MainClickListener or the cast
            // throws ClassCastException.
            default:
                MainClickListener listener = (MainClickListener) target;
                listener.activity.startActivity(new Intent(listener.activity, SettingActivity.class));
                return;
        }
    }
}
