/*
 * Holds a splash activity and its startup loader; the two constructors take the same arguments in
 * opposite order and store them in the same fields.
 */
package com.hd.videoplayerforandroid.adsMe;

import app.ui.dispatch.HostActivity;
import com.hd.videoplayerforandroid.ui.activity.SplashActivity;

import loaders.StartupLoader;

public final class SplashAdHolder {

    public final HostActivity activity;
    public final StartupLoader adLoader;

    public SplashAdHolder(SplashActivity splashActivity, StartupLoader loader) {

        this.activity = splashActivity;
        this.adLoader = loader;
    }

    public SplashAdHolder(StartupLoader loader, SplashActivity splashActivity) {

        this.adLoader = loader;
        this.activity = splashActivity;
    }
}
