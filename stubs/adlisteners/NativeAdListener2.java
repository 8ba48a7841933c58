package adlisteners;

import com.google.android.gms.internal.ads.cn;

/**
 * Stand-in name for Google Mobile Ads' OnNativeAdLoadedListener (q4.b_2).
 */
public interface NativeAdListener2 extends q4.b_2 {
    void onNativeAdLoaded(cn nativeAd);

    @Override
    default void a(cn nativeAd) {
        onNativeAdLoaded(nativeAd);
    }
}
