/*
 * Routes two main-screen clicks through the ad scheduler. Mode 0 hands the back action to
 * AdScheduler.handleBack. Any other mode shows an ad and passes along an ActionCallback built with
 * code 8 and this listener.
 */
package app.video.ui;

import android.view.View;

import callbacks.ActionCallback;

import com.hd.videoplayerforandroid.adsMe.AdScheduler;
import com.hd.videoplayerforandroid.ui.activity.MainActivity;

public final class MainClickListener implements View.OnClickListener {
    public final int mode;

    public final MainActivity activity;

    public MainClickListener(MainActivity activity , int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                AdScheduler.handleBack(activity);
                return;
            default:
                AdScheduler.showAdWithCallback(activity, new ActionCallback(8, this));
                return;
        }
    }
}
