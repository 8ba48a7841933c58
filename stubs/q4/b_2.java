package q4;

import com.google.android.gms.internal.ads.cn;

/**
 * Stand-in for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener.
 */
public interface b_2 {
    void a(cn nativeAd);
}
