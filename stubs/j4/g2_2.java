package j4;

import android.content.Context;

/**
 * Stand-in for the task that completes the initialization off the calling thread.
 */
public final class g2_2 implements Runnable {
    public final i2_2 manager;
    public final Context context;

    public g2_2(i2_2 manager, Context context, int unused) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.e(context);
    }
}
