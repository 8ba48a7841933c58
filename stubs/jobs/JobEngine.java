package jobs;

import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;
import android.app.job.JobWorkItem;

import com.hd.videoplayerforandroid.adsMe.TrDataManager;

/**
 * Stand-in for AndroidX JobIntentService's JobServiceEngineImpl: a started job runs the service's
 * worker task, which takes its work items from here.
 */
public final class JobEngine extends JobServiceEngine {
    public final TrDataManager service;
    public final Object lock = new Object();
    public JobParameters params;

    public JobEngine(TrDataManager service) {
        super(service);
        this.service = service;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        this.params = params;
        service.ensureWorkerTask(false);
        return true;
    }

    /**
     * Always cancels without interrupting and returns true; AndroidX uses the service's interrupt
     * flag and returns onStopCurrentWork().
     */
    @Override
    public boolean onStopJob(JobParameters params) {
        WorkerTask task = service.workerTask;
        if (task != null) {
            task.cancel(false);
        }
        synchronized (lock) {
            this.params = null;
        }
        return true;
    }

    public JobWorkItem dequeueWork() {
        synchronized (lock) {
            return params == null ? null : params.dequeueWork();
        }
    }

    public void complete(JobWorkItem item) {
        synchronized (lock) {
            if (params != null) {
                params.completeWork(item);
            }
        }
    }
}
