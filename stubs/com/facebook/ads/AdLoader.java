package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Audience Network's loading: a placement id loads, an empty one fails, on the main
 * looper.
 */
public abstract class AdLoader implements Ad {
    public final String placementId;
    public AdListener listener;
    public boolean loaded;

    protected AdLoader(String placementId) {
        this.placementId = placementId;
    }

    public AdLoadConfig.Builder buildLoadAdConfig() {
        return new AdLoadConfig.Builder();
    }

    public void loadAd(AdLoadConfig config) {
        listener = config.listener;
        // Any non-empty placement id loads here, with no request; the real SDK fetches an ad.
        post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(this, new AdError(1001, "No fill"));
            } else {
                loaded = true;
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
