package com.hd.videoplayerforandroid.adsMe;

import android.app.Activity;
import android.content.Context;

import fallback.FallbackListener;

import c4.l_2;

import com.google.android.gms.internal.ads.ab;
import com.google.android.gms.internal.ads.l31;

public final class AppOpenLoadFailCallback extends l31 {
    public final AdCallback listener;
    public final Context context;

    /**
     * The listener is held as an AdCallback. context must be an Activity, or the cast in n fails.
     */
    public AppOpenLoadFailCallback(Context context, FallbackListener listener) {
        super();
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void m(l_2 loadAdError) {
        AdScheduler.adsInitialized = false;
        this.listener.onDismissed();
    }

    @Override
    public final void n(Object obj) {
        ab ad = (ab) obj;
        AdCallbackWrapper callback = new AdCallbackWrapper(0, AppOpenLoadFailCallback.this);
        // The callback is stored before ad.b runs with the activity, so it is in place for that
        // call.
        ad.b.q = callback;
        ad.b((Activity) this.context);
    }
}
