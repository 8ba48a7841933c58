package com.facebook;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the Facebook SDK's UserSettingsManager: the auto-init and auto-logging settings,
 * whether the settings are loaded; INSTANCE.load() loads them, INSTANCE.store(setting) stores one.
 */
public final class UserSettingsManager {
    public static final UserSettingsManager INSTANCE = new UserSettingsManager();
    public static final AtomicBoolean isInitialized = new AtomicBoolean();
    public static final UserSetting autoInitEnabled = new UserSetting();
    public static final UserSetting autoLogAppEventsEnabled = new UserSetting();

    public void load() {
        isInitialized.set(true);
    }

    /**
     * Empty here; the real manager writes the setting to shared preferences.
     */
    public void store(UserSetting setting) {
    }
}
