package jobs;

import android.content.ComponentName;
import android.content.Intent;

/**
 * Stand-in for AndroidX JobIntentService's WorkEnqueuer: b fixes the job id, a enqueues one piece
 * of work for the service.
 */
public abstract class JobWorkerHandle {
    public final ComponentName component;
    public boolean hasJobId;
    public int jobId;

    protected JobWorkerHandle(ComponentName component) {
        this.component = component;
    }

    public void b(int id) {
        if (!hasJobId) {
            hasJobId = true;
            jobId = id;
        } else if (jobId != id) {
            throw new IllegalArgumentException("Given job ID " + id + " is different than previous " + jobId);
        }
    }

    public abstract void a(Intent work);

    public void onStartReceived() {
    }

    public void onProcessingStarted() {
    }

    public void onProcessingFinished() {
    }
}
