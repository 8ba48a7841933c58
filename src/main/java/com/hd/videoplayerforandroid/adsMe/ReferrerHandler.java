/*
 * Splits an install referrer query string into key-value pairs and stores each URL-decoded value
 * in preferences under its raw key. It then enqueues work for TrDataManager and calls the
 * callback.
 */
package com.hd.videoplayerforandroid.adsMe;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import prefs.PrefUtil;
import jobs.JobWorkerHandle;
import referrer.ReferrerCallback;

public abstract class ReferrerHandler {
    public static void handleReferrer(Context context, String referrer, ReferrerCallback callback) {
        try {

            // For example, "a=1&b=x%20y" stores "1" under a and "x y" under b. A piece with no "="
            // is skipped. Empty pieces, such as those from "&&", are skipped too. The split limit
            // of 2 keeps any later "=" in the value, so "c=d=e" stores "d=e" under c. A repeated
            // key keeps its last value.
            String[] pairs = referrer.split("&");

            for (String param : pairs) {
                if (param == null || param.isEmpty()) continue;

                String[] parts = param.split("=", 2);
                if (parts.length != 2) continue;

                String key = parts[0];
                String value = URLDecoder.decode(parts[1], "UTF-8");

                PrefUtil.putString(context, key, value);
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch only satisfies
            // the checked exception.
            throw new RuntimeException(e);
        }
        Context applicationContext = context.getApplicationContext();
        Intent intent = new Intent();

        ComponentName componentName = new ComponentName(applicationContext, TrDataManager.class);

        // The worker lookup and the enqueue happen as one step under TrDataManager.LOCK, relative
        // to any other code holding the same lock.
        synchronized (TrDataManager.LOCK) {

            // The enqueued intent has no action or extras. The job id 1000 is passed both to the
            // lookup and to ensureJobId.
            JobWorkerHandle enqueuer = TrDataManager.getWorker(applicationContext, componentName, true, 1000);
            enqueuer.ensureJobId(1000);
            enqueuer.enqueueWork(intent);
        }
        // The callback runs only after the work has been enqueued. A runtime exception thrown
        // earlier skips it.
        callback.onFinished();
    }
}
