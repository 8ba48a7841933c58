/*
 * Handles a loaded native ad. It inflates one of two layouts, binds the ad into its NativeAdView,
 * puts the result into the container as its only child, and then calls the listener's onComplete.
 * useUnifiedLayout chooses ads_unified over ads_unified_item. Kind 0 leaves the container's
 * visibility as it is, while every other kind first makes the container visible.
 */
package com.hd.videoplayerforandroid.adsMe;

import app.ui.dispatch.HostActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ads.AdsHolder;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.hd.videoplayerforandroid.R;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoader implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final boolean useUnifiedLayout;
    public final HostActivity activity;
    public final ViewGroup container;
    public final AdListener2 listener;

    public NativeAdLoader(boolean useUnifiedLayout, HostActivity activity, ViewGroup container, AdListener2 adListener2, int i) {
        this.kind = i;
        this.useUnifiedLayout = useUnifiedLayout;
        this.activity = activity;
        this.container = container;
        this.listener = adListener2;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd cnVar) {
        switch (this.kind) {
            case 0:
                View linearLayout = null;
                if (this.useUnifiedLayout) {
                    // The inflated root is cast to LinearLayout, so a layout with a different root
                    // type throws ClassCastException. The layout must also contain a view with id
                    // ad_view, or findViewById returns null.
                    linearLayout = (LinearLayout) this.activity.getLayoutInflater().inflate(R.layout.ads_unified, (ViewGroup) null);
                } else {
                    linearLayout = (LinearLayout) this.activity.getLayoutInflater().inflate(R.layout.ads_unified_item, (ViewGroup) null);
                }
                // The ad is bound before the view is attached, so the container receives an
                // already filled ad view.
                AdsHolder.bindNativeAd(cnVar, (NativeAdView) linearLayout.findViewById(R.id.ad_view));
                // Removing the old views first keeps exactly one ad in the container when further
                // ads load into it.
                this.container.removeAllViews();
                this.container.addView(linearLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                this.listener.onComplete();
                return;
            default:
                View linearLayout2 = null;
                if (this.useUnifiedLayout) {
                    linearLayout2 = (LinearLayout) this.activity.getLayoutInflater().inflate(R.layout.ads_unified, (ViewGroup) null);
                } else {
                    linearLayout2 = (LinearLayout) this.activity.getLayoutInflater().inflate(R.layout.ads_unified_item, (ViewGroup) null);
                }
                AdsHolder.bindNativeAd(cnVar, (NativeAdView) linearLayout2.findViewById(R.id.ad_view));
                // Other kinds make the container visible so that a container hidden before the ad
                // arrived will show it. Kind 0 skips this, so its ad appears only if the container
                // is already visible.
                this.container.setVisibility(View.VISIBLE);
                this.container.removeAllViews();
                this.container.addView(linearLayout2, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                this.listener.onComplete();
                return;
        }
    }
}
