/*
 * Welcome screen that places a native ad in its container, installs a back-press callback with
 * code 2 and routes the start button's clicks to ClickDispatcher.
 */
package com.hd.videoplayerforandroid.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;


import com.hd.videoplayerforandroid.R;
import com.hd.videoplayerforandroid.adsMe.AdScheduler;

import app.ui.dispatch.HostActivity;
import app.ui.dispatch.ClickDispatcher;

public class GetStartActivity extends HostActivity {

    public ImageView startButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_started);
        // Get started button
        startButton = findViewById(R.id.tvGetStart);

        ViewGroup nativeAdContainer = (ViewGroup) findViewById(R.id.ll_ads_container);
        // The cast assumes ll_ads_container is a ViewGroup in activity_get_started.
        AdScheduler.showNativeAd(this, nativeAdContainer);

        // Back press handling
        getBackDispatcher().addCallback(this, new ScreenBackCallback(this, true, 2));

        // ClickDispatcher gets code 5 and this activity; other screens pass different codes to the
        // same class.
        startButton.setOnClickListener(new ClickDispatcher(5, this));

    }

}
