/*
 * Continues startup once the referrer has been read; every mode takes the single default branch.
 */
package referrer;


import app.video.ui.RouteTracker;

import com.hd.videoplayerforandroid.adsMe.AdLoadRunner;
import com.hd.videoplayerforandroid.ui.activity.SplashActivity;

import loaders.StartupLoader;

/**
 * Called once the install referrer has been read. Mode 3 goes on from the splash screen: the
 * startup loader sets the ad flow's continuation, then the remote config is fetched. drawable is
 * the shape drawable that a path listener reports to.
 */
public final class ReferrerCallback {
    public final int mode;
    public final Object target;
    public Object drawable;

    public ReferrerCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    public final void onFinished() {
        switch (mode) {
            default:
                // target must be a RouteTracker whose routes field is the SplashActivity, as both
                // casts assume.
                RouteTracker tracker = (RouteTracker) target;
                // AdLoadRunner receives the startup loader and the splash, and onLoadComplete is
                // called on it straight away.
                new AdLoadRunner(new StartupLoader(tracker), (SplashActivity) tracker.routes).onLoadComplete();
                return;
        }
    }
}
