package com.facebook;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the Facebook SDK's UserSettingsManager: d auto-init and e auto-logging settings, b
 * whether the settings are loaded; a.e() loads them, a.m(setting) stores one.
 */
public final class k0_2 {
    public static final k0_2 a = new k0_2();
    public static final AtomicBoolean b = new AtomicBoolean();
    public static final j0_2 d = new j0_2();
    public static final j0_2 e = new j0_2();

    public void e() {
        b.set(true);
    }

    public void m(j0_2 setting) {
    }
}
