package jobs;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for AndroidX JobIntentService's JobWorkEnqueuer: the work goes to the JobScheduler as
 * a work item of the service's job.
 */
public final class JobSchedulerWorker extends JobWorkerHandle {
    public final JobInfo jobInfo;
    public final JobScheduler scheduler;

    public JobSchedulerWorker(Context context, ComponentName component, int jobId) {
        super(component);
        ensureJobId(jobId);
        jobInfo = new JobInfo.Builder(jobId, component).setOverrideDeadline(0).build();
        scheduler = (JobScheduler) context.getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }

    @Override
    public void enqueueWork(Intent work) {
        scheduler.enqueue(jobInfo, new JobWorkItem(work));
    }
}
