package jobs;

import android.content.Intent;

import com.hd.videoplayerforandroid.adsMe.TrDataManager;

/**
 * Stand-in for AndroidX JobIntentService's CompatWorkItem: one start command; complete stops it.
 */
public final class CommandItem {
    public final TrDataManager service;
    public final Intent intent;
    public final int startId;

    public CommandItem(TrDataManager service, Intent intent, int startId) {
        this.service = service;
        this.intent = intent;
        this.startId = startId;
    }

    public void complete() {
        service.stopSelf(startId);
    }
}
