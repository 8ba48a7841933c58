/*
 * A back-press handler registered for a HostActivity. Mode decides whether back shows the default
 * interstitial or goes through AdScheduler.handleBack.
 */
package com.hd.videoplayerforandroid.ui.activity;

import androidx.activity.OnBackPressedCallback;

import app.ui.dispatch.HostActivity;

import com.hd.videoplayerforandroid.adsMe.AdScheduler;

/**
 * Back key of a screen; mode names the screen and does what its own back button does. 1
 * favourites and 6 a folder's videos: the default interstitial. 2 get started, 3 folder list, 4
 * onboarding, 5 start: back through the ads. 7 the player: stop playback first.
 */
public final class ScreenBackCallback extends OnBackPressedCallback {
    public final HostActivity activity;
    public final int mode;

    public ScreenBackCallback(HostActivity activity, boolean enabled, int mode) {
        super(enabled);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (mode) {
            case 1:
            case 6:
                AdScheduler.showDefaultInterstitial(activity);
                return;
            case 7:
                // The player's view is a static field, so playback is stopped here, before the
                // back flow runs.
                VideoPreviewActivity.videoView.stopPlayback();
                AdScheduler.handleBack(activity);
                return;
            default:
                AdScheduler.handleBack(activity);
        }
    }
}
