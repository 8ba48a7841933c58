/*
 * Fills Audience Network native ad layouts and decides, on each interstitial request, whether to
 * show nothing, a preloaded interstitial, a native ad inside a dialog, or a freshly loaded
 * interstitial. showInterstitial runs a chain of gates read from PrefUtil settings and from shared
 * counters on AdScheduler, and most gates that stop the ad end by calling the caller's callback at
 * once. The static indices here rotate through '_-_'-joined placement id lists. interstitialAd
 * holds the preloaded ad in use so InterstitialListener can clear it.
 */
package com.hd.videoplayerforandroid.adsMe;

import app.ui.dispatch.HostActivity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.hd.videoplayerforandroid.R;

import prefs.PrefUtil;
import runnables.DelayedCallbackRunnable;

import java.util.ArrayList;

public abstract class AdHelper {
    /**
     * Rotation position in the 'fbintr' id list for showInterstitial; starting at -1 makes the
     * first increment pick index 0.
     */
    public static int interstitialIndex = -1;
    /**
     * Rotation position in the 'fbntvint' id list, advanced only when a native ad has to be loaded
     * fresh.
     */
    public static int nativeInterstitialIndex = -1;
    /**
     * Preloaded interstitial currently in use; InterstitialListener sets it back to null on error
     * or dismissal.
     */
    public static InterstitialAd interstitialAd;
    public static int nativeAdIndex = -1;
    /**
     * Rotation position used only by loadInterstitial, so loading and showing walk the same id
     * list independently.
     */
    public static int loadIndex = -1;
    public static boolean flag;

    /**
     * Binds a native ad to the full interstitial layout: the ad-choices view replaces whatever the
     * container held, and only the title and call-to-action button are registered as clickable.
     * native_ad_media is passed as the media view and native_ad_icon as the icon view.
     */
    public static void populateNativeAd(NativeAd nativeAd, Context context, ViewGroup viewGroup) {
        // Clears any earlier binding of this ad before the views are registered again at the end.
        nativeAd.unregisterView();
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, null);
        LinearLayout linearLayout = viewGroup.findViewById(R.id.ad_choices_container);
        linearLayout.removeAllViews();
        linearLayout.addView(adOptionsView, 0);
        MediaView adMedia = viewGroup.findViewById(R.id.native_ad_icon);
        TextView textView = viewGroup.findViewById(R.id.native_ad_title);
        MediaView adMediaIcon = viewGroup.findViewById(R.id.native_ad_media);
        TextView textView2 = viewGroup.findViewById(R.id.native_ad_social_context);
        TextView textView3 = viewGroup.findViewById(R.id.native_ad_body);
        TextView textView4 = viewGroup.findViewById(R.id.native_ad_sponsored_label);
        AppCompatButton appCompatButton = viewGroup.findViewById(R.id.native_ad_call_to_action);
        textView.setText(nativeAd.getAdvertiserName());
        textView3.setText(nativeAd.getAdBodyText());
        textView2.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when there is no call
        // to action.
        appCompatButton.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        appCompatButton.setText(nativeAd.getAdCallToAction());
        textView4.setText(nativeAd.getSponsoredTranslation());
        ArrayList<View> arrayList = new ArrayList<>();
        arrayList.add(textView);
        arrayList.add(appCompatButton);
        nativeAd.registerViewForInteraction(viewGroup, adMediaIcon, adMedia, arrayList);
    }

    /**
     * Smaller variant for a LinearLayout: no body text or media view, the ad choices go into a
     * RelativeLayout, and registration passes only the icon view.
     */
    public static void populateNativeAdLayout(NativeAd nativeAd, Context context, LinearLayout linearLayout) {
        nativeAd.unregisterView();
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, null);
        RelativeLayout relativeLayout = linearLayout.findViewById(R.id.ad_choices_container);
        relativeLayout.removeAllViews();
        relativeLayout.addView(adOptionsView, 0);
        TextView native_ad_title = linearLayout.findViewById(R.id.native_ad_title);
        TextView native_ad_social_context = linearLayout.findViewById(R.id.native_ad_social_context);
        TextView native_ad_sponsored_label = linearLayout.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIcon = linearLayout.findViewById(R.id.native_icon_view);
        Button button = linearLayout.findViewById(R.id.native_ad_call_to_action);
        button.setText(nativeAd.getAdCallToAction());
        button.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        native_ad_title.setText(nativeAd.getAdvertiserName());
        native_ad_social_context.setText(nativeAd.getAdSocialContext());
        native_ad_sponsored_label.setText(nativeAd.getSponsoredTranslation());
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(native_ad_title);
        clickableViews.add(button);
        nativeAd.registerViewForInteraction(linearLayout, nativeAdIcon, clickableViews);
    }

    public static void showInterstitial(final HostActivity context, final InterstitialCallback callback) {
        // This counter moves on every call, even when a later gate skips the ad, so it counts
        // requests rather than shows.
        AdScheduler.interstitialIndex++;
        // With ads switched off ('iad', default on), onShown is reported at once so the caller
        // carries on.
        if (!PrefUtil.getBoolean(context, "iad", true)) {
            callback.onShown();
            return;
        }

        int ic = PrefUtil.getInt(context, "intcnt", 3);

        // An ic of 0 would make the modulo below divide by zero, so 0 means never show.
        if (ic == 0) {
            callback.onShown();
            return;
        } else if(AdScheduler.interstitialIndex % ic != 0) {
            callback.onShown();
            return;
        }

        // Stops once AdScheduler.interstitialFailCount reaches 'totint' (default 10); in the shown
        // code that count rises in InterstitialListener each time an interstitial is displayed.
        int maxInter = PrefUtil.getInt(context, "totint", 10);
        if (AdScheduler.interstitialFailCount >= maxInter) {
            callback.onShown();
            return;
        }

        // While skipFirstStart is set, one request is skipped and the flag is cleared so later
        // requests go on.
        if (AdScheduler.skipFirstStart) {
            callback.onShown();
            AdScheduler.skipFirstStart = false;
            return;
        }

        // Preload path, taken when 'prld' is on and 'internative' is off; the oldest queued ad is
        // used, and an empty queue ends the request with onDismissed.
        if (!PrefUtil.getBoolean(context, "internative", false) && PrefUtil.getBoolean(context, "prld", false)) {
            // Use an interstitial that was loaded ahead of time
            final InterstitialAd ad = AdScheduler.preloadedInterstitials.isEmpty()
                    ? null : (InterstitialAd) AdScheduler.preloadedInterstitials.remove(0);
            interstitialAd = ad;
            if (ad == null) {
                callback.onDismissed();
                return;
            }
            ad.buildLoadAdConfig().withAdListener(null);
            // A listener takes effect through loadAd, so the ad is loaded again with this one.
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialListener(callback)).build());
            // With the loading popup on, the dialog is shown and DelayedCallbackRunnable is posted
            // to the main thread with the callback after 'popdly' ms (default 1500). Otherwise a
            // loaded ad is shown directly, or onShown is reported if it is not ready.
            if (PrefUtil.getBoolean(context, "ldnpopsh", true)) {
                callback.showAdDialog();
                new Handler(Looper.getMainLooper()).postDelayed(
                        new DelayedCallbackRunnable(26, callback),
                        PrefUtil.getInt(context, "popdly", 1500));
            } else if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                callback.onShown();
            }
            return;
        }

        // Missing 'fbintr' ids fall back to the empty default and end the request with
        // onDismissed.
        String value = "";
        value = PrefUtil.getString(context, "fbintr", value);
        if (value.isEmpty()) {
            callback.onDismissed();
            return;
        }
        // Placement ids are joined with "_-_"; take the next one in turn
        String[] parts = value.split("_-_");
        // The index advances before use and wraps; with ids a_-_b, successive calls choose a, b,
        // a.
        interstitialIndex++;
        if (interstitialIndex >= parts.length) {
            interstitialIndex = 0;
        }

        // From here the dialog carries the outcome: either a queued ad is laid out now, or
        // FbNativeInterstitialListener gets the dialog and callback for a fresh load.
        if (PrefUtil.getBoolean(context, "internative", false)) {
            // The dialog appears before any native ad is ready. Content comes from the queue when
            // an Audience Network ad is next in it, or from a fresh load.
            final InterstitialAdDialog dialog = new InterstitialAdDialog(context, callback);
            dialog.show();
            // Only the head of the queue is checked; any other ad type there stays queued and the
            // request goes to a fresh load.
            if (!AdScheduler.nativeAdQueue.isEmpty() && AdScheduler.nativeAdQueue.get(0) instanceof NativeAd) {
                NativeAd ad = (NativeAd) AdScheduler.nativeAdQueue.remove(0);
                RelativeLayout nativeAdLayout = (RelativeLayout) context.getLayoutInflater()
                        .inflate(R.layout.ads_inter_unified_facebook, null);
                populateNativeAd(ad, context, nativeAdLayout);
                // LayoutRunnable puts the filled layout into the dialog after 'popdly' ms so the
                // loading state stays visible that long; without 'ldnpopsh' the ad is shown at
                // once.
                if (PrefUtil.getBoolean(context, "ldnpopsh", true))
                    new Handler(Looper.getMainLooper()).postDelayed(
                            new LayoutRunnable(dialog, nativeAdLayout, 2),
                            PrefUtil.getInt(context, "popdly", 1500));
                else
                    dialog.showAd(nativeAdLayout);
            } else {
                String nativeValue = "";
                nativeValue = PrefUtil.getString(context, "fbntvint", nativeValue);
                // With no native ids, adsInitialized is cleared and the already shown dialog is
                // dismissed before onDismissed, so no empty dialog stays on screen.
                if (nativeValue.isEmpty()) {
                    AdScheduler.adsInitialized = false;
                    dialog.dismiss();
                    callback.onDismissed();
                    return;
                }
                String[] nativeParts = nativeValue.split("_-_");
                // Same advance-and-wrap rotation as above, on its own index.
                nativeInterstitialIndex++;
                if (nativeInterstitialIndex >= nativeParts.length)
                    nativeInterstitialIndex = 0;

                final NativeAd ads = new NativeAd(context, nativeParts[nativeInterstitialIndex]);

                ads.loadAd(ads.buildLoadAdConfig().withAdListener(new FbNativeInterstitialListener(dialog, callback, context, ads)).build());
            }
            return;
        }

        // Plain path: the popup comes up first, and FbInterstitialListener with mode 0 receives
        // the load result for the next rotated id.
        callback.showAdDialog();
        final InterstitialAd ad = new InterstitialAd(context, parts[interstitialIndex]);
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new FbInterstitialListener(callback, ad, 0)).build());
    }

    /**
     * Loads an interstitial from the next 'fbintr' id on its own rotation index and hands the
     * result to FbInterstitialListener with mode 1; nothing is shown here.
     */
    public static void loadInterstitial(Context context, AdCallback callback) {
        String value = "";
        value = PrefUtil.getString(context, "fbintr", value);
        if (value.isEmpty()) {
            callback.onDismissed();
            return;
        }
        String[] parts = value.split("_-_");
        loadIndex++;
        if (loadIndex >= parts.length) {
            loadIndex = 0;
        }

        final InterstitialAd ad = new InterstitialAd(context, parts[loadIndex]);
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new FbInterstitialListener(callback, ad, 1)).build());
    }
}
