/*
 * Start menu that shows a native ad, installs a back-press callback with code 5 and gives four
 * buttons StartClickListener instances built with this activity and indices 0 to 3.
 */
package com.hd.videoplayerforandroid.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;


import com.hd.videoplayerforandroid.R;
import com.hd.videoplayerforandroid.adsMe.AdScheduler;

import app.ui.dispatch.HostActivity;

import handlers.StartClickListener;

public class StartActivity extends HostActivity {

    public ImageView startButton, shareButton, rateButton, privacyButton;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // Initialize buttons
        startButton = findViewById(R.id.tvStart);
        privacyButton = findViewById(R.id.ivPvcy);
        rateButton = findViewById(R.id.ivRate);
        shareButton = findViewById(R.id.ivShare);

        // The cast assumes ll_ads_container is a ViewGroup in activity_start.
        ViewGroup nativeAdContainer = (ViewGroup) findViewById(R.id.ll_ads_container);
        AdScheduler.showNativeAd(this, nativeAdContainer);

        // Back press handling
        getBackDispatcher().addCallback(this, new ScreenBackCallback(this, true, 5));

        // Set up click listeners
        startButton.setOnClickListener(new StartClickListener(this, 0));
        // Indices 0 to 3 go to start (set just above), privacy, rate and share in that order; keep
        // them in step with the listener's handling.
        privacyButton.setOnClickListener(new StartClickListener(this, 1));
        rateButton.setOnClickListener(new StartClickListener(this, 2));
        shareButton.setOnClickListener(new StartClickListener(this, 3));

    }

}
