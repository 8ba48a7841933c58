package jobs;

import android.app.job.JobWorkItem;
import android.os.AsyncTask;

import com.hd.videoplayerforandroid.adsMe.TrDataManager;

/**
 * Stand-in for AndroidX JobIntentService's CommandProcessor: takes the queued work one item at a
 * time and completes it (the service handles no work of its own), then tells the service.
 */
public final class WorkerTask extends AsyncTask<Void, Void, Void> {
    public final TrDataManager service;

    public WorkerTask(TrDataManager service) {
        this.service = service;
    }

    @Override
    protected Void doInBackground(Void... params) {
        JobEngine engine = service.compatEngine;
        while (true) {
            if (engine != null) {
                JobWorkItem item = engine.dequeueWork();
                if (item == null) {
                    return null;
                }
                engine.complete(item);
            } else {
                CommandItem item;
                synchronized (service.commandQueue) {
                    if (service.commandQueue.isEmpty()) {
                        return null;
                    }
                    item = (CommandItem) service.commandQueue.remove(0);
                }
                item.complete();
            }
        }
    }

    @Override
    protected void onCancelled(Void result) {
        service.onWorkerFinished();
    }

    @Override
    protected void onPostExecute(Void result) {
        service.onWorkerFinished();
    }
}
