/*
 * Walks the launch screens with the network turned off before each test: splash, onboarding pages,
 * get-started and start screens, then the folder list, plus the outside links and the ways back.
 * Each screen is built on its own, because a button tap only records the next intent.
 * TestSupport.nextStarted reads that intent back as a class name, or null when none was started,
 * and the next screen is then built by hand.
 */
package com.hd.videoplayerforandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.hd.videoplayerforandroid.ui.activity.FavoriteActivity;
import com.hd.videoplayerforandroid.ui.activity.GetStartActivity;
import com.hd.videoplayerforandroid.ui.activity.MainActivity;
import com.hd.videoplayerforandroid.ui.activity.OnboardActivity;
import com.hd.videoplayerforandroid.ui.activity.SettingActivity;
import com.hd.videoplayerforandroid.ui.activity.SplashActivity;
import com.hd.videoplayerforandroid.ui.activity.StartActivity;
import com.hd.videoplayerforandroid.ui.activity.VideoDisplayActivity;
import com.hd.videoplayerforandroid.ui.activity.VideoPreviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The route from launch to the folder list, with no network (so no ads), and the way back.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteTest {
    @Before
    public void offline() {
        TestSupport.noNetwork();
    }

    @Test
    public void splashWithoutNetworkGoesToOnboarding() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash moves on only after posted work runs.
        shadowOf(Looper.getMainLooper()).idle();
        // With no network, the splash goes to onboarding and finishes.
        assertEquals(OnboardActivity.class.getName(), TestSupport.nextStarted(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void onboardingPagesThenGetStarted() {
        OnboardActivity onboard = Robolectric.buildActivity(OnboardActivity.class).setup().get();
        // Two taps move from page 0 to page 2 without leaving.
        onboard.nextButton.performClick();
        onboard.nextButton.performClick();
        assertEquals(2, onboard.viewPager.getCurrentItem());
        assertEquals(2, onboard.currentPage);
        assertEquals(null, TestSupport.nextStarted(onboard));
        // The third tap, on the last page, leaves for GetStartActivity and finishes onboarding.
        onboard.nextButton.performClick();
        assertEquals(GetStartActivity.class.getName(), TestSupport.nextStarted(onboard));
        assertTrue(onboard.isFinishing());

        // With the "scstrt" flag set, onboarding skips the get-started screen.
        prefs.PrefUtil.putBoolean(onboard, "scstrt", true);
        OnboardActivity again = Robolectric.buildActivity(OnboardActivity.class).setup().get();
        for (int page = 0; page < 3; page++) {
            again.nextButton.performClick();
        }
        // Three taps on a fresh onboarding now go to StartActivity.
        assertEquals(StartActivity.class.getName(), TestSupport.nextStarted(again));
        // A second read gives null, so only one screen was started.
        assertEquals(null, TestSupport.nextStarted(again));
    }

    @Test
    public void getStartedThenStartThenFolderList() {
        GetStartActivity getStart = Robolectric.buildActivity(GetStartActivity.class).setup().get();
        getStart.startButton.performClick();
        assertEquals(StartActivity.class.getName(), TestSupport.nextStarted(getStart));
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.startButton.performClick();
        assertEquals(MainActivity.class.getName(), TestSupport.nextStarted(start));
    }

    @Test
    public void startScreenLinks() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.privacyButton.performClick();
        Intent privacy = shadowOf(start).getNextStartedActivity();
        assertEquals(start.getString(R.string.pricy_policy_link), privacy.getDataString());
        start.rateButton.performClick();
        assertEquals("market://details?id=" + start.getPackageName(), shadowOf(start).getNextStartedActivity().getDataString());
        start.shareButton.performClick();
        // Share is wrapped in a chooser; the real send intent is its EXTRA_INTENT extra.
        Intent share = shadowOf(start).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text includes the package name, so it points at this app.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(start.getPackageName()));
    }

    @Test
    public void settingsButtonOpensSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ivSetting).performClick();
        assertEquals(SettingActivity.class.getName(), TestSupport.nextStarted(main));
    }

    @Test
    public void backKeyLeavesEachScreen() {
        // VideoDisplayActivity needs a folder path and name in its intent; the other screens
        // receive the same extras.
        Intent folder = new Intent().putExtra("folder_path", "/sdcard/Movies").putExtra("folderName", "Movies");
        for (Class<? extends Activity> screen : Arrays.asList(OnboardActivity.class, GetStartActivity.class, StartActivity.class,
                MainActivity.class, FavoriteActivity.class, VideoDisplayActivity.class, VideoPreviewActivity.class)) {
            // Each screen gets a fresh copy of the extras; the cast is to ComponentActivity, where
            // the back dispatcher lives.
            androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) Robolectric.buildActivity(screen, new Intent(folder)).setup().get();
            // Goes through the back dispatcher, so any callback a screen registered runs before
            // the default finish.
            activity.getOnBackPressedDispatcher().onBackPressed();
            // The screen's simple name is the failure message, so a failure names the screen that
            // stayed open.
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void backButtonsLeave() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // ivBack finishes the folder list.
        main.findViewById(R.id.ivBack).performClick();
        assertTrue(main.isFinishing());
        FavoriteActivity favorites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        favorites.backButton.performClick();
        assertTrue(favorites.isFinishing());
    }
}
