/*
 * Holds static ad state shared across screens, along with the interstitial decision and show path.
 * skipInterstitial applies the cadence set in the preferences. showInterstitial then prefers a
 * preloaded ad, or else loads the next unit id in rotation and shows it through AdLoadCallback,
 * reporting to the same AdDialogAction throughout.
 */
package ads;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.hd.videoplayerforandroid.adsMe.AdCallbackWrapper;
import com.hd.videoplayerforandroid.adsMe.AdDialogAction;
import com.hd.videoplayerforandroid.adsMe.AdLoadCallback;
import com.hd.videoplayerforandroid.adsMe.AdScheduler;

import app.ui.dispatch.HostActivity;

import prefs.PrefUtil;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Google Mobile Ads state and show helpers, the counterpart of AdHelper. The rotation indexes
 * start at -1, so the first increment picks entry 0.
 */
public abstract class AdsHolder {
    public static int appOpenIndex = -1;
    public static int nativeIndex = -1;
    public static int interstitialIndex = -1;
    public static InterstitialAd interstitialAd;
    public static boolean isInterstitialLoading;

    public static void bindNativeAd(NativeAd nativeAd, NativeAdView adView) {
        adView.setNativeAd(nativeAd);
    }

    /**
     * The interstitial cadence of AdHelper.showInterstitial: true when this request shows no ad
     * (ads off, not the "intcnt"-th request, "totint" reached, or the skipped first one).
     */
    public static boolean skipInterstitial(HostActivity context) {
        // The requests are counted by AdScheduler's counter, not by this class's
        // interstitialIndex, and it rises even for requests that end up skipped.
        AdScheduler.interstitialIndex++;
        int every = PrefUtil.getInt(context, "intcnt", 3);
        // every == 0 is tested before the modulo, so an "intcnt" of 0 skips the ad instead of
        // dividing by zero. With "intcnt" 3, counters 3 and 6 pass, while 4 gives 4 % 3 = 1 and is
        // skipped.
        if (!PrefUtil.getBoolean(context, "iad", true) || every == 0 || AdScheduler.interstitialIndex % every != 0
                || AdScheduler.interstitialFailCount >= PrefUtil.getInt(context, "totint", 10)) {
            return true;
        }
        // The first request that passes the cadence is still skipped once, and the flag is cleared
        // so that later requests are not.
        if (AdScheduler.skipFirstStart) {
            AdScheduler.skipFirstStart = false;
            return true;
        }
        return false;
    }

    /**
     * Shows the preloaded interstitial, or loads one from the "xintr" ids and shows it. A request
     * that shows no ad continues at once.
     */
    public static void showInterstitial(HostActivity context, AdDialogAction callback) {
        if (skipInterstitial(context)) {
            callback.onComplete();
            return;
        }
        if (PrefUtil.getBoolean(context, "prld", false) && !AdScheduler.preloadedInterstitials.isEmpty()
                && AdScheduler.preloadedInterstitials.get(0) instanceof InterstitialAd) {
            // remove(0) takes the ad out of the list, so each preloaded ad is shown at most once.
            InterstitialAd ad = (InterstitialAd) AdScheduler.preloadedInterstitials.remove(0);
            ad.setFullScreenContentCallback(new AdCallbackWrapper(1, callback));
            ad.show(context);
            return;
        }
        String ids = PrefUtil.getString(context, "xintr", "");
        if (ids.isEmpty()) {
            callback.onAdFailed();
            return;
        }
        String[] idList = ids.split("_-_");
        // With two ids and the index at 1, the index rises to 2 and is reset to 0.
        interstitialIndex++;
        if (interstitialIndex >= idList.length) {
            interstitialIndex = 0;
        }
        // The loading dialog shows before the load starts. AdLoadCallback in mode 0 then either
        // shows the ad or reports the failure to the callback.
        callback.showLoadingDialog();
        InterstitialAd.load(context, idList[interstitialIndex], new AdRequest(new AdRequest.Builder(20)), new AdLoadCallback(callback, context, 0));
    }
}
