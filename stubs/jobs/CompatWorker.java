package jobs;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for AndroidX JobIntentService's CompatWorkEnqueuer (before API 26): the work starts
 * the service.
 */
public final class CompatWorker extends JobWorkerHandle {
    public final Context context;

    public CompatWorker(Context context, ComponentName component) {
        super(component);
        this.context = context.getApplicationContext();
    }

    @Override
    public void enqueueWork(Intent work) {
        // Starts the service without the wake locks that AndroidX's enqueuer holds.
        context.startService(new Intent(work).setComponent(component));
    }
}
