package broadcast;

import android.content.BroadcastReceiver;

/**
 * Stand-in for LocalBroadcastManager's ReceiverRecord; a dead entry is no longer delivered to.
 */
public final class ReceiverEntry {
    public final BroadcastReceiver receiver;
    public boolean dead;

    public ReceiverEntry(BroadcastReceiver receiver) {
        this.receiver = receiver;
    }
}
