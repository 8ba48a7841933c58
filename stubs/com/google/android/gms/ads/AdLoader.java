package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.internal.ads.LoadedNativeAd;

/**
 * Stand-in for Google Mobile Ads' AdLoader (an ad SDK that is not served): a unit id loads a
 * plain native ad, an empty one fails, on the main looper.
 */
public final class AdLoader {
    public final Builder builder;

    public AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (builder.unitId == null || builder.unitId.isEmpty()) {
                if (builder.eventListener != null) {
                    builder.eventListener.onAdFailedToLoad(new LoadAdError(3, "No fill."));
                }
            } else {
                builder.loadedListener.onNativeAdLoaded(new LoadedNativeAd());
            }
        });
    }

    /**
     * Stand-in for AdLoader.Builder of native ads.
     */
    public static final class Builder {
        public final String unitId;
        public NativeAd.OnNativeAdLoadedListener loadedListener;
        public AdListener eventListener;

        public Builder(Context context, String unitId) {
            this.unitId = unitId;
        }

        /**
         * These builder methods return void here and the native ad options are ignored, unlike the
         * SDK's builder, which applies them and returns itself for chaining.
         */
        public void forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.loadedListener = listener;
        }

        public void withAdListener(AdListener listener) {
            this.eventListener = listener;
        }

        public void withNativeAdOptions(NativeAdOptions options) {
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
