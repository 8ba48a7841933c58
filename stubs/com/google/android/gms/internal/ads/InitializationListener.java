package com.google.android.gms.internal.ads;

/**
 * Stand-in for the settings manager's initialization listener.
 */
public final class InitializationListener {
    public final MobileAdsSettingManager manager;

    public InitializationListener(MobileAdsSettingManager manager) {
        this.manager = manager;
    }
}
