/*
 * Receives the outcome of an interstitial load. A failure clears AdScheduler.adsInitialized and
 * reports onDismissed to the stored AdCallback; a success shows the ad at once on the stored
 * HostActivity. AdsHolder.showInterstitial creates it in mode 0 with the caller's AdDialogAction
 * as its listener. Full-screen events then go to an AdCallbackWrapper that holds this loader.
 */
package com.hd.videoplayerforandroid.adsMe;




import app.ui.dispatch.HostActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Every mode runs the same steps except for the wrapper code chosen in requestAd.
 */
public final class AdLoadCallback extends com.google.android.gms.ads.AdLoadCallback {
    public final int mode;
    public final AdCallback listener;
    public final HostActivity context;

    public AdLoadCallback(AdCallback listener, HostActivity context, int mode) {
        super();
        this.mode = mode;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.mode) {
            case 0:
                // The flag is cleared before the listener runs, so the listener already sees it as
                // false.
                AdScheduler.adsInitialized = false;
                this.listener.onDismissed();
                break;
            default:
                // Every other mode gets the same result, so no mode treats a failure differently.
                AdScheduler.adsInitialized = false;
                this.listener.onDismissed();
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        switch (this.mode) {
            case 0:
                // obj must be an InterstitialAd, otherwise the cast throws ClassCastException.
                requestAd((InterstitialAd) obj);
                break;
            default:
                requestAd((InterstitialAd) obj);
                break;
        }
    }

    /**
     * Must be given a loaded ad. The ad is not stored in any field, so once this call returns
     * nothing else can show it.
     */
    public final void requestAd(InterstitialAd interstitialAd) {
        switch (this.mode) {
            case 0: {
                // The callback is set before show, so events raised while showing reach it. Mode 0
                // wraps with code 2 and other modes with code 3.
                interstitialAd.setFullScreenContentCallback(new AdCallbackWrapper(2, AdLoadCallback.this));
                interstitialAd.show(this.context);
                break;
            }
            default: {
                // Same order as mode 0, with wrapper code 3.
                interstitialAd.setFullScreenContentCallback(new AdCallbackWrapper(3, AdLoadCallback.this));
                interstitialAd.show(this.context);
                break;
            }
        }
    }
}
