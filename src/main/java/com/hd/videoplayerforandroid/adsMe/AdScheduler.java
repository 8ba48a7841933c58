/*
 * Schedules the app's ad surfaces from remotely stored preferences read through PrefUtil:
 * full-screen and app-open ads, interstitials with or without a completion listener, preloading,
 * native slots and banners. Each surface keeps its own rotation index into the "netord" string,
 * whose characters select Google Mobile Ads ('x'), Audience Network ('f') or image ads built from
 * "webadbase" plus a random entry of an image list ('w'). Ad unit ids are "_-_" separated lists
 * rotated by indexes held in AdsHolder and AdHelper. Preloaded ads wait in the shared static lists
 * nativeAdQueue and preloadedInterstitials, and the show methods consume them from the head. A
 * per-surface fail counter is compared with "rtylmt" at each entry point; at the limit it resets
 * and the method falls back to the message dialog, the listener or a hidden view. initAds starts
 * the SDKs, seeds the counters and starts preloading, then shows the first ad.
 */
package com.hd.videoplayerforandroid.adsMe;

import app.ui.dispatch.HostActivity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ads.AdsHolder;

import app.ui.dispatch.ClickActionListener;

import callbacks.FullscreenCallback;
import callbacks.WebAppCallback;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.AdapterRegistry;
import com.google.android.gms.internal.ads.Flag;
import com.google.android.gms.internal.ads.ThreadFlags;
import com.google.android.gms.internal.ads.FlagRegistry;
import com.google.android.gms.internal.ads.BackgroundExecutors;
import com.google.android.gms.internal.ads.Orientations;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hd.videoplayerforandroid.R;

import fallback.FallbackListener;

import com.google.android.gms.internal.ads.InitializationTask;
import com.google.android.gms.internal.ads.InitializationListener;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;
import com.google.android.gms.internal.ads.RequestConfigurationParcel;

import listeners.IndexedClickListener;

import prefs.PrefUtil;

import util.ParamValidator;

import web.AdShowHelper;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.internal.ads.AdsLogger;
import com.google.android.gms.internal.ads.FlagStore;
import com.google.android.gms.internal.ads.ScreenOrientation;

public abstract class AdScheduler {

    public static boolean adsInitialized;
    public static int interstitialFailCount;
    /**
     * Holds mixed entries, oldest first: Google NativeAd objects, Audience Network NativeAd
     * objects, or the "WEB" marker string. Readers tell them apart with instanceof.
     */
    public static final ArrayList<Object> nativeAdQueue = new ArrayList<>();
    /**
     * Holds Google InterstitialAd, Audience Network InterstitialAd or "WEB" entries. The show
     * methods dispatch on the type of element 0.
     */
    public static final ArrayList<Object> preloadedInterstitials = new ArrayList<>();
    /**
     * Intents pushed to the front by startActivityWithBackStack when "backreld" is on, so index 0
     * holds the newest one.
     */
    public static final ArrayList<Intent> pendingIntents = new ArrayList<>();
    public static boolean skipFirstStart = false;
    /**
     * Native slot counter that the native show methods compare with "natcnt". It starts at -1, and
     * initAds reseeds it from "ntstrtcnt".
     */
    public static int nativeCounter = -1;
    /**
     * Receives onNoNetwork from showMessageDialog and loadRemoteConfig. It starts null, so it must
     * be assigned before either of them reaches that call.
     */
    public static IndexedClickListener adListener = null;

    public static int interstitialIndex = -1;
    /**
     * Rotation position shared by showInterstitialWithCallback and showInterstitialSecondary. It
     * is set back to -1 when no network is found, so the next call starts again at position 0.
     */
    public static int adIndex = -1;
    /**
     * Counts native requests started by preloadNative, which stops at "prldlmt". This class only
     * ever increments it.
     */
    public static int preloadCount = 0;
    /**
     * Rotation positions into "netord", one per ad kind, so each kind cycles through the networks
     * on its own. The initial -1 makes the first increment land on position 0.
     */
    public static int fullscreenIndex = -1;
    public static int interstitialRotation = -1;
    public static int nativePreloadRotation = -1;
    public static int nativeBannerRotation = -1;
    public static int bannerRotation = -1;
    public static int preloadRotation = -1;
    /**
     * App-open managers, created at most once by initAds depending on the first network of
     * "netord".
     */
    public static AdXAppOpenManager xAppOpenManager = null;
    public static WebAppOpenManager webAppOpenManager = null;

    /**
     * Splash loading dialog. The callback interstitial methods dismiss and clear it when no
     * network is available.
     */
    public static AdLoadingDialog splashDialog = null;

    /**
     * Per-entry-point retry counters compared with "rtylmt", each reset to 0 when it reaches the
     * limit. The two interstitial counters can also be raised from outside through
     * increaseCallbackFailCount and increaseAppOpenFailCount.
     */
    public static int interFailCount = 0;
    public static int nativeFailCount = 0;
    public static int nativeBannerFailCount = 0;
    public static int bannerFailCount = 0;
    public static int fullscreenFailCount = 0;
    public static int callbackFailCount = 0;
    public static int appOpenFailCount = 0;
    public static int preloadFailCount = 0;

    // Shows an app-open style ad from the next network in the "netord" rotation
    public static void showFullscreenAd(Context context) {
        // "iad" is the master ad switch and defaults to true. With ads off, the message dialog (or
        // adListener.onNoNetwork) decides what happens next.
        if (!PrefUtil.getBoolean(context, "iad", true)) {
            showMessageDialog(context);
            return;
        }
        // Retry guard: at "rtylmt" (default 1 here) the counter is reset to 0 so the next call
        // starts fresh, and this call gives up to the message dialog.
        if (fullscreenFailCount >= PrefUtil.getInt(context, "rtylmt", 1)) {
            fullscreenFailCount = 0;
            showMessageDialog(context);
            return;
        }
        // Advance and wrap the rotation. With "netord" "xfw" and the index at -1, successive calls
        // use positions 0, 1, 2, then 0 again. With an empty "netord" the count is 0, the index
        // stays 0 and getNetworkType answers "null".
        fullscreenIndex++;
        if (fullscreenIndex >= getNetworkCount(context)) {
            fullscreenIndex = 0;
        }
        String netType = getNetworkType(context, fullscreenIndex);
        // "null" stands both for an empty "netord" and for any character other than x, f or w at
        // this position, so both end in the message dialog.
        if (netType.equalsIgnoreCase("null")) {
            showMessageDialog(context);
            return;
        }
        if (netType.isEmpty()) {
            showMessageDialog(context);
        } else if (netType.equalsIgnoreCase("x")) {
            // Google branch: a failed AppOpenAd load goes through AppOpenLoadFailCallback to this
            // FallbackListener. With no "xopne" ids the fallback runs at once and nothing is
            // requested.
            FallbackListener xFail = new FallbackListener(context, 8, 0);
            AppOpenLoadFailCallback loadCallback = new AppOpenLoadFailCallback(context, xFail);
            String xAds = PrefUtil.getString(context, "xopne", "");
            if (xAds.isEmpty()) {
                xFail.onAdFailed();
            } else {
                // Ids are picked round-robin through AdsHolder.appOpenIndex, which wraps at the
                // list length. With "a_-_b" and the index at 1, the next call moves to 2, wraps to
                // 0 and loads "a".
                String[] xOpen = xAds.split("_-_");
                AdsHolder.appOpenIndex += 1;
                if (AdsHolder.appOpenIndex >= xOpen.length) {
                    AdsHolder.appOpenIndex = 0;
                }
                AdRequest.Builder pow = new AdRequest.Builder(20);
                AdRequest request = new AdRequest(pow);
                AppOpenAd.load(context, xOpen[AdsHolder.appOpenIndex], request, loadCallback);
            }
        } else if (netType.equalsIgnoreCase("f")) {
            // Audience Network branch: the interstitial load and its outcome are handed to
            // AdHelper with a FullscreenCallback in mode 2.
            AdHelper.loadInterstitial(context, new FullscreenCallback(context, 2));
        } else if (netType.equalsIgnoreCase("w")) {
            // Web branch: a non-cancelable, full-screen translucent dialog shows one image. A
            // missing "weburl", "webadbase" or "wbopen" reports failure to the callback instead of
            // showing the dialog.
            WebAppCallback callback2 = new WebAppCallback(context, 3);
            if (PrefUtil.getString(context, "weburl", "").isEmpty()) {
                callback2.onAdFailed();
                return;
            }
            final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.web_app_open);
            ImageView video = (ImageView) dialog.findViewById(R.id.iv_qureka_image);
            String webAdbase = PrefUtil.getString(context, "webadbase", "");
            if (webAdbase.isEmpty()) {
                callback2.onAdFailed();
                return;
            }
            String imgList = PrefUtil.getString(context, "wbopen", "");
            if (imgList.isEmpty()) {
                callback2.onAdFailed();
                return;
            }
            String[] urlArray = imgList.split("_-_");
            // The image URL is the base followed by one list entry picked at random. Base "B" with
            // list "p1_-_p2" loads "Bp1" or "Bp2" with equal chance.
            String finalUrl = webAdbase + urlArray[new Random().nextInt(urlArray.length)];
            Glide.with(context).load(finalUrl).into(new ImageLoadTarget(video, 0));
            ((RelativeLayout) dialog.findViewById(R.id.qureka_top))
                    .setOnClickListener(new DialogDismissListener(callback2, dialog, 1));
            ((RelativeLayout) dialog.findViewById(R.id.rl_qureka_bottom))
                    .setOnClickListener(new OpenWebUrlListener(callback2, context, dialog, 1));
            // The top area dismisses the dialog and the bottom area opens the web target, both
            // reporting to callback2. The dialog appears only after both listeners are set.
            dialog.show();
        } else {
            // Counts a failure and retries with the next rotation position; the rtylmt check at
            // the top ends the recursion.
            fullscreenFailCount++;
            showFullscreenAd(context);
        }
    }

    /**
     * Picks the next network by interstitialRotation and shows an interstitial from it. Outcomes
     * go to AdCallbackAdapter, AdStepTask or ActivityAdNavigator depending on the network, and the
     * same rtylmt and message-dialog fallbacks apply as in showFullscreenAd.
     */
    public static void showInterstitialAd(HostActivity context) {
        if (!PrefUtil.getBoolean(context, "iad", true)) {
            showMessageDialog(context);
            return;
        }
        if (interFailCount >= PrefUtil.getInt(context, "rtylmt", 1)) {
            interFailCount = 0;
            showMessageDialog(context);
            return;
        }
        interstitialRotation++;
        if (interstitialRotation >= getNetworkCount(context)) {
            interstitialRotation = 0;
        }
        String netType = getNetworkType(context, interstitialRotation);
        if (netType.equalsIgnoreCase("null")) {
            showMessageDialog(context);
        } else if (netType.isEmpty()) {
            showMessageDialog(context);
        } else if (netType.equalsIgnoreCase("x")) {
            final AdCallbackAdapter callback = new AdCallbackAdapter(context, 3);
            // With "internative" on, the Google interstitial is replaced by a native ad placed in
            // an InterstitialAdDialog. The dialog is shown before it has content, so it is already
            // on screen while the ad is taken from the queue or loaded.
            boolean isNativeInt = PrefUtil.getBoolean(context, "internative", false);
            if (isNativeInt) {
                InterstitialAdDialog interstitialDialog = new InterstitialAdDialog(context, callback);
                interstitialDialog.show();
                // When no GMA native ad is next in the queue, one is loaded on the spot, rotating
                // through the "xntvint" ids.
                if (nativeAdQueue.isEmpty() || !(nativeAdQueue.get(0) instanceof com.google.android.gms.ads.nativead.NativeAd)) {
                    String xNativeid = PrefUtil.getString(context, "xntvint", "");
                    if (xNativeid.isEmpty()) {
                        adsInitialized = false;
                        interstitialDialog.dismiss();
                        callback.onAdFailed();
                        return;
                    }
                    // The live load rotates through the "xntvint" ids with AdsHolder.nativeIndex.
                    // That is the same index the "xntv" loads use, so the two lists share one
                    // position counter.
                    String[] xNativeList = xNativeid.split("_-_");
                    AdsHolder.nativeIndex += 1;
                    if (AdsHolder.nativeIndex >= xNativeList.length) {
                        AdsHolder.nativeIndex = 0;
                    }
                    AdLoader.Builder builder = new AdLoader.Builder(context, xNativeList[AdsHolder.nativeIndex]);
                    VideoOptions videoOptionsBuilder = new VideoOptions();
                    // Video plays with sound and with custom controls requested. The option
                    // objects are copied into new VideoOptions and NativeAdOptions instances
                    // before they reach the builder.
                    videoOptionsBuilder.startMuted = false;
                    videoOptionsBuilder.customControlsRequested = true;
                    VideoOptions adoptions = new VideoOptions(videoOptionsBuilder);
                    NativeAdOptions optionsBuilder = new NativeAdOptions();
                    optionsBuilder.mediaAspectRatio = 3;
                    optionsBuilder.videoOptions = adoptions;
                    builder.withNativeAdOptions(new NativeAdOptions(optionsBuilder));
                    // The loaded ad is routed to NativeAdLayoutListener together with the open
                    // dialog, and load events to DialogDismissCallback with the dialog and
                    // callback. This method returns without waiting for the load.
                    builder.forNativeAd(new NativeAdLayoutListener(context, interstitialDialog, 1));
                    builder.withAdListener(new DialogDismissCallback(interstitialDialog, callback, 1));
                    AdLoader adLoader = builder.build();
                    AdRequest.Builder pow = new AdRequest.Builder(20);
                    adLoader.loadAd(new AdRequest(pow));
                    return;
                }
                // The queued ad is removed before it is bound, so each preloaded native ad is
                // shown at most once.
                com.google.android.gms.ads.nativead.NativeAd adData = (com.google.android.gms.ads.nativead.NativeAd) nativeAdQueue.remove(0);
                RelativeLayout layout = (RelativeLayout) context.getLayoutInflater()
                        .inflate(R.layout.ads_inter_unified, null);
                AdsHolder.bindNativeAd(adData, (NativeAdView) layout.findViewById(R.id.ad_view));
                // "ldnpopsh" (default true) delays placing the ad in the dialog by "popdly"
                // milliseconds (default 1500), posted on the main looper. Otherwise the layout
                // goes in at once.
                boolean isPopSh = PrefUtil.getBoolean(context, "ldnpopsh", true);
                if (isPopSh) {
                    new Handler(Looper.getMainLooper()).postDelayed(
                            new LayoutRunnable(interstitialDialog, layout, 1),
                            PrefUtil.getInt(context, "popdly", 1500));
                } else {
                    interstitialDialog.showAd(layout);
                }
            } else {
                // Plain interstitial path: ids from "xintr" rotate via
                // AdsHolder.interstitialIndex, and AdLoadCallback mode 1 receives the loaded ad
                // together with the callback.
                String x = PrefUtil.getString(context, "xintr", "");
                if (x.isEmpty()) {
                    callback.onAdFailed();
                    return;
                }
                String[] xIntList = x.split("_-_");
                AdsHolder.interstitialIndex += 1;
                if (AdsHolder.interstitialIndex >= xIntList.length) {
                    AdsHolder.interstitialIndex = 0;
                }
                AdRequest.Builder pow = new AdRequest.Builder(20);
                AdRequest request = new AdRequest(pow);
                com.google.android.gms.ads.interstitial.InterstitialAd.load(context, xIntList[AdsHolder.interstitialIndex], request,
                        new AdLoadCallback(callback, context, 1));
            }
        } else if (netType.equalsIgnoreCase("f")) {
            // Audience Network: AdHelper loads the interstitial and AdStepTask mode 3 handles the
            // result.
            AdHelper.loadInterstitial(context, new AdStepTask(context, 3));
        } else if (netType.equalsIgnoreCase("w")) {
            // Web interstitial: the image opens "weburl" through ClickActionListener, and the
            // close area dismisses the dialog through DialogDismissListener mode 2.
            ActivityAdNavigator callback3 = new ActivityAdNavigator(context, 4);
            String webUrl = PrefUtil.getString(context, "weburl", "");
            if (webUrl.isEmpty()) {
                callback3.onAdFailed();
                return;
            }
            final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.web_interstitial);
            ImageView video = (ImageView) dialog.findViewById(R.id.iv_qureka_image);
            video.setOnClickListener(new ClickActionListener(context, webUrl, dialog, callback3));
            ((RelativeLayout) dialog.findViewById(R.id.iv_close))
                    .setOnClickListener(new DialogDismissListener(callback3, dialog, 2));
            String webAdbase = PrefUtil.getString(context, "webadbase", "");
            if (webAdbase.isEmpty()) {
                callback3.onAdFailed();
                return;
            }
            String imgList = PrefUtil.getString(context, "wbinter", "");
            if (imgList.isEmpty()) {
                callback3.onAdFailed();
                return;
            }
            String[] urlArray = imgList.split("_-_");
            // Same random pick as the full-screen web ad, but from the "wbinter" list.
            // ImageLoadTarget mode 1 receives the image, and the dialog shows right after the load
            // is started.
            String finalUrl = webAdbase + urlArray[new Random().nextInt(urlArray.length)];
            Glide.with(context).load(finalUrl).into(new ImageLoadTarget(video, 1));
            dialog.show();
        } else {
            interFailCount++;
            showInterstitialAd(context);
        }
    }

    /**
     * Counts the networks in the rotation as the number of characters in "netord", 0 when it is
     * empty. Every rotation index wraps at this count, so "xfw" gives 3.
     */
    public static int getNetworkCount(Context context) {
        String netType = PrefUtil.getString(context, "netord", "");
        if (netType.isEmpty()) {
            return 0;
        }
        char[] netArray = netType.toCharArray();
        return netArray.length;
    }

    /**
     * Starts the ad SDKs and the first ad of a session in this order: Google Mobile Ads (only with
     * "iad" on), Audience Network, the Facebook SDK when an app id and client token are set, then
     * counters, preloads and app-open managers, and finally the splash ad. The counters are seeded
     * before any show, so the first native and interstitial decisions already use the remote start
     * counts.
     */
    public static void initAds(HostActivity context) {
        if (PrefUtil.getBoolean(context, "iad", true)) {
            Context appContext = context.getApplicationContext();
            InitializationCompleteListener initListener = new InitializationCompleteListener();
            // There are three cases under the manager lock. An initialization already in progress
            // just queues the listener, and a finished one is reported without adding it.
            // Otherwise this call marks the manager as initializing and performs the setup below,
            // outside this lock.
            MobileAdsSettingManager manager = MobileAdsSettingManager.getInstance();
            boolean startInit = false;
            synchronized (manager.lock) {
                if (manager.isInitializing) {
                    manager.listeners.add(initListener);
                } else if (manager.isInitialized) {
                    manager.reportInitialized();
                } else {
                    manager.isInitializing = true;
                    manager.listeners.add(initListener);
                    startInit = true;
                }
            }
            if (startInit) {
                // A null application context stops initialization with IllegalArgumentException,
                // although isInitializing has already been set to true.
                if (appContext == null) {
                    throw new IllegalArgumentException("Context cannot be null.");
                }
                synchronized (manager.clientLock) {
                    try {
                        // The client first gets an initialization listener and an adapter
                        // registry. The request configuration follows only when the child-directed
                        // or under-age tag differs from -1, and a failure there is only logged.
                        manager.ensureClient(appContext);
                        manager.client.setInitializationListener(new InitializationListener(manager));
                        manager.client.setAdapterRegistry(new AdapterRegistry());
                        RequestConfiguration config = manager.requestConfiguration;
                        if (config.tagForChildDirectedTreatment != -1 || config.tagForUnderAgeOfConsent != -1) {
                            try {
                                manager.client.setRequestConfiguration(new RequestConfigurationParcel(config));
                            } catch (RemoteException e) {
                                AdsLogger.warn("Unable to set request configuration parcel.", e);
                            }
                        }
                    } catch (RemoteException e2) {
                        AdsLogger.error("MobileAdsSettingManager initialization failed", e2);
                    }
                    FlagRegistry.initialize(appContext);
                    // Chooses where initialization runs: background executor a when ThreadFlags.a
                    // and the BACKGROUND_INIT flag are both true, executor b when ThreadFlags.b
                    // and that flag are true, and otherwise completeInitialization on the calling
                    // thread.
                    Flag flag = FlagRegistry.BACKGROUND_INIT;
                    if ((Boolean) ThreadFlags.a.get() && (Boolean) FlagStore.INSTANCE.flags.read(flag)) {
                        AdsLogger.info("Initializing on bg thread");
                        BackgroundExecutors.a.execute(new InitializationTask(manager, appContext, 0));
                    } else if ((Boolean) ThreadFlags.b.get()) {
                        if ((Boolean) FlagStore.INSTANCE.flags.read(FlagRegistry.BACKGROUND_INIT)) {
                            BackgroundExecutors.b.execute(new InitializationTask(manager, appContext, 1));
                        } else {
                            AdsLogger.info("Initializing on calling thread");
                            manager.completeInitialization(appContext);
                        }
                    } else {
                        AdsLogger.info("Initializing on calling thread");
                        manager.completeInitialization(appContext);
                    }
                }
            }
        }

        // Audience Network starts regardless of "iad". The Facebook SDK below is configured only
        // when both "fbappid" and "fbapptoken" are non-empty.
        AudienceNetworkAds.initialize(context);
        String FBAppId = PrefUtil.getString(context, "fbappid", "");
        String FBToken = PrefUtil.getString(context, "fbapptoken", "");
        if (!FBAppId.isEmpty() && !FBToken.isEmpty()) {
            com.facebook.internal.Validate.notNullOrEmpty(FBAppId, "applicationId");
            // The id and token are written to the SDK's static fields before sdkInitialize. That
            // call runs under the FacebookSdk class lock with the application context.
            com.facebook.FacebookSdk.applicationId = FBAppId;
            com.facebook.FacebookSdk.clientToken = FBToken;
            Context appContext = context.getApplicationContext();
            synchronized (com.facebook.FacebookSdk.class) {
                ParamValidator.checkNotNull(appContext, "applicationContext");
                com.facebook.FacebookSdk.sdkInitialize(appContext);
            }
            Application app = (Application) context.getApplicationContext();
            ParamValidator.checkNotNull(app, "application");
            // App activation is logged for the Application object; the cast requires
            // getApplicationContext to return an Application.
            com.facebook.appevents.AppEventsLogger.Companion.activateApp(app, null);
            // CrashGuard skips the settings update when UserSettingsManager is disabled, and it
            // reports any Throwable instead of rethrowing it. Auto-init is set to true with the
            // current time; it is stored when the manager is initialized and loaded otherwise.
            if (!safety.CrashGuard.isDisabled(com.facebook.UserSettingsManager.class)) {
                try {
                    com.facebook.UserSetting setting = com.facebook.UserSettingsManager.autoInitEnabled;
                    setting.value = Boolean.TRUE;
                    setting.lastTimestamp = System.currentTimeMillis();
                    if (com.facebook.UserSettingsManager.isInitialized.get()) {
                        com.facebook.UserSettingsManager.INSTANCE.store(setting);
                    } else {
                        com.facebook.UserSettingsManager.INSTANCE.load();
                    }
                } catch (Throwable th) {
                    safety.CrashGuard.report(com.facebook.UserSettingsManager.class, th);
                }
            }
            // fullyInitialized is set before the second setting, automatic app event logging,
            // which follows the same store-or-load pattern.
            com.facebook.FacebookSdk.fullyInitialized = true;
            if (!safety.CrashGuard.isDisabled(com.facebook.UserSettingsManager.class)) {
                try {
                    com.facebook.UserSetting setting = com.facebook.UserSettingsManager.autoLogAppEventsEnabled;
                    setting.value = Boolean.TRUE;
                    setting.lastTimestamp = System.currentTimeMillis();
                    if (com.facebook.UserSettingsManager.isInitialized.get()) {
                        com.facebook.UserSettingsManager.INSTANCE.store(setting);
                    } else {
                        com.facebook.UserSettingsManager.INSTANCE.load();
                    }
                } catch (Throwable th) {
                    safety.CrashGuard.report(com.facebook.UserSettingsManager.class, th);
                }
            }
            // Activity lifecycle tracking starts with the SDK's own application context and app
            // id.
            com.facebook.appevents.internal.ActivityLifecycleTracker.startTracking((Application) com.facebook.FacebookSdk.getApplicationContext(), com.facebook.FacebookSdk.getApplicationId());
        }

        // Start counts are stored minus one because each show increments before it tests.
        // "ntstrtcnt" 1 seeds nativeCounter to 0, so the first native slot sees 1; with "natcnt"
        // 3, the third slot is the first to show an ad.
        skipFirstStart = PrefUtil.getBoolean(context, "skpfstint", true);
        interstitialIndex = PrefUtil.getInt(context, "intstrtcnt", 1) - 1;
        nativeCounter = PrefUtil.getInt(context, "ntstrtcnt", 1) - 1;

        // With ads off here there are no preloads and no splash; the message dialog decides what
        // happens next.
        boolean isIAd = PrefUtil.getBoolean(context, "iad", true);
        if (!isIAd) {
            showMessageDialog(context);
        } else {
            // Preloading is opt-in: "prld" for interstitials and "prldnat" for native ads, both
            // default false.
            boolean pre4 = PrefUtil.getBoolean(context, "prld", false);
            if (pre4) {
                preloadInterstitial(context);
            }

            boolean isPreNative = PrefUtil.getBoolean(context, "prldnat", false);
            if (isPreNative) preloadNative(context);

            // The app-open manager depends only on the first network of "netord". 'x' needs
            // "xopne" ids and 'w' needs "wbopen" images, both need "openinapp", and an existing
            // manager is kept.
            String type = getNetworkType(context, 0);
            if (type.equalsIgnoreCase("x")) {
                String xOpen = PrefUtil.getString(context, "xopne", "");
                boolean isOpenInApp = PrefUtil.getBoolean(context, "openinapp", false);
                if (isOpenInApp && !xOpen.isEmpty()) {
                    if (xAppOpenManager == null)
                        xAppOpenManager = new AdXAppOpenManager(context);
                }
            } else {
                if (type.equalsIgnoreCase("W")) {
                    String bOpen = PrefUtil.getString(context, "wbopen", "");
                    boolean openInApp2 = PrefUtil.getBoolean(context, "openinapp", false);
                    if (openInApp2 && !bOpen.isEmpty()) {
                        if (webAppOpenManager == null)
                            webAppOpenManager = new WebAppOpenManager(context);
                    }
                }
            }
            // With the splash disabled, the message dialog runs instead of an ad.
            boolean splshEnbl = PrefUtil.getBoolean(context, "splshEnbl", true);
            if (!splshEnbl) {
                showMessageDialog(context);
                return;
            }

            // "opensplash" selects the app-open style path of showFullscreenAd; otherwise the
            // splash is a regular interstitial.
            boolean openSpl = PrefUtil.getBoolean(context, "opensplash", false);
            if (openSpl) {
                showFullscreenAd(context);
            } else {
                showInterstitialAd(context);
            }
        }
    }

    /**
     * Shows an interstitial and then runs listener.onDone; each branch that starts no ad calls
     * onDone itself, and the retry limit defaults to 2 here. With "prld" it shows what is
     * preloaded, chosen by the type of preloadedInterstitials element 0. Otherwise it rotates
     * adIndex through "netord" like the other show methods.
     */
    public static void showInterstitialWithCallback(HostActivity context, SimpleCallback listener) {
        if (!PrefUtil.getBoolean(context, "iad", true)) {
            listener.onDone();
        } else if (callbackFailCount >= PrefUtil.getInt(context, "rtylmt", 2)) {
            callbackFailCount = 0;
            listener.onDone();
        } else if (PrefUtil.getBoolean(context, "prld", false)) {
            // Nothing is preloaded: a preload starts for the next time and the caller continues at
            // once.
            if (preloadedInterstitials.isEmpty()) {
                preloadInterstitial(context);
                listener.onDone();
            } else if (preloadedInterstitials.get(0) instanceof com.google.android.gms.ads.interstitial.InterstitialAd) {
                AdDialogAction callback0 = new AdDialogAction(context, listener, 0);
                // "backas" (default false) decides whether the ad is shown through the network
                // helper with the AdDialogAction. Without it, the action's onShown runs directly
                // and no ad is displayed here.
                if (PrefUtil.getBoolean(context, "backas", false)) {
                    AdsHolder.showInterstitial(context, callback0);
                } else {
                    callback0.onShown();
                }
            } else if (preloadedInterstitials.get(0) instanceof InterstitialAd) {
                AdDialogAction callback1 = new AdDialogAction(context, listener, 1);
                if (PrefUtil.getBoolean(context, "backas", false)) {
                    AdHelper.showInterstitial(context, callback1);
                } else {
                    callback1.onShown();
                }
            } else if (preloadedInterstitials.get(0) instanceof String) {
                AdDialogAction callback2 = new AdDialogAction(context, listener, 2);
                if (PrefUtil.getBoolean(context, "backas", false)) {
                    AdShowHelper.showWebInterstitial(context, callback2);
                } else {
                    callback2.onShown();
                }
            } else {
                // An element of any other type counts a failure and retries until rtylmt.
                callbackFailCount++;
                showInterstitialWithCallback(context, listener);
            }
        } else {
            // adIndex is shared with showInterstitialSecondary. With "netord" "xf", a call here
            // followed by a call there uses x and then f.
            adIndex++;
            if (adIndex >= getNetworkCount(context)) {
                adIndex = 0;
            }
            String netType = getNetworkType(context, adIndex);
            // No network: the rotation restarts at position 0 next time, a showing splash dialog
            // is closed and cleared, a preload starts if enabled, and the listener continues.
            if (netType.equalsIgnoreCase("null")) {
                adIndex = -1;
                if (splashDialog != null && splashDialog.isShowing()) {
                    splashDialog.dismiss();
                }
                splashDialog = null;
                if (PrefUtil.getBoolean(context, "prld", false)) {
                    preloadInterstitial(context);
                }
                listener.onDone();
            } else if (netType.isEmpty()) {
                // Same clean-up as in the "null" case, except that onDone runs before the splash
                // dialog is dismissed.
                adIndex = -1;
                listener.onDone();
                if (splashDialog != null && splashDialog.isShowing()) {
                    splashDialog.dismiss();
                }
                splashDialog = null;
                if (PrefUtil.getBoolean(context, "prld", false)) {
                    preloadInterstitial(context);
                }
            } else if (netType.equalsIgnoreCase("x")) {
                // Each network passes its own mode number to AdDialogAction, and the "backas" rule
                // above applies the same way.
                AdDialogAction callback3 = new AdDialogAction(context, listener, 3);
                if (PrefUtil.getBoolean(context, "backas", false)) {
                    AdsHolder.showInterstitial(context, callback3);
                } else {
                    callback3.onShown();
                }
            } else if (netType.equalsIgnoreCase("f")) {
                AdDialogAction callback4 = new AdDialogAction(context, listener, 4);
                if (PrefUtil.getBoolean(context, "backas", false)) {
                    AdHelper.showInterstitial(context, callback4);
                } else {
                    callback4.onShown();
                }
            } else if (netType.equalsIgnoreCase("W")) {
                AdDialogAction callback5 = new AdDialogAction(context, listener, 5);
                if (PrefUtil.getBoolean(context, "backas", false)) {
                    AdShowHelper.showWebInterstitial(context, callback5);
                } else {
                    callback5.onShown();
                }
            } else {
                callbackFailCount++;
                showInterstitialWithCallback(context, listener);
            }
        }
    }

    /**
     * Same selection as showInterstitialWithCallback, with its own fail counter appOpenFailCount
     * and AdDialogAction modes 6 to 11. There is no "backas" switch: every chosen ad is passed
     * straight to its network helper.
     */
    public static void showInterstitialSecondary(HostActivity context, SimpleCallback listener) {
        if (!PrefUtil.getBoolean(context, "iad", true)) {
            listener.onDone();
        } else if (appOpenFailCount >= PrefUtil.getInt(context, "rtylmt", 2)) {
            appOpenFailCount = 0;
            listener.onDone();
        } else if (PrefUtil.getBoolean(context, "prld", false)) {
            if (preloadedInterstitials.isEmpty()) {
                preloadInterstitial(context);
                listener.onDone();
            } else if (preloadedInterstitials.get(0) instanceof com.google.android.gms.ads.interstitial.InterstitialAd) {
                AdsHolder.showInterstitial(context, new AdDialogAction(context, listener, 6));
            } else if (preloadedInterstitials.get(0) instanceof InterstitialAd) {
                AdHelper.showInterstitial(context, new AdDialogAction(context, listener, 7));
            } else if (preloadedInterstitials.get(0) instanceof String) {
                AdShowHelper.showWebInterstitial(context, new AdDialogAction(context, listener, 8));
            } else {
                appOpenFailCount++;
                showInterstitialSecondary(context, listener);
            }
        } else {
            // Advances the shared adIndex, so calls to this method and to
            // showInterstitialWithCallback interleave on one rotation.
            adIndex++;
            if (adIndex >= getNetworkCount(context)) {
                adIndex = 0;
            }
            String netType = getNetworkType(context, adIndex);
            if (netType.equalsIgnoreCase("null")) {
                adIndex = -1;
                if (splashDialog != null && splashDialog.isShowing()) {
                    splashDialog.dismiss();
                }
                splashDialog = null;
                if (PrefUtil.getBoolean(context, "prld", false)) {
                    preloadInterstitial(context);
                }
                listener.onDone();
            } else if (netType.isEmpty()) {
                adIndex = -1;
                listener.onDone();
                if (splashDialog != null && splashDialog.isShowing()) {
                    splashDialog.dismiss();
                }
                splashDialog = null;
                if (PrefUtil.getBoolean(context, "prld", false)) {
                    preloadInterstitial(context);
                }
            } else if (netType.equalsIgnoreCase("x")) {
                AdsHolder.showInterstitial(context, new AdDialogAction(context, listener, 9));
            } else if (netType.equalsIgnoreCase("f")) {
                AdHelper.showInterstitial(context, new AdDialogAction(context, listener, 10));
            } else if (netType.equalsIgnoreCase("W")) {
                AdShowHelper.showWebInterstitial(context, new AdDialogAction(context, listener, 11));
            } else {
                appOpenFailCount++;
                showInterstitialSecondary(context, listener);
            }
        }
    }

    /**
     * Fetches one interstitial in the background from the next network of preloadRotation and
     * reports the outcome to that network's callback object; nothing is shown here. A Google load
     * is skipped while one is in flight or already held, and Audience Network uses AdHelper.flag
     * the same way.
     */
    public static void preloadInterstitial(HostActivity context) {
        if (!PrefUtil.getBoolean(context, "iad", true)) {
            return;
        }
        // The limit defaults to 2 here; reaching it resets the counter and skips this preload
        // entirely.
        if (preloadFailCount >= PrefUtil.getInt(context, "rtylmt", 2)) {
            preloadFailCount = 0;
            return;
        }
        preloadRotation++;
        if (preloadRotation >= getNetworkCount(context)) {
            preloadRotation = 0;
        }
        String netType = getNetworkType(context, preloadRotation);
        if (netType.equalsIgnoreCase("null")) {
            // Without a network only the splash dialog reference is dropped; the dialog itself is
            // not dismissed here.
            splashDialog = null;
        } else if (netType.isEmpty()) {
            // A position past the end of "netord" counts a failure without retrying.
            preloadFailCount++;
        } else if (netType.equalsIgnoreCase("x")) {
            AdCallbackAdapter adCallbackAdapter = new AdCallbackAdapter(context, 2);
            // A load already in progress reports failure to the adapter, and an ad already held
            // reports success at once. So at most one Google interstitial request runs through
            // this path at a time.
            if (AdsHolder.isInterstitialLoading) {
                adCallbackAdapter.onAdFailed();
            } else if (AdsHolder.interstitialAd != null) {
                adCallbackAdapter.onAdLoaded();
            } else {
                String x = PrefUtil.getString(context, "xintr", "");
                if (x.isEmpty()) {
                    adCallbackAdapter.onAdFailed();
                    return;
                }
                String[] xIntList = x.split("_-_");
                AdsHolder.interstitialIndex += 1;
                if (AdsHolder.interstitialIndex >= xIntList.length) {
                    AdsHolder.interstitialIndex = 0;
                }
                // The loading flag is set before the request starts, so a second call during the
                // load takes the failure path above.
                AdsHolder.isInterstitialLoading = true;
                AdRequest.Builder pow = new AdRequest.Builder(20);
                AdRequest request = new AdRequest(pow);
                com.google.android.gms.ads.interstitial.InterstitialAd.load(context.getApplicationContext(), xIntList[AdsHolder.interstitialIndex], request,
                        new InterstitialLoadCallback(adCallbackAdapter));
            }
        } else if (netType.equalsIgnoreCase("f")) {
            AdStepTask task = new AdStepTask(context, 2);
            // AdHelper.flag plays the in-flight role for Audience Network. It is raised before the
            // new InterstitialAd loads with FbInterstitialListener mode 2.
            if (AdHelper.flag) {
                task.onAdFailed();
            } else if (AdHelper.interstitialAd != null) {
                task.onAdLoaded();
            } else {
                String f = PrefUtil.getString(context, "fbintr", "");
                if (f.isEmpty()) {
                    task.onAdFailed();
                    return;
                }
                String[] fbInt = f.split("_-_");
                AdHelper.interstitialIndex += 1;
                if (AdHelper.interstitialIndex >= fbInt.length) {
                    AdHelper.interstitialIndex = 0;
                }
                AdHelper.flag = true;
                InterstitialAd interstitialAd = new InterstitialAd(context, fbInt[AdHelper.interstitialIndex]);
                FbInterstitialListener adListener = new FbInterstitialListener(task, interstitialAd, 2);
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());
            }
        } else if (netType.equalsIgnoreCase("W")) {
            ActivityAdNavigator webAppCallback = new ActivityAdNavigator(context, 3);
            // Web interstitials need no download, so a "WEB" marker is queued and success is
            // reported at once.
            preloadedInterstitials.add("WEB");
            webAppCallback.onAdLoaded();
        } else {
            preloadFailCount++;
            preloadInterstitial(context);
        }
    }

    /**
     * Requests one native ad from the next network of nativePreloadRotation, so that the show
     * methods can take it from nativeAdQueue later. Loaded ads are added by the load listeners,
     * and only the web marker is queued here. It needs "iad" and "prldnat", obeys the retry limit
     * (default 1) and stays under "prldlmt" requests.
     */
    public static void preloadNative(HostActivity context) {
        if (!PrefUtil.getBoolean(context, "iad", true)) {
            return;
        }
        if (nativeFailCount >= PrefUtil.getInt(context, "rtylmt", 1)) {
            nativeFailCount = 0;
            return;
        }
        if (!PrefUtil.getBoolean(context, "prldnat", false)) {
            return;
        }
        nativePreloadRotation++;
        if (nativePreloadRotation >= getNetworkCount(context)) {
            nativePreloadRotation = 0;
        }
        String netType = getNetworkType(context, nativePreloadRotation);
        if (netType.equalsIgnoreCase("null")) {
            return;
        }
        if (!PrefUtil.getBoolean(context, "iad", true)) {
            return;
        }
        // Stops once "prldlmt" native ads have been requested
        if (preloadCount >= PrefUtil.getInt(context, "prldlmt", 2)) {
            return;
        }
        if (netType.isEmpty()) {
            return;
        }
        if (netType.equalsIgnoreCase("x")) {
            AdCallbackAdapter xNative = new AdCallbackAdapter(context, 4);
            String x = PrefUtil.getString(context, "xntv", "");
            if (x.isEmpty()) {
                xNative.onAdFailed();
            } else {
                String[] xNativeList = x.split("_-_");
                AdsHolder.nativeIndex += 1;
                if (AdsHolder.nativeIndex >= xNativeList.length) {
                    AdsHolder.nativeIndex = 0;
                }
                // preloadCount counts requests, not ads received, and grows only when an id
                // exists. With "prldlmt" 2, the third call returns at the limit check.
                preloadCount++;
                AdLoader.Builder builder = new AdLoader.Builder(context, xNativeList[AdsHolder.nativeIndex]);
                // IndexedClickListener mode 6 receives the loaded ad and DecrementDismissCallback
                // mode 0 the load events, both sharing the same adapter.
                builder.forNativeAd(new IndexedClickListener(6, xNative));
                builder.withAdListener(new DecrementDismissCallback(xNative, 0));
                NativeAdOptions optionsBuilder = new NativeAdOptions();
                builder.withNativeAdOptions(new NativeAdOptions(optionsBuilder));
                AdLoader adLoader = builder.build();
                AdRequest.Builder pow = new AdRequest.Builder(20);
                adLoader.loadAd(new AdRequest(pow));
            }
        } else if (netType.equalsIgnoreCase("f")) {
            // Audience Network: ids from "fbntv" rotate via AdHelper.nativeAdIndex, and
            // FbNativeLoadListener gets both the callback and the ad object.
            ActivityAdNavigator fbNative = new ActivityAdNavigator(context, 0);
            String f = PrefUtil.getString(context, "fbntv", "");
            if (f.isEmpty()) {
                fbNative.onAdFailed();
                return;
            }
            String[] fbList = f.split("_-_");
            AdHelper.nativeAdIndex += 1;
            if (AdHelper.nativeAdIndex >= fbList.length) {
                AdHelper.nativeAdIndex = 0;
            }
            preloadCount++;
            NativeAd nativeAd = new NativeAd(context, fbList[AdHelper.nativeAdIndex]);
            FbNativeLoadListener loadListener = new FbNativeLoadListener(fbNative, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(loadListener).build());
        } else if (netType.equalsIgnoreCase("w")) {
            // Web entries are queued directly as the "WEB" marker and do not count toward
            // "prldlmt".
            nativeAdQueue.add("WEB");
        } else {
            nativeFailCount++;
            preloadNative(context);
        }
    }

    /**
     * Fills bannerGroup with a banner from the next network of bannerRotation. The group is hidden
     * or emptied when ads are off, the retry limit (default 1) is reached or configuration is
     * missing. The group may be replaced by an inner container, and all later work targets that
     * container.
     */
    public static void showBannerAd(HostActivity activity, ViewGroup bannerGroup) {
        Context context = activity;
        if (!PrefUtil.getBoolean(activity, "iad", true)) {
            bannerGroup.setVisibility(View.GONE);
            return;
        }
        if (bannerFailCount >= PrefUtil.getInt(activity, "rtylmt", 1)) {
            bannerFailCount = 0;
            bannerGroup.setVisibility(View.GONE);
            return;
        }
        // findViewById matches the group itself as well as its descendants. Without a container,
        // the group's children are replaced by a ViewStub inflated from ads_banner_container, and
        // bannerGroup is reassigned to the inflated container. With one, that view is cast to
        // CardView and resized to a 60sdp height.
        View bannerContainer = bannerGroup.findViewById(R.id.container_native_banner);
        if (bannerContainer == null) {
            ViewStub stub = new ViewStub(activity);
            stub.setId(R.id.container_native_banner);
            stub.setInflatedId(R.id.container_native_banner);
            LinearLayout.LayoutParams stubLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            bannerGroup.removeAllViews();
            bannerGroup.addView(stub, stubLayout);
            ViewStub stub2 = (ViewStub) bannerGroup.findViewById(R.id.container_native_banner);
            stub2.setLayoutResource(R.layout.ads_banner_container);
            View inflated = stub2.inflate();
            bannerGroup = (ViewGroup) inflated.findViewById(R.id.container_native_banner);
        } else {
            CardView bannerCard = (CardView) bannerGroup.findViewById(R.id.container_native_banner);
            LinearLayout.LayoutParams bannerLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) activity.getResources().getDimension(com.intuit.sdp.R.dimen._60sdp));
            bannerCard.setLayoutParams(bannerLayout);
        }
        bannerRotation++;
        if (bannerRotation >= getNetworkCount(activity)) {
            bannerRotation = 0;
        }
        String netType = getNetworkType(activity, bannerRotation);
        if (netType.equalsIgnoreCase("null")) {
            bannerGroup.removeAllViews();
        } else if (netType.isEmpty()) {
            bannerGroup.removeAllViews();
        } else if (netType.equalsIgnoreCase("x")) {
            // "iad" is checked again inside each branch; with ads off, the group is emptied and
            // sized 0 by 0.
            BannerLoadTask xBanner = new BannerLoadTask(activity, bannerGroup, 0);
            if (!PrefUtil.getBoolean(activity, "iad", true)) {
                bannerGroup.removeAllViews();
                bannerGroup.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
                return;
            }
            String xBannerId = PrefUtil.getString(activity, "xbtr", "");
            if (xBannerId.isEmpty()) {
                bannerGroup.removeAllViews();
                bannerGroup.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
                xBanner.onAdFailed();
                return;
            }
            // The Google banner gets an adaptive size computed from the screen. The width in dp is
            // widthPixels divided by density. The height in dp comes from the application
            // context's display metrics, and if those are missing AdSize.INVALID is used.
            com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(activity);
            mAdView.setId(R.id.ad_unit);
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float density = outMetrics.density;
            int adWidth = (int) (outMetrics.widthPixels / density);
            com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.BANNER;
            ScreenOrientation orientation = Orientations.CURRENT;
            Context context2 = activity.getApplicationContext();
            if (context2 == null) {
                context2 = context;
            }
            int heightInDp = -1;
            Resources resources = context2.getResources();
            if (resources != null) {
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (!(displayMetrics == null || resources.getConfiguration() == null)) {
                    heightInDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                }
            }
            if (heightInDp == -1) {
                adSize = com.google.android.gms.ads.AdSize.INVALID;
            } else {
                // Adaptive banner height, capped at 15% of the screen height and at least 50dp
                int maxHeight = Math.min(90, Math.round(heightInDp * 0.15f));
                int bannerHeight;
                // Widths above 655 dp scale 728 by 90, 633 to 655 use 81, 527 to 632 scale 468 by
                // 60, 433 to 526 use 68, and smaller widths scale 320 by 50. Example: 1080 by 2340
                // pixels at density 3 gives 360 by 780 dp, so the cap is min(90, round(117)) = 90.
                // Then round(360 / 320 * 50) = 56, and the size is 360 by max(min(56, 90), 50) =
                // 56.
                if (adWidth > 655) {
                    bannerHeight = Math.round(adWidth / 728.0f * 90.0f);
                } else if (adWidth > 632) {
                    bannerHeight = 81;
                } else if (adWidth > 526) {
                    bannerHeight = Math.round(adWidth / 468.0f * 60.0f);
                } else if (adWidth > 432) {
                    bannerHeight = 68;
                } else {
                    bannerHeight = Math.round(adWidth / 320.0f * 50.0f);
                }
                adSize = new com.google.android.gms.ads.AdSize(adWidth, Math.max(Math.min(bannerHeight, maxHeight), 50));
            }
            adSize.adaptive = true;
            mAdView.setAdSize(adSize);
            mAdView.setAdUnitId(xBannerId);
            // BannerAdEventListener gets the group, the view and the task and handles the loaded
            // or failed banner; the view is not added to the group here.
            mAdView.setAdListener(new BannerAdEventListener(bannerGroup, mAdView, xBanner));
            AdRequest.Builder pow = new AdRequest.Builder(20);
            mAdView.loadAd(new AdRequest(pow));
        } else if (netType.equalsIgnoreCase("f")) {
            BannerLoadTask fbBanner = new BannerLoadTask(activity, bannerGroup, 1);
            if (!PrefUtil.getBoolean(activity, "iad", true)) {
                bannerGroup.removeAllViews();
                bannerGroup.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
                return;
            }
            String f = PrefUtil.getString(activity, "fbbnr", "");
            if (f.isEmpty()) {
                bannerGroup.removeAllViews();
                bannerGroup.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
                fbBanner.onAdFailed();
                return;
            }
            // Audience Network banners use the fixed 50-height size with the "fbbnr" id, and
            // BannerAdListener receives the task, the group and the view.
            AdView adView = new AdView(activity, f, AdSize.BANNER_HEIGHT_50);
            adView.setId(R.id.ad_unit);
            adView.loadAd(adView.buildLoadAdConfig()
                    .withAdListener(new BannerAdListener(fbBanner, bannerGroup, adView)).build());
        } else if (netType.equalsIgnoreCase("w")) {
            BannerLoadTask webBanner = new BannerLoadTask(activity, bannerGroup, 2);
            if (!PrefUtil.getBoolean(activity, "iad", true)) {
                bannerGroup.removeAllViews();
                bannerGroup.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
                bannerGroup.setVisibility(View.GONE);
                return;
            }
            // Web banner: a random "wbbanner" image fills the width, and clicks go to
            // ChromeTabClickListener mode 1. A small yellow "AD" label is added after the image.
            ImageView video = new ImageView(activity);
            String webAdbase = PrefUtil.getString(activity, "webadbase", "");
            if (webAdbase.isEmpty()) {
                bannerGroup.removeAllViews();
                bannerGroup.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
                bannerGroup.setVisibility(View.GONE);
                return;
            }
            String imgList = PrefUtil.getString(activity, "wbbanner", "");
            if (imgList.isEmpty()) {
                bannerGroup.removeAllViews();
                bannerGroup.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
                bannerGroup.setVisibility(View.GONE);
            } else {
                String[] urlArray = imgList.split("_-_");
                String finalUrl = webAdbase + urlArray[new Random().nextInt(urlArray.length)];
                Glide.with(activity).load(finalUrl).into(video);
                video.setOnClickListener(new ChromeTabClickListener(activity, 1));
                FrameLayout.LayoutParams rlp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                rlp.gravity = Gravity.CENTER;
                bannerGroup.setVisibility(View.VISIBLE);
                bannerGroup.removeAllViews();
                bannerGroup.addView(video, rlp);
                TextView ad = new TextView(activity);
                ad.setText("AD");
                ad.setTextSize(11.0f);
                ad.setBackgroundColor(Color.YELLOW);
                ad.setTextColor(Color.BLACK);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(5, 5, 5, 5);
                bannerGroup.addView(ad, lp);
                // onAdShown runs as soon as the views are attached. Glide fills the image
                // asynchronously, so this does not wait for the picture.
                webBanner.onAdShown();
            }
        } else {
            // Counts a failure and retries with the next banner position until rtylmt.
            bannerFailCount++;
            showBannerAd(activity, bannerGroup);
        }
    }

    /**
     * Parses "nativeIndex" as comma-separated integers, defaulting to a fixed list of positions.
     * Integer.parseInt throws NumberFormatException for any part that is not a plain number. So
     * "2, 15" fails on " 15", and an empty setting fails on its single empty part.
     */
    public static int[] parseNativeIndexes(Context context) {
        String nativeIndexString = PrefUtil.getString(context, "nativeIndex", "2,15,28,41,54,73,92,111,130,149,168,187");
        String[] parts = nativeIndexString.split(",");
        int[] indexes = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            indexes[i] = Integer.parseInt(parts[i]);
        }
        return indexes;
    }

    /**
     * Fills a native slot, preferring an ad preloaded in nativeAdQueue and otherwise loading one
     * through showNativeBanner. The slot is rebuilt each time around a fresh container, and
     * nativeCounter with "natcnt" decides which slots get an ad.
     */
    public static void showNativeAd(HostActivity context, ViewGroup nativeLayout) {
        if (!PrefUtil.getBoolean(context, "iad", true)) {
            nativeLayout.setVisibility(View.GONE);
            return;
        }
        // A slot that already holds an ad_unit view is kept unless "backreld" is on. "ntstrt"
        // defaults to false, so this method places native ads only when it is enabled.
        if (nativeLayout.findViewById(R.id.ad_unit) != null && !PrefUtil.getBoolean(context, "backreld", false)) {
            return;
        }
        if (!PrefUtil.getBoolean(context, "ntstrt", false)) {
            return;
        }
        boolean isLarge = PrefUtil.getBoolean(context, "stnatlrg", false);
        if (!PrefUtil.getBoolean(context, "iad", true)) {
            nativeLayout.setVisibility(View.GONE);
            return;
        }
        View adUnit2 = nativeLayout.findViewById(R.id.ad_unit);
        if (adUnit2 != null && !PrefUtil.getBoolean(context, "backreld", false)) {
            return;
        }
        String networkOrder = PrefUtil.getString(context, "netord", "");
        if (networkOrder.isEmpty()) {
            nativeLayout.setVisibility(View.GONE);
            return;
        }
        // Previous content is removed and a ViewStub becomes the container. "stnatlrg" selects the
        // large or the item layout, and all later work targets the inflated container.
        ViewStub stub = new ViewStub(context);
        stub.setId(R.id.container_native_banner);
        stub.setInflatedId(R.id.container_native_banner);
        LinearLayout.LayoutParams stubLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        nativeLayout.removeAllViews();
        nativeLayout.addView(stub, stubLayout);
        ViewStub stub2 = (ViewStub) nativeLayout.findViewById(R.id.container_native_banner);
        if (isLarge) {
            stub2.setLayoutResource(R.layout.ads_native_container_view);
        } else {
            stub2.setLayoutResource(R.layout.ads_native_container_item);
        }
        ViewGroup nativeBannerLayout = (ViewGroup) stub2.inflate().findViewById(R.id.container_native_banner);
        nativeBannerLayout.setVisibility(View.VISIBLE);
        boolean preLoad = PrefUtil.getBoolean(context, "prldnat", false);
        // Without native preloading, the ad is loaded live.
        if (!preLoad) {
            showNativeBanner(context, nativeBannerLayout, isLarge);
            return;
        }
        // An empty queue starts a preload for later slots and loads this slot live.
        if (nativeAdQueue.isEmpty()) {
            boolean isPreNative = PrefUtil.getBoolean(context, "prldnat", false);
            if (isPreNative) {
                preloadNative(context);
            }
            showNativeBanner(context, nativeBannerLayout, isLarge);
            return;
        }
        // The counter advances only when a preloaded entry is waiting, so the live-loaded slots
        // above are not counted in this method.
        nativeCounter++;
        if (!PrefUtil.getBoolean(context, "iad", true)) {
            nativeBannerLayout.setVisibility(View.GONE);
            return;
        }
        // The slot gets an ad only when the incremented counter is a multiple of "natcnt". A
        // "natcnt" of 0 would divide by zero, so it hides the slot before the modulo. Other slots
        // show a banner when "bnrorntv" is on and are hidden otherwise.
        int darMo = PrefUtil.getInt(context, "natcnt", 1);
        if (darMo == 0) {
            nativeBannerLayout.setVisibility(View.GONE);
            return;
        }
        if (nativeCounter % darMo != 0) {
            if (PrefUtil.getBoolean(context, "bnrorntv", false)) {
                showBannerAd(context, nativeBannerLayout);
            } else {
                nativeBannerLayout.setVisibility(View.GONE);
            }
            return;
        }
        // A queued Google native ad is removed, bound into ads_unified (large) or
        // ads_unified_item, and placed in the container; AdStepTask mode 0 is then told it was
        // shown.
        if (nativeAdQueue.get(0) instanceof com.google.android.gms.ads.nativead.NativeAd) {
            AdStepTask task = new AdStepTask(context, 0);
            if (!PrefUtil.getBoolean(context, "iad", true)) {
                nativeBannerLayout.setVisibility(View.GONE);
            } else if (PrefUtil.getBoolean(context, "prldnat", false)) {
                if (!nativeAdQueue.isEmpty()) {
                    com.google.android.gms.ads.nativead.NativeAd nativeAdData = (com.google.android.gms.ads.nativead.NativeAd) nativeAdQueue.remove(0);
                    View ad_container;
                    if (isLarge) {
                        ad_container = (LinearLayout) context.getLayoutInflater().inflate(R.layout.ads_unified, null);
                    } else {
                        ad_container = (LinearLayout) context.getLayoutInflater().inflate(R.layout.ads_unified_item, null);
                    }
                    AdsHolder.bindNativeAd(nativeAdData, (NativeAdView) ad_container.findViewById(R.id.ad_view));
                    nativeBannerLayout.removeAllViews();
                    nativeBannerLayout.addView(ad_container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    task.onAdShown();
                } else {
                    nativeBannerLayout.setVisibility(View.GONE);
                }
            } else {
                // The live Google load uses "xntv" ids with NativeAdLoader mode 0 and
                // DecrementDismissCallback mode 2, both reporting to the same task.
                String xNativeid = PrefUtil.getString(context, "xntv", "");
                if (xNativeid.isEmpty()) {
                    task.onAdFailed();
                    return;
                }
                String[] xNativeList = xNativeid.split("_-_");
                AdsHolder.nativeIndex += 1;
                if (AdsHolder.nativeIndex >= xNativeList.length) {
                    AdsHolder.nativeIndex = 0;
                }
                AdLoader.Builder builder = new AdLoader.Builder(context, xNativeList[AdsHolder.nativeIndex]);
                builder.forNativeAd(new NativeAdLoader(isLarge, context, nativeBannerLayout, task, 0));
                builder.withAdListener(new DecrementDismissCallback(task, 2));
                NativeAdOptions optionsBuilder = new NativeAdOptions();
                builder.withNativeAdOptions(new NativeAdOptions(optionsBuilder));
                AdLoader adLoader = builder.build();
                AdRequest.Builder pow = new AdRequest.Builder(20);
                adLoader.loadAd(new AdRequest(pow));
            }
        } else if (nativeAdQueue.get(0) instanceof NativeAd) {
            ActivityAdNavigator helper = new ActivityAdNavigator(context, 1);
            if (!PrefUtil.getBoolean(context, "iad", true)) {
                nativeBannerLayout.setVisibility(View.GONE);
            } else if (PrefUtil.getBoolean(context, "prldnat", false)) {
                if (!nativeAdQueue.isEmpty()) {
                    NativeAd nativeAdData = (NativeAd) nativeAdQueue.remove(0);
                    LinearLayout adContainer;
                    if (isLarge) {
                        adContainer = (LinearLayout) context.getLayoutInflater().inflate(R.layout.ads_unified_facebook, null);
                        AdHelper.populateNativeAd(nativeAdData, context, adContainer);
                    } else {
                        adContainer = (LinearLayout) context.getLayoutInflater().inflate(R.layout.ads_unified_facebook_item, null);
                        AdHelper.populateNativeAdLayout(nativeAdData, context, adContainer);
                    }
                    nativeBannerLayout.removeAllViews();
                    nativeBannerLayout.addView(adContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    helper.onAdShown();
                } else {
                    nativeBannerLayout.setVisibility(View.GONE);
                }
            } else {
                // The live Audience Network load rotates "fbntv" ids and hands the ad and slot to
                // FbNativeViewListener mode 1.
                String facebookNativeId = PrefUtil.getString(context, "fbntv", "");
                if (facebookNativeId.isEmpty()) {
                    helper.onAdFailed();
                    return;
                }
                String[] fbNList = facebookNativeId.split("_-_");
                AdHelper.nativeAdIndex += 1;
                if (AdHelper.nativeAdIndex >= fbNList.length) {
                    AdHelper.nativeAdIndex = 0;
                }
                NativeAd nativeAd = new NativeAd(context, fbNList[AdHelper.nativeAdIndex]);
                FbNativeViewListener viewListener = new FbNativeViewListener(helper, isLarge, context, nativeAd, nativeBannerLayout, 1);
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(viewListener).build());
            }
        } else {
            // The web marker: it is used up and the slot is filled as with an empty queue.
            nativeAdQueue.remove(0);
            showNativeBanner(context, nativeBannerLayout, isLarge);
        }
    }

    /**
     * Places a native ad into a caller-provided layout without rebuilding it and without the
     * "ntstrt" and "backreld" checks of showNativeAd. An empty queue loads live through
     * showNativeBanner. Otherwise the same "natcnt" and "bnrorntv" gating applies, and the queue
     * head is removed before its type is checked.
     */
    public static void showNativeInline(HostActivity context, LinearLayout nativeLayout, boolean isLarge) {
        boolean isAd = PrefUtil.getBoolean(context, "iad", true);
        if (!isAd) {
            nativeLayout.setVisibility(View.GONE);
        } else if (nativeAdQueue.isEmpty()) {
            showNativeBanner(context, nativeLayout, isLarge);
        } else {
            // With "natcnt" 2, incremented counter values 1, 2, 3, 4 give banner-or-hide, ad,
            // banner-or-hide, ad. The queue is consumed only on the calls that show an ad.
            nativeCounter++;
            boolean isIAd = PrefUtil.getBoolean(context, "iad", true);
            if (!isIAd) {
                nativeLayout.setVisibility(View.GONE);
                return;
            }
            int darMo = PrefUtil.getInt(context, "natcnt", 1);
            if (darMo == 0) {
                nativeLayout.setVisibility(View.GONE);
            } else if (nativeCounter % darMo != 0) {
                boolean showNativeBannerHead2 = PrefUtil.getBoolean(context, "bnrorntv", false);
                if (showNativeBannerHead2) {
                    showBannerAd(context, nativeLayout);
                } else {
                    nativeLayout.setVisibility(View.GONE);
                }
            } else {
                Object nativeEach = nativeAdQueue.remove(0);

                // A Google entry is bound into the large or item layout and reported to
                // AdCallbackAdapter mode 1.
                if (nativeEach instanceof com.google.android.gms.ads.nativead.NativeAd) {
                    com.google.android.gms.ads.nativead.NativeAd adData = (com.google.android.gms.ads.nativead.NativeAd) nativeEach;
                    AdCallbackAdapter callback = new AdCallbackAdapter(context, 1);
                    boolean isAds = PrefUtil.getBoolean(context, "iad", true);
                    if (!isAds) {
                        nativeLayout.setVisibility(View.GONE);
                        return;
                    }

                    View ad_container;
                    if (isLarge) {
                        ad_container = (LinearLayout) context.getLayoutInflater().inflate(R.layout.ads_unified, null);
                    } else {
                        ad_container = (LinearLayout) context.getLayoutInflater().inflate(R.layout.ads_unified_item, null);
                    }
                    AdsHolder.bindNativeAd(adData, (NativeAdView) ad_container.findViewById(R.id.ad_view));
                    nativeLayout.removeAllViews();
                    nativeLayout.addView(ad_container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    callback.onAdShown();
                } else if (nativeEach instanceof NativeAd) {
                    NativeAd adData2 = (NativeAd) nativeEach;
                    AdStepTask task = new AdStepTask(context, 1);
                    boolean isAds2 = PrefUtil.getBoolean(context, "iad", true);
                    if (!isAds2) {
                        nativeLayout.setVisibility(View.GONE);
                    } else {
                        LinearLayout adContainer;
                        if (isLarge) {
                            adContainer = (LinearLayout) context.getLayoutInflater().inflate(R.layout.ads_unified_facebook, null);
                            AdHelper.populateNativeAd(adData2, context, adContainer);
                        } else {
                            adContainer = (LinearLayout) context.getLayoutInflater().inflate(R.layout.ads_unified_facebook_item, null);
                            AdHelper.populateNativeAdLayout(adData2, context, adContainer);
                        }
                        nativeLayout.removeAllViews();
                        nativeLayout.addView(adContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        task.onAdShown();
                    }
                }
            }
        }
    }

    // Shows the remote "msg" popup if configured, otherwise hands control back to the listener
    public static void showMessageDialog(Context context) {
        // The context must be an HostActivity instance, otherwise the cast throws ClassCastException.
        HostActivity dashboardActivity = (HostActivity) context;
        boolean isEmpty = PrefUtil.getString(dashboardActivity, "msg", "").isEmpty();
        boolean z = true;
        if (!isEmpty) {
            try {
                String msg = PrefUtil.getString(dashboardActivity, "msg", "");
                // The stored value is one character wider on each side than a JSON array: the
                // first and last characters are dropped before parsing. So a value wrapped in
                // quotes around [{"message":"Hi","pkg":"p"}] yields one object. Values shorter
                // than 3 characters, empty arrays and any JSONException, including a missing
                // "message" or "pkg", all fall through to onNoNetwork.
                if (msg.length() >= 3) {
                    JSONArray jSONArray = new JSONArray(msg.substring(1, msg.length() - 1));
                    if (jSONArray.length() < 1) {
                        z = false;
                    } else {
                        JSONObject jsonObject = jSONArray.getJSONObject(0);
                        String POPMSG = jsonObject.getString("message");
                        // The package name is kept in MessagePopup.packageName. The only button is
                        // OK with StoreLinkClickListener mode 1, and the dialog is not cancelable.
                        MessagePopup.packageName = jsonObject.getString("pkg");
                        new AlertDialog.Builder(dashboardActivity, android.R.style.Theme_DeviceDefault_Dialog)
                                .setTitle(dashboardActivity.getString(R.string.app_name) + "- (Ad)")
                                .setMessage(POPMSG)
                                .setCancelable(false)
                                .setPositiveButton("OK", new StoreLinkClickListener(1, dashboardActivity))
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .show();
                    }
                } else {
                    z = false;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                z = false;
            }
        } else {
            z = false;
        }
        // adListener is told only when no popup was shown; once the popup appears, what follows is
        // left to its OK listener.
        if (!z) {
            adListener.onNoNetwork();
        }
    }

    // Maps the character at the given position of "netord" to a network code
    public static String getNetworkType(Context context, int index) {
        String networkType = PrefUtil.getString(context, "netord", "");
        // Returns "null" for an empty setting and for any unknown character, "" for a position
        // past the end, and otherwise "x", "W" or "f" regardless of case. For "xFw", index 1 gives
        // "f" and index 2 gives "W". Callers compare with equalsIgnoreCase, so "W" still matches
        // "w".
        if (networkType.isEmpty()) {
            return "null";
        }
        char[] array = networkType.toCharArray();
        if (index >= array.length) {
            return "";
        }
        if (Character.toLowerCase(array[index]) == 'x') {
            return "x";
        }
        if (Character.toLowerCase(array[index]) == 'w') {
            return "W";
        }
        if (Character.toLowerCase(array[index]) == 'f') {
            return "f";
        }
        return "null";
    }

    /**
     * Loads a native ad live from the next network of nativeBannerRotation into viewGroup,
     * wrapping it in a native container first when it has none. It applies the same "natcnt"
     * gating as showNativeAd and increments nativeCounter itself. So the web-marker path of
     * showNativeAd advances the counter twice for one slot.
     */
    public static void showNativeBanner(HostActivity context, ViewGroup viewGroup, boolean isLarge) {
        if (!PrefUtil.getBoolean(context, "iad", true)) {
            viewGroup.setVisibility(View.GONE);
            return;
        }
        // The retry limit defaults to 1 here; reaching it resets the counter and hides the group.
        if (nativeBannerFailCount >= PrefUtil.getInt(context, "rtylmt", 1)) {
            nativeBannerFailCount = 0;
            viewGroup.setVisibility(View.GONE);
            return;
        }
        String string = PrefUtil.getString(context, "netord", "");
        if (string.isEmpty()) {
            viewGroup.setVisibility(View.GONE);
            return;
        }
        // findViewById also matches viewGroup itself, so a group that already is the container, as
        // passed by showNativeAd, is used as is. Otherwise its children are replaced by a new
        // container chosen by isLarge.
        if (viewGroup.findViewById(R.id.container_native_banner) == null) {
            ViewStub viewStub = new ViewStub(context);
            viewStub.setId(R.id.container_native_banner);
            viewStub.setInflatedId(R.id.container_native_banner);
            viewGroup.removeAllViews();
            viewGroup.addView(viewStub, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ViewStub viewStub2 = (ViewStub) viewGroup.findViewById(R.id.container_native_banner);
            if (isLarge) {
                viewStub2.setLayoutResource(R.layout.ads_native_container_view);
            } else {
                viewStub2.setLayoutResource(R.layout.ads_native_container_item);
            }
            viewGroup = (ViewGroup) viewStub2.inflate().findViewById(R.id.container_native_banner);
        }
        nativeBannerRotation++;
        if (nativeBannerRotation >= getNetworkCount(context)) {
            nativeBannerRotation = 0;
        }
        viewGroup.setVisibility(View.VISIBLE);
        String nativeBannerType = getNetworkType(context, nativeBannerRotation);
        if (!nativeBannerType.equalsIgnoreCase("null")) {
            if (!PrefUtil.getBoolean(context, "iad", true)) {
                viewGroup.setVisibility(View.GONE);
            } else if (nativeBannerType.isEmpty()) {
                viewGroup.setVisibility(View.GONE);
            } else {
                int every = PrefUtil.getInt(context, "natcnt", 1);
                if (every == 0) {
                    viewGroup.setVisibility(View.GONE);
                    return;
                }
                nativeCounter++;
                if (nativeCounter % every != 0) {
                    boolean z = PrefUtil.getBoolean(context, "bnrorntv", false);
                    if (z) {
                        showBannerAd(context, viewGroup);
                    } else {
                        viewGroup.setVisibility(View.GONE);
                    }
                } else {
                    viewGroup.setVisibility(View.VISIBLE);
                    // Google: ids from "xntv" rotate with AdsHolder.nativeIndex, NativeAdLoader
                    // mode 1 places the ad, and AdRetryTask mode 0 takes failures.
                    if (nativeBannerType.equalsIgnoreCase("x")) {
                        viewGroup.setVisibility(View.VISIBLE);
                        AdRetryTask nativeTemplateView = new AdRetryTask(context, viewGroup, isLarge, 0);
                        String xId = PrefUtil.getString(context, "xntv", "");
                        if (xId.isEmpty()) {
                            nativeTemplateView.onAdFailed();
                            return;
                        }
                        String[] xNList = xId.split("_-_");
                        AdsHolder.nativeIndex += 1;
                        if (AdsHolder.nativeIndex >= xNList.length) {
                            AdsHolder.nativeIndex = 0;
                        }
                        AdLoader.Builder builder = new AdLoader.Builder(context, xNList[AdsHolder.nativeIndex]);
                        builder.forNativeAd(new NativeAdLoader(isLarge, context, viewGroup, nativeTemplateView, 1));
                        builder.withAdListener(new DecrementDismissCallback(nativeTemplateView, 1));
                        NativeAdOptions optionsBuilder = new NativeAdOptions();
                        builder.withNativeAdOptions(new NativeAdOptions(optionsBuilder));
                        AdLoader adLoader = builder.build();
                        AdRequest.Builder pow = new AdRequest.Builder(20);
                        adLoader.loadAd(new AdRequest(pow));
                    } else if (nativeBannerType.equalsIgnoreCase("f")) {
                        // Audience Network: ids from "fbntv" rotate with AdHelper.nativeAdIndex,
                        // and FbNativeViewListener mode 0 places the ad and reports to AdRetryTask
                        // mode 1.
                        AdRetryTask nativeTemplateView2 = new AdRetryTask(context, viewGroup, isLarge, 1);
                        String fbId = PrefUtil.getString(context, "fbntv", "");
                        if (fbId.isEmpty()) {
                            nativeTemplateView2.onAdFailed();
                            return;
                        }
                        String[] fbNList = fbId.split("_-_");
                        AdHelper.nativeAdIndex += 1;
                        if (AdHelper.nativeAdIndex >= fbNList.length) {
                            AdHelper.nativeAdIndex = 0;
                        }
                        NativeAd fbNativeView = new NativeAd(context, fbNList[AdHelper.nativeAdIndex]);
                        FbNativeViewListener viewListener = new FbNativeViewListener(nativeTemplateView2, isLarge, context, fbNativeView, viewGroup, 0);
                        fbNativeView.loadAd(fbNativeView.buildLoadAdConfig().withAdListener(viewListener).build());
                    } else if (nativeBannerType.equalsIgnoreCase("w")) {
                        AdRetryTask nativeTemplateView3 = new AdRetryTask(context, viewGroup, isLarge, 2);
                        if (!PrefUtil.getBoolean(context, "iad", true)) {
                            viewGroup.setVisibility(View.GONE);
                            return;
                        }
                        // Web: the head of nativeAdQueue is removed whatever its type. Large slots
                        // use "wbnative" images instead of "wbbanner", and BannerImageTarget puts
                        // the loaded image into the group and reports to AdRetryTask mode 2.
                        if (!nativeAdQueue.isEmpty()) {
                            nativeAdQueue.remove(0);
                        }
                        ImageView video = new ImageView(context);
                        String webAdbase = PrefUtil.getString(context, "webadbase", "");
                        if (webAdbase.isEmpty()) {
                            viewGroup.setVisibility(View.GONE);
                            return;
                        }
                        String imgList = PrefUtil.getString(context, "wbbanner", "");
                        if (isLarge) {
                            imgList = PrefUtil.getString(context, "wbnative", "");
                        }
                        if (imgList.isEmpty()) {
                            viewGroup.setVisibility(View.GONE);
                            return;
                        }
                        String[] urlArray = imgList.split("_-_");
                        Glide.with(context).load(webAdbase + urlArray[new Random().nextInt(urlArray.length)])
                                .into(new BannerImageTarget(video, viewGroup, context, nativeTemplateView3));
                        video.setOnClickListener(new ChromeTabClickListener(context, 0));
                    } else {
                        // Counts a failure and retries with the next native banner position until
                        // rtylmt.
                        nativeBannerFailCount++;
                        showNativeBanner(context, viewGroup, isLarge);
                    }
                }
            }
        }
    }

    /**
     * Runs the callback interstitial rotation with ActivityAdNavigator mode 2 as the listener, so
     * that navigator continues once an ad finishes or is skipped.
     */
    public static void showDefaultInterstitial(HostActivity context) {
        showInterstitialWithCallback(context, new ActivityAdNavigator(context, 2));
    }

    /**
     * Back button of a screen: the default interstitial, then the screen finishes (or, with
     * "backreld", the previous screen of the back stack starts).
     */
    public static void handleBack(HostActivity context) {
        showDefaultInterstitial(context);
    }

    /**
     * Runs the interstitial rotation of showInterstitialWithCallback, then the listener.
     */
    public static void showAdWithCallback(HostActivity context, SimpleCallback listener) {
        showInterstitialWithCallback(context, listener);
    }

    /**
     * Lets callers count one failed attempt against the "rtylmt" limit checked at the start of
     * showInterstitialWithCallback.
     */
    public static void increaseCallbackFailCount() {
        callbackFailCount++;
    }

    /**
     * Lets callers count one failed attempt against the "rtylmt" limit checked at the start of
     * showInterstitialSecondary.
     */
    public static void increaseAppOpenFailCount() {
        appOpenFailCount++;
    }

    /**
     * With "backreld", the intent is pushed to the front of pendingIntents and the current
     * activity finishes after starting it. Otherwise the activity finishes only when z is true.
     */
    public static void startActivityWithBackStack(HostActivity context, Intent intent, boolean z) {
        if (PrefUtil.getBoolean(context, "backreld", false)) {
            pendingIntents.add(0, intent);
        }
        context.startActivity(intent);
        if (PrefUtil.getBoolean(context, "backreld", false)) {
            context.finish();
        } else if (z) {
            context.finish();
        }
    }

    /**
     * Fetches the remote ad configuration when a connected network is active and hands the
     * response to AppConfigCallback; with no connection, adListener.onNoNetwork runs instead. The
     * request URL is the built-in default unless "b5" holds a URL-encoded replacement, which is
     * decoded as UTF-8. If decoding throws, the default is kept.
     */
    public static void loadRemoteConfig(final HostActivity context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected()) {
            String url = "https://adconfig.example/api/player_config.json";
            // initialize OkHttpClient with timeout
            OkHttpClient client = new OkHttpClient().newBuilder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
            Gson gson = new Gson();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://adconfig.example/api/")
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
            AdConfigService service = retrofit.create(AdConfigService.class);
            String b5 = PrefUtil.getString(context, "b5", "");
            try {
                url = URLDecoder.decode(b5.isEmpty() ? url : b5, "UTF-8");
            } catch (Exception e) {
                // keeps the default config url
            }
            service.fetchAdConfig(url).enqueue(new AppConfigCallback(context));
        } else {
            adListener.onNoNetwork();
        }
    }
}
