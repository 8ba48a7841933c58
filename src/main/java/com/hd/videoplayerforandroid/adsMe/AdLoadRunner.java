/*
 * Pairs a startup loader with its host activity; onLoadComplete lets the loader proceed first,
 * then asks AdScheduler to load the remote config for that activity.
 */
package com.hd.videoplayerforandroid.adsMe;

import app.ui.dispatch.HostActivity;
import loaders.StartupLoader;

public final class AdLoadRunner {
    public final StartupLoader adLoader;
    public final HostActivity activity;

    public AdLoadRunner(StartupLoader loader, HostActivity activity) {

        this.adLoader = loader;
        this.activity = activity;
    }

    public final void onLoadComplete() {
        this.adLoader.proceed();
        AdScheduler.loadRemoteConfig(this.activity);
    }
}
