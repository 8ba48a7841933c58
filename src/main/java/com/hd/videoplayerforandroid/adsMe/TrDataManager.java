/*
 * Background Service that runs queued start commands on a worker task, with two paths chosen by
 * API level. On API 26 and up it hands binding to a JobEngine and keeps no command queue, so
 * onStartCommand returns at once. Below 26 each start command becomes a CommandItem in
 * commandQueue, and a WorkerTask runs on the AsyncTask thread pool. A per-component worker handle
 * from the static cache is told when processing starts and finishes. The queue object also serves
 * as the lock for the workerTask and destroyed fields.
 */
package com.hd.videoplayerforandroid.adsMe;

import android.app.Service;
import android.app.job.JobServiceEngine;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.HashMap;

import jobs.CommandItem;
import jobs.CompatWorker;
import jobs.JobEngine;
import jobs.JobSchedulerWorker;
import jobs.JobWorkerHandle;
import jobs.WorkerTask;

public class TrDataManager extends Service {
    /**
     * Maps each ComponentName to its JobWorkerHandle; it is static, so all instances in the
     * process share one handle per component.
     */
    public static final HashMap sClassWorkers = new HashMap();
    public static final Object LOCK = new Object();
    public JobEngine compatEngine;
    public JobWorkerHandle worker;
    public WorkerTask workerTask;

    public final ArrayList commandQueue;
    public boolean destroyed;

    public TrDataManager() {
        if (Build.VERSION.SDK_INT >= 26) {
            // A null queue marks the API 26+ path for every later method.
            this.commandQueue = null;
            return;
        }
        this.destroyed = false;
        this.commandQueue = new ArrayList();
    }

    // Returns the cached worker for the component, creating it on first use
    public static JobWorkerHandle getWorker(Context context, ComponentName componentName, boolean hasJobId, int jobId) {
        HashMap workers = sClassWorkers;
        JobWorkerHandle handle = (JobWorkerHandle) workers.get(componentName);
        if (handle == null) {
            if (Build.VERSION.SDK_INT >= 26) {
                // On API 26+ a worker needs a job id; compatOnCreate calls getWorker only below
                // 26, so it never reaches this branch.
                if (!hasJobId) {
                    throw new IllegalArgumentException("Can't be here without a job id");
                }
                handle = new JobSchedulerWorker(context, componentName, jobId);
            } else {
                handle = new CompatWorker(context, componentName);
            }
            workers.put(componentName, handle);
        }
        return handle;
    }

    public final void ensureWorkerTask(boolean enqueue) {
        // At most one WorkerTask runs at a time; a non-null field means one is already executing.
        if (this.workerTask == null) {
            this.workerTask = new WorkerTask(this);
            JobWorkerHandle handle = this.worker;
            // enqueue is false on a restart from onWorkerFinished, so onProcessingStarted fires
            // once per unbroken run of commands.
            if (handle != null && enqueue) {
                handle.onProcessingStarted();
            }
            this.workerTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
    }

    public final IBinder compatOnBind(Intent intent) {
        JobServiceEngine engine = this.compatEngine;
        if (engine != null) {
            return engine.getBinder();
        }
        // Below API 26 there is no engine and binding yields null.
        return null;
    }

    public final void compatOnCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= 26) {
            this.compatEngine = new JobEngine(this);
            this.worker = null;
            return;
        }
        this.compatEngine = null;
        // false and 0 are enough here because the below-26 branch needs no job id.
        this.worker = getWorker(this, new ComponentName(this, getClass()), false, 0);
    }

    public final void compatOnDestroy() {
        super.onDestroy();
        ArrayList queue = this.commandQueue;
        if (queue != null) {
            synchronized (queue) {
                // Set under the queue lock so onWorkerFinished does not report processing finished
                // a second time.
                this.destroyed = true;
                this.worker.onProcessingFinished();
            }
        }
    }

    public final int compatOnStartCommand(Intent intent, int flags, int startId) {
        if (this.commandQueue == null) {
            // 2 is Service.START_NOT_STICKY, so the platform will not restart the service for this
            // command.
            return 2;
        }
        this.worker.onStartReceived();
        synchronized (this.commandQueue) {
            ArrayList queue = this.commandQueue;
            if (intent == null) {
                // A null intent is replaced with an empty one so each CommandItem holds an Intent.
                intent = new Intent();
            }
            queue.add(new CommandItem(this, intent, startId));
            ensureWorkerTask(true);
        }
        // 3 is Service.START_REDELIVER_INTENT, so the intent is delivered again if the process is
        // killed before the command completes.
        return 3;
    }

    public final void onWorkerFinished() {
        ArrayList queue = this.commandQueue;
        if (queue != null) {
            synchronized (queue) {
                // Cleared first so ensureWorkerTask can start a fresh task when items remain.
                this.workerTask = null;
                ArrayList pending = this.commandQueue;
                if (pending != null && pending.size() > 0) {
                    // Commands are still pending, so another task starts without a second
                    // onProcessingStarted.
                    ensureWorkerTask(false);
                } else if (!this.destroyed) {
                    // Skipped after destroy because compatOnDestroy has already reported the
                    // finish.
                    this.worker.onProcessingFinished();
                }
            }
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return compatOnBind(intent);
    }

    @Override
    public final void onCreate() {
        compatOnCreate();
    }

    @Override
    public final void onDestroy() {
        compatOnDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        return compatOnStartCommand(intent, flags, startId);
    }
}
