package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Audience Network's banner AdView (an ad SDK that is not served): a plain view that
 * loads like the other ads.
 */
public final class AdView extends FrameLayout implements Ad {
    public final AdLoader loader;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        loader = new AdLoader(placementId) {
        };
    }

    public AdLoadConfig.Builder buildLoadAdConfig() {
        return loader.buildLoadAdConfig();
    }

    public void loadAd(AdLoadConfig config) {
        AdListener listener = config.listener;
        // Nothing is displayed; the listener hears only load results, never clicks or impressions.
        loader.loadAd(new AdLoadConfig(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                listener.onError(AdView.this, adError);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                listener.onAdLoaded(AdView.this);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }));
    }
}
