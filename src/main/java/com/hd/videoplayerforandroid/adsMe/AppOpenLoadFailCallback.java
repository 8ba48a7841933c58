/*
 * Handles the result of an app-open ad load. A failure clears AdScheduler.adsInitialized and
 * reports a dismissal to the listener. A loaded ad gets a wrapper as its full-screen callback and
 * is shown at once on the stored context.
 */
package com.hd.videoplayerforandroid.adsMe;

import android.app.Activity;
import android.content.Context;

import fallback.FallbackListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;



public final class AppOpenLoadFailCallback extends com.google.android.gms.ads.AdLoadCallback {
    public final AdCallback listener;
    public final Context context;

    public AppOpenLoadFailCallback(Context context, FallbackListener listener) {
        super();
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AdScheduler.adsInitialized = false;
        this.listener.onDismissed();
    }

    @Override
    public final void onAdLoaded(Object obj) {
        AppOpenAd ad = (AppOpenAd) obj;
        AdCallbackWrapper callback = new AdCallbackWrapper(0, AppOpenLoadFailCallback.this);
        // The callback is stored before ad.show runs with the activity, so it is in place for
        // that call.
        ad.setFullScreenContentCallback(callback);
        // The stored context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        ad.show((Activity) this.context);
    }
}
