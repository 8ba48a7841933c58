package broadcast;

import android.content.Context;

import java.util.ArrayList;

/**
 * Stand-in for LocalBroadcastManager's state: the broadcasts waiting for delivery.
 */
public final class ReceiverRegistry {
    public final Context context;
    public final Object lock = new Object();
    public final ArrayList<BroadcastRecord> pendingBroadcasts = new ArrayList<>();

    public ReceiverRegistry(Context context) {
        this.context = context;
    }
}
