/*
 * One class carries several unrelated continuations, and mode says how target is cast and which
 * method applies. Each branch casts target without a check, so a caller that pairs a mode with the
 * wrong kind of target gets a ClassCastException.
 */
package listeners;

import android.content.Intent;

import app.ui.dispatch.ClickDispatcher;
import app.video.ui.RouteTracker;

import com.hd.videoplayerforandroid.adsMe.AdCallbackAdapter;
import com.hd.videoplayerforandroid.adsMe.AdScheduler;
import com.hd.videoplayerforandroid.adsMe.SimpleCallback;
import com.hd.videoplayerforandroid.ui.activity.GetStartActivity;
import com.hd.videoplayerforandroid.ui.activity.OnboardActivity;
import com.hd.videoplayerforandroid.ui.activity.StartActivity;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Continuation shared by several flows; mode picks the branch and target its object. 3: leaves the
 * splash (RouteTracker). 6: a preloaded Google native ad (AdCallbackAdapter). 7: leaves the
 * get-started screen and 9: shows the next onboarding page (both a ClickDispatcher).
 */
public final class IndexedClickListener implements SimpleCallback, NativeAd.OnNativeAdLoadedListener {
    public final int mode;
    public final Object target;

    public IndexedClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * The ad flow at launch is over: with or without network, ads or a config.
     */
    public final void onNoNetwork() {
        ((RouteTracker) target).onComplete();
    }

    @Override
    public final void onDone() {
        // Mode 7 and the default branch both reach their activity through the ClickDispatcher's
        // target field.
        switch (mode) {
            case 7: {
                GetStartActivity activity = (GetStartActivity) ((ClickDispatcher) target).target;
                AdScheduler.startActivityWithBackStack(activity, new Intent(activity, StartActivity.class), true);
                return;
            }
            default: {
                OnboardActivity activity = (OnboardActivity) ((ClickDispatcher) target).target;
                // Moves the pager to currentPage, the field that PageChangeCallback keeps in step
                // with the pager.
                activity.viewPager.setCurrentItem(activity.currentPage);
                return;
            }
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // The loaded ad joins the shared queue and the count of outstanding preloads drops by one;
        // only then is the adapter's onFailed called.
        AdScheduler.nativeAdQueue.add(nativeAd);
        AdScheduler.preloadCount--;
        ((AdCallbackAdapter) target).onFailed();
    }
}
