package broadcast;

import android.content.Intent;

import java.util.ArrayList;

/**
 * Stand-in for LocalBroadcastManager's BroadcastRecord: the intent and the receivers it goes to.
 */
public final class BroadcastRecord {
    public final Intent intent;
    public final ArrayList receivers;

    public BroadcastRecord(Intent intent, ArrayList receivers) {
        this.intent = intent;
        this.receivers = receivers;
    }
}
