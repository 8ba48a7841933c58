/*
 * An AdCallback that acts only on the shown and dismissed events, driving AdScheduler's static
 * fullscreen state. The loaded and failed events do nothing.
 */
package fallback;

import android.content.Context;

import com.hd.videoplayerforandroid.adsMe.AdCallback;
import com.hd.videoplayerforandroid.adsMe.AdScheduler;

/**
 * Callback of the splash's full-screen ad (showFullscreenAd): when the ad ends the flow goes on,
 * when it fails the next network is tried.
 */
public class FallbackListener implements AdCallback {
    public final Context context;
    public final int mode;

    public FallbackListener(Context context, int mode, int unused) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public final void onLoaded() {
    }

    @Override
    public final void onShown() {
        // Showing resets the shared counter to zero before the message dialog opens.
        AdScheduler.fullscreenFailCount = 0;
        AdScheduler.showMessageDialog(context);
    }

    @Override
    public final void onFailed() {
    }

    @Override
    public final void onDismissed() {
        // Each dismissal raises the shared counter by one and asks AdScheduler for another
        // fullscreen ad with the same context.
        AdScheduler.fullscreenFailCount++;
        AdScheduler.showFullscreenAd(context);
    }
}
