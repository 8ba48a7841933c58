/*
 * Turns a loaded native ad into interstitial content. It inflates the ads_inter_unified layout
 * from the host activity, binds the ad into that layout's ad_view, and hands the root layout to
 * the interstitial dialog to display. Both modes follow the same path.
 */
package com.hd.videoplayerforandroid.adsMe;

import android.app.Activity;
import android.widget.RelativeLayout;

import ads.AdsHolder;


import com.google.android.gms.ads.nativead.NativeAdView;
import com.hd.videoplayerforandroid.R;

import app.ui.dispatch.HostActivity;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLayoutListener implements NativeAd.OnNativeAdLoadedListener {
    public final int mode;
    public final HostActivity activity;
    public final InterstitialAdDialog callback;

    public NativeAdLayoutListener(HostActivity activity, InterstitialAdDialog callback, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.mode) {
            case 0: {
                InterstitialAdDialog cb2 = this.callback;
                Activity host2 = this.activity;
                // Inflating with a null parent returns an unattached root, which showAd then
                // places; the XML layout parameters of that root are not applied here.
                RelativeLayout contentView2 = (RelativeLayout) host2.getLayoutInflater().inflate(R.layout.ads_inter_unified, null);
                // The ad_view element must be a NativeAdView, or this cast throws.
                AdsHolder.bindNativeAd(nativeAd, (NativeAdView) contentView2.findViewById(R.id.ad_view));
                cb2.showAd(contentView2);
                break;
            }
            default: {
                InterstitialAdDialog cb2 = this.callback;
                Activity host2 = this.activity;
                RelativeLayout contentView2 = (RelativeLayout) host2.getLayoutInflater().inflate(R.layout.ads_inter_unified, null);
                AdsHolder.bindNativeAd(nativeAd, (NativeAdView) contentView2.findViewById(R.id.ad_view));
                cb2.showAd(contentView2);
                break;
            }
        }
    }
}
