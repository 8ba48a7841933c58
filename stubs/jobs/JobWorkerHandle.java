package jobs;

import android.content.ComponentName;
import android.content.Intent;

/**
 * Stand-in for AndroidX JobIntentService's WorkEnqueuer: ensureJobId fixes the job id, enqueueWork
 * enqueues one piece of work for the service.
 */
public abstract class JobWorkerHandle {
    public final ComponentName component;
    public boolean hasJobId;
    public int jobId;

    protected JobWorkerHandle(ComponentName component) {
        this.component = component;
    }

    public void ensureJobId(int id) {
        if (!hasJobId) {
            hasJobId = true;
            jobId = id;
        } else if (jobId != id) {
            throw new IllegalArgumentException("Given job ID " + id + " is different than previous " + jobId);
        }
    }

    public abstract void enqueueWork(Intent work);

    public void onStartReceived() {
    }

    public void onProcessingStarted() {
    }

    public void onProcessingFinished() {
    }
}
