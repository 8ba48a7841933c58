package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;


/**
 * Stand-in for Google Mobile Ads' banner AdView (an ad SDK that is not served): a plain view;
 * loadAd loads it (a unit id succeeds, an empty one fails, on the main looper).
 */
public final class AdView extends FrameLayout {
    public AdSize adSize;
    public String adUnitId;
    public AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                // Unlike the SDK, a null listener throws here, and the ad size is never checked.
                listener.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            } else {
                listener.onAdLoaded();
            }
        });
    }
}
