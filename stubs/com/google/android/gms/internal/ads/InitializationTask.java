package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the task that completes the initialization off the calling thread.
 */
public final class InitializationTask implements Runnable {
    public final MobileAdsSettingManager manager;
    public final Context context;

    public InitializationTask(MobileAdsSettingManager manager, Context context, int unused) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.completeInitialization(context);
    }
}
