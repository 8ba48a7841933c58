/*
 * Splash screen that routes onward through a ReferrerCallback wrapping a RouteTracker. If a
 * non-empty uData string is already stored in preferences, it goes straight to ReferrerHandler.
 * Otherwise an install referrer connection is started, with a listener that holds the client, this
 * activity and the same callback.
 */
package com.hd.videoplayerforandroid.ui.activity;

import android.os.Bundle;
import android.view.WindowManager;

import prefs.PrefUtil;

import com.android.installreferrer.api.InstallReferrerClient;
import com.hd.videoplayerforandroid.R;
import com.hd.videoplayerforandroid.adsMe.ReferrerStateListener;
import com.hd.videoplayerforandroid.adsMe.ReferrerHandler;

import app.ui.dispatch.HostActivity;

import app.video.ui.RouteTracker;

import referrer.ReferrerCallback;

public class SplashActivity extends HostActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        RouteTracker screenNavigator = new RouteTracker(this);

        ReferrerCallback callback = new ReferrerCallback(3, screenNavigator);

        // Check referrer data
        if (!PrefUtil.getString(SplashActivity.this, "uData", "").isEmpty()) {
            // Reached only with a non-empty stored value; because the default is empty, a missing
            // key and an empty stored value both take the install referrer branch below.
            ReferrerHandler.handleReferrer(this, PrefUtil.getString(SplashActivity.this, "uData", ""), callback);
        } else {
            InstallReferrerClient installReferrerClient = InstallReferrerClient.newBuilder(this).build();
            installReferrerClient.startConnection(new ReferrerStateListener(installReferrerClient, this, callback));
        }
    }
}
