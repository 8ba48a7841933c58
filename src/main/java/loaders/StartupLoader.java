/*
 * Holds the splash's RouteTracker. proceed installs a mode 3 IndexedClickListener as AdScheduler's
 * static adListener, so the ad flow ends by calling the tracker's onComplete.
 */
package loaders;

import app.video.ui.RouteTracker;

import com.hd.videoplayerforandroid.adsMe.AdScheduler;

import listeners.IndexedClickListener;

/**
 * The splash step before the config fetch: every way out of the ad flow continues through the
 * splash's route tracker.
 */
public final class StartupLoader {
    public final RouteTracker tracker;

    public StartupLoader(RouteTracker tracker) {
        this.tracker = tracker;
    }

    public final void proceed() {
        // Replaces any listener set before, so the last call to proceed decides where the flow
        // ends.
        AdScheduler.adListener = new IndexedClickListener(3, tracker);
    }
}
