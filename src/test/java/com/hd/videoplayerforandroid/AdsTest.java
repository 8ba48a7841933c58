/*
 * Drives the splash, get-started and start screens under Robolectric and checks which ads appear
 * and where the route goes. PrefUtil settings choose the network order ("netord"), the ad ids and
 * the switches. A ConfigServer over stubs/config answers the config fetch and the image and page
 * loads. Static counters such as InterstitialAd.shown record what was shown. Each test starts from
 * TestSupport.resetAds and a new server. Most tests wait with TestSupport.idleUntil for a screen
 * to finish, then check the activity that TestSupport.nextStarted reports.
 */
package com.hd.videoplayerforandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.installreferrer.api.InstallReferrerClient;
import com.hd.videoplayerforandroid.adsMe.AdScheduler;
import com.hd.videoplayerforandroid.adsMe.InterstitialAdDialog;
import com.hd.videoplayerforandroid.adsMe.ReferrerHandler;
import com.hd.videoplayerforandroid.adsMe.ReferrerStateListener;
import com.hd.videoplayerforandroid.adsMe.TrDataManager;
import com.hd.videoplayerforandroid.ui.activity.GetStartActivity;
import com.hd.videoplayerforandroid.ui.activity.OnboardActivity;
import com.hd.videoplayerforandroid.ui.activity.SplashActivity;
import com.hd.videoplayerforandroid.ui.activity.StartActivity;

import config.ConfigServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.URLEncoder;

import app.video.ui.RouteTracker;
import prefs.PrefUtil;
import referrer.ReferrerCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Remote config, splash ads and the ads on the screens, with the ad SDK stand-ins and the config
 * stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * A new server is started before each test and stopped after it. Its baseUrl prefixes config
     * documents, landing pages and ad images.
     */
    ConfigServer server;
    Context context;

    @Before
    public void serve() throws Exception {
        // The second half of failedSlotMovesToTheNextNetworkUntilTheRetryLimit expects
        // InterstitialAd.shown to read 0 right after this call, following a run that showed one.
        TestSupport.resetAds();
        server = new ConfigServer(new File("stubs/config"));
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Launches the splash with the referrer pointing the config fetch at document (a missing one
     * leaves the stored settings in force).
     */
    SplashActivity launch(String document) throws Exception {
        // The config address is URL-encoded after "b5=" in the "uData" preference, where the
        // splash picks it up. setup() takes the activity through create, start and resume before
        // it is returned.
        PrefUtil.putString(context, "uData", "b5=" + URLEncoder.encode(server.baseUrl() + document, "UTF-8"));
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void configFromServerLandsInPreferencesAndTheSplashAdRuns() throws Exception {
        SplashActivity splash = launch("player_config.json");
        TestSupport.idleUntil(splash::isFinishing);
        // player_config.json must set netord to "x", xintr to "x-interstitial" and webadbase to
        // this server's base URL. That single x interstitial is then shown before the route
        // reaches OnboardActivity.
        assertEquals("x", PrefUtil.getString(context, "netord", ""));
        assertEquals("x-interstitial", PrefUtil.getString(context, "xintr", ""));
        assertEquals(server.baseUrl(), PrefUtil.getString(context, "webadbase", ""));
        assertEquals(1, InterstitialAd.shown);
        assertEquals(OnboardActivity.class.getName(), TestSupport.nextStarted(splash));
    }

    @Test
    public void splashAdOfEachNetworkIsShownThenTheRouteContinues() throws Exception {
        PrefUtil.putString(context, "fbintr", "f-interstitial");
        PrefUtil.putString(context, "xopne", "x-app-open");
        // Each case pairs a netord value with the opensplash flag. "f" with the flag off shows the
        // com.facebook.ads interstitial. "x" with it on shows an AppOpenAd. Each counter therefore
        // ends at exactly 1.
        String[][] cases = {{"f", "false"}, {"x", "true"}};
        for (String[] c : cases) {
            PrefUtil.putString(context, "netord", c[0]);
            PrefUtil.putBoolean(context, "opensplash", Boolean.parseBoolean(c[1]));
            SplashActivity splash = launch("absent.json");
            TestSupport.idleUntil(splash::isFinishing);
            assertEquals(OnboardActivity.class.getName(), TestSupport.nextStarted(splash));
        }
        assertEquals(1, com.facebook.ads.InterstitialAd.shown);
        assertEquals(1, AppOpenAd.shown);
    }

    @Test
    public void webInterstitialShowsTheServedImageAndItsClickOpensTheAdPage() throws Exception {
        PrefUtil.putString(context, "netord", "w");
        PrefUtil.putString(context, "weburl", server.baseUrl() + "landing.html");
        PrefUtil.putString(context, "webadbase", server.baseUrl());
        // One wbinter entry fixes the image URL at the server base + "ad.png". weburl gives the
        // page that a tap opens.
        PrefUtil.putString(context, "wbinter", "ad.png");
        SplashActivity splash = launch("absent.json");
        // The wait covers both the dialog and its drawable, because Glide fills the image only
        // after the dialog is already showing.
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ((ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.iv_qureka_image)).getDrawable() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.iv_qureka_image).performClick();
        assertTrue(!dialog.isShowing());
        // Clicking the image closes the dialog and starts two activities. nextStarted must report
        // the route's next screen. The next started intent after it is the landing page, with its
        // URL as data and an explicit browser package.
        assertEquals(OnboardActivity.class.getName(), TestSupport.nextStarted(splash));
        Intent page = shadowOf(splash).getNextStartedActivity();
        assertEquals(server.baseUrl() + "landing.html", page.getDataString());
        assertEquals("com.android.chrome", page.getPackage());
    }

    @Test
    public void interstitialBetweenScreensFromEachNetworkThenTheNextScreen() {
        // With intcnt 1, the first start-button click is already followed by an interstitial.
        PrefUtil.putInt(context, "intcnt", 1);
        PrefUtil.putString(context, "xintr", "x-interstitial");
        PrefUtil.putString(context, "fbintr", "f-interstitial");
        PrefUtil.putString(context, "weburl", server.baseUrl() + "landing.html");
        PrefUtil.putString(context, "webadbase", server.baseUrl());
        PrefUtil.putString(context, "wbinter", "ad.png");
        // Each network gets a new GetStartActivity. For "w" the web dialog stays up until its
        // close button is clicked, so the loop clicks it before waiting for the screen to finish.
        // The assertion message names the network that failed.
        for (String network : new String[]{"x", "f", "w"}) {
            PrefUtil.putString(context, "netord", network);
            GetStartActivity getStart = Robolectric.buildActivity(GetStartActivity.class).setup().get();
            getStart.startButton.performClick();
            if (network.equals("w")) {
                TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                        && ShadowDialog.getLatestDialog().findViewById(R.id.iv_close) != null);
                ShadowDialog.getLatestDialog().findViewById(R.id.iv_close).performClick();
            }
            TestSupport.idleUntil(getStart::isFinishing);
            assertEquals(network, StartActivity.class.getName(), TestSupport.nextStarted(getStart));
        }
        // The "w" round touches neither counter, so each network's interstitial was shown exactly
        // once.
        assertEquals(1, InterstitialAd.shown);
        assertEquals(1, com.facebook.ads.InterstitialAd.shown);
    }

    /**
     * The get-started screen with an Audience Network interstitial at each click and the switch on.
     */
    GetStartActivity audienceNetworkBetweenScreens(String setting) {
        PrefUtil.putInt(context, "intcnt", 1);
        PrefUtil.putString(context, "netord", "f");
        PrefUtil.putString(context, "fbintr", "f-interstitial");
        PrefUtil.putBoolean(context, setting, true);
        return Robolectric.buildActivity(GetStartActivity.class).setup().get();
    }

    @Test
    public void preloadedInterstitialIsShownThenTheNextScreen() {
        GetStartActivity getStart = audienceNetworkBetweenScreens("prld");
        // preloadInterstitial fills AdScheduler.preloadedInterstitials without blocking, so the
        // click waits until the queue holds an ad.
        AdScheduler.preloadInterstitial(getStart);
        TestSupport.idleUntil(() -> !AdScheduler.preloadedInterstitials.isEmpty());
        getStart.startButton.performClick();
        TestSupport.idleUntil(getStart::isFinishing);
        assertEquals(StartActivity.class.getName(), TestSupport.nextStarted(getStart));
        assertEquals(1, com.facebook.ads.InterstitialAd.shown);
    }

    /**
     * The native interstitial closes its dialog when it has no id to load, and takes a queued ad
     * only of its own network (here the queue holds the web preload's marker).
     */
    @Test
    public void nativeInterstitialOfTheSplashClosesOrLoadsItsOwnAd() throws Exception {
        PrefUtil.putString(context, "netord", "x");
        PrefUtil.putBoolean(context, "internative", true);
        SplashActivity splash = launch("absent.json");
        TestSupport.idleUntil(splash::isFinishing);
        // resetAds runs between the two halves so the first run's dialog and shown counts don't
        // carry over into the second launch.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());

        TestSupport.resetAds();
        // The second half passes only once the newest dialog contains an ad_view, after xntvint
        // has supplied an id.
        AdScheduler.nativeAdQueue.add("WEB");
        PrefUtil.putString(context, "xntvint", "x-native");
        launch("absent.json");
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.ad_view) != null);
    }

    @Test
    public void nativeInterstitialBetweenScreensClosesOrLoadsItsOwnAd() {
        // These are the same two steps as the splash test, here from a get-started click with
        // internative on. There is no fbntvint id at first, then "f-native" with a "WEB" entry
        // queued.
        GetStartActivity getStart = audienceNetworkBetweenScreens("internative");
        getStart.startButton.performClick();
        TestSupport.idleUntil(getStart::isFinishing);
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());

        AdScheduler.nativeAdQueue.add("WEB");
        PrefUtil.putString(context, "fbntvint", "f-native");
        Robolectric.buildActivity(GetStartActivity.class).setup().get().startButton.performClick();
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.ad_view) != null);
    }

    @Test
    public void interstitialDialogHoldsTheAppOpenAdUntilItCloses() {
        InterstitialAdDialog dialog = new InterstitialAdDialog(Robolectric.buildActivity(StartActivity.class).setup().get(), null);
        dialog.show();
        dialog.setOnDismissListener(closed -> { });
        assertTrue(AdScheduler.adsInitialized);
        dialog.dismiss();
        // Dialog delivers its dismiss callbacks through a posted message, so the looper is idled
        // before adsInitialized is expected to be false again.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(!AdScheduler.adsInitialized);
    }

    @Test
    public void appOpenAdsShowWhenTheAppReturnsToTheForeground() {
        // Android creates the manifest's providers when the process starts.
        Robolectric.setupContentProvider(androidx.lifecycle.ProcessLifecycleOwnerInitializer.class, "com.hd.videoplayerforandroid.lifecycle-process");
        PrefUtil.putBoolean(context, "openinapp", true);
        PrefUtil.putBoolean(context, "splshEnbl", false);
        PrefUtil.putString(context, "xopne", "x-app-open");
        PrefUtil.putString(context, "wbopen", "ad.png");
        PrefUtil.putString(context, "webadbase", server.baseUrl());
        // AdScheduler.adListener is set before initAds runs, to an IndexedClickListener with index
        // 3 wrapping a RouteTracker around a SplashActivity that is built but never started.
        AdScheduler.adListener = new listeners.IndexedClickListener(3, new RouteTracker(Robolectric.buildActivity(SplashActivity.class).get()));
        org.robolectric.android.controller.ActivityController<StartActivity> screen = Robolectric.buildActivity(StartActivity.class).setup();
        PrefUtil.putString(context, "netord", "x");
        // initAds is called once per network, with netord switched between the calls, so both the
        // x app-open ad and the web open ad are set up on the same screen.
        AdScheduler.initAds(screen.get());
        PrefUtil.putString(context, "netord", "w");
        AdScheduler.initAds(screen.get());
        // The wait continues until the x app-open manager holds a loaded ad, before the screen
        // goes to the background.
        TestSupport.idleUntil(() -> AdScheduler.xAppOpenManager.appOpenAd != null);
        // Stopping the screen, idling a second, then starting it again takes the process lifecycle
        // to the background and back. That return is what the x AppOpenAd and the web dialog are
        // expected to follow.
        screen.pause().stop();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        screen.start().resume();
        TestSupport.idleUntil(() -> AppOpenAd.shown == 1);
        Dialog webAd = ShadowDialog.getLatestDialog();
        assertTrue(webAd.isShowing());
        // The web open ad's image comes from webadbase + wbopen, here the server's "ad.png".
        TestSupport.idleUntil(() -> ((ImageView) webAd.findViewById(R.id.iv_qureka_image)).getDrawable() != null);
    }

    @Test
    public void nativeAdFillsTheStartScreen() {
        PrefUtil.putString(context, "netord", "x");
        // ntstrt turns the native slot on. The x native ad must be inflated into ll_ads_container
        // with both ad_view and container_native_banner present.
        PrefUtil.putBoolean(context, "ntstrt", true);
        PrefUtil.putString(context, "xntv", "x-native");
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ViewGroup container = start.findViewById(R.id.ll_ads_container);
        TestSupport.idleUntil(() -> container.findViewById(R.id.ad_view) != null);
        assertNotNull(container.findViewById(R.id.container_native_banner));

        // The web preload's marker first in the queue: it is used up and a web native fills the slot.
        PrefUtil.putString(context, "netord", "w");
        PrefUtil.putBoolean(context, "prldnat", true);
        PrefUtil.putString(context, "webadbase", server.baseUrl());
        PrefUtil.putString(context, "wbbanner", "ad.png");
        AdScheduler.nativeAdQueue.add("WEB");
        ViewGroup web = Robolectric.buildActivity(StartActivity.class).setup().get().findViewById(R.id.ll_ads_container);
        TestSupport.idleUntil(() -> ((ViewGroup) web.findViewById(R.id.container_native_banner)).getChildAt(0) instanceof ImageView);
        assertTrue(AdScheduler.nativeAdQueue.isEmpty());
    }

    @Test
    public void networkOrderMapsEachSlot() {
        // Each character of netord is one slot, so "xWfq" gives four. Known letters come back as
        // they stand, including the upper-case "W". The unknown "q" gives "null", an index past
        // the end gives "", and an empty netord reports "null" for slot 0.
        PrefUtil.putString(context, "netord", "xWfq");
        assertEquals(4, AdScheduler.getNetworkCount(context));
        assertEquals("x", AdScheduler.getNetworkType(context, 0));
        assertEquals("W", AdScheduler.getNetworkType(context, 1));
        assertEquals("f", AdScheduler.getNetworkType(context, 2));
        assertEquals("null", AdScheduler.getNetworkType(context, 3));
        assertEquals("", AdScheduler.getNetworkType(context, 4));
        PrefUtil.putString(context, "netord", "");
        assertEquals("null", AdScheduler.getNetworkType(context, 0));
    }

    @Test
    public void failedSlotMovesToTheNextNetworkUntilTheRetryLimit() throws Exception {
        // fbintr is empty, so the first slot, "f", fails. With rtylmt 2 the splash moves on to "x"
        // and shows one interstitial. With rtylmt 1 it stops after the failed slot, showing
        // nothing, yet still routes to OnboardActivity.
        PrefUtil.putString(context, "netord", "fx");
        PrefUtil.putString(context, "fbintr", "");
        PrefUtil.putString(context, "xintr", "x-interstitial");
        PrefUtil.putInt(context, "rtylmt", 2);
        SplashActivity splash = launch("absent.json");
        TestSupport.idleUntil(splash::isFinishing);
        assertEquals(1, InterstitialAd.shown);

        TestSupport.resetAds();
        PrefUtil.putInt(context, "rtylmt", 1);
        splash = launch("absent.json");
        TestSupport.idleUntil(splash::isFinishing);
        assertEquals(0, InterstitialAd.shown);
        assertEquals(OnboardActivity.class.getName(), TestSupport.nextStarted(splash));
    }

    @Test
    public void messageInConfigShowsPopupInsteadOfContinuing() throws Exception {
        PrefUtil.putBoolean(context, "iad", false);
        PrefUtil.putString(context, "msg", "\"[{\"message\":\"Try our other app\",\"pkg\":\"com.example.other\"}]\"");
        SplashActivity splash = launch("absent.json");
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        android.app.AlertDialog popup = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(!splash.isFinishing());
        popup.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.example.other", shadowOf(splash).getNextStartedActivity().getDataString());
    }

    @Test
    public void referrerParametersBecomeSettingsAndTheReferrerJobIsQueued() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        TestSupport.noNetwork();
        ReferrerHandler.handleReferrer(context, "utm_source=store&b5=http%3A%2F%2F127.0.0.1%2Fc.json", new ReferrerCallback(3, new RouteTracker(splash)));
        assertEquals("store", PrefUtil.getString(context, "utm_source", ""));
        assertEquals("http://127.0.0.1/c.json", PrefUtil.getString(context, "b5", ""));
        JobInfo job = context.getSystemService(JobScheduler.class).getPendingJob(1000);
        assertEquals(TrDataManager.class.getName(), job.getService().getClassName());
        assertEquals(OnboardActivity.class.getName(), TestSupport.nextStarted(splash));

        // A setup error, here a client already closed, also goes on.
        InstallReferrerClient client = InstallReferrerClient.newBuilder(context).build();
        client.endConnection();
        client.startConnection(new ReferrerStateListener(client, splash, new ReferrerCallback(3, new RouteTracker(splash))));
        assertEquals(OnboardActivity.class.getName(), TestSupport.nextStarted(splash));
    }

    @Test
    public void referrerJobWorksThroughItsQueue() throws Exception {
        java.util.ArrayDeque<android.app.job.JobWorkItem> queue = new java.util.ArrayDeque<>();
        queue.add(new android.app.job.JobWorkItem(new Intent()));
        queue.add(new android.app.job.JobWorkItem(new Intent()));
        java.util.concurrent.atomic.AtomicInteger completed = new java.util.concurrent.atomic.AtomicInteger();
        // A hand-made IJobCallback plays the scheduler's part. dequeueWork hands out the two
        // queued work items one at a time and then null, and completeWork counts them. The test
        // ends once both items are completed and workerTask has finished.
        android.app.job.IJobCallback.Stub scheduler = new android.app.job.IJobCallback.Stub() {
            public android.app.job.JobWorkItem dequeueWork(int jobId) {
                synchronized (queue) {
                    return queue.poll();
                }
            }

            public boolean completeWork(int jobId, int workId) {
                completed.incrementAndGet();
                return true;
            }

            // These callback methods are left empty, since the test watches only dequeue and
            // completion.
            public void acknowledgeGetTransferredDownloadBytesMessage(int a, int b, long c) {
            }

            public void acknowledgeGetTransferredUploadBytesMessage(int a, int b, long c) {
            }

            public void acknowledgeStartMessage(int a, boolean b) {
            }

            public void acknowledgeStopMessage(int a, boolean b) {
            }

            public void jobFinished(int a, boolean b) {
            }

            public void updateEstimatedNetworkBytes(int a, android.app.job.JobWorkItem b, long c, long d) {
            }

            public void updateTransferredNetworkBytes(int a, android.app.job.JobWorkItem b, long c, long d) {
            }

            public void setNotification(int a, int b, android.app.Notification c, int d) {
            }
        };
        TrDataManager service = Robolectric.buildService(TrDataManager.class).create().get();
        // JobParameters is built directly with job id 1000 and this callback, then handed to
        // compatEngine.onStartJob without going through JobScheduler.
        service.compatEngine.onStartJob(new android.app.job.JobParameters(scheduler, null, 1000, new android.os.PersistableBundle(),
                new android.os.Bundle(), null, 0, false, false, false, null, null, null));
        TestSupport.idleUntil(() -> completed.get() == 2 && service.workerTask.getStatus() == android.os.AsyncTask.Status.FINISHED);
    }
}
