/*
 * Shows a full-screen image dialog each time the whole process comes back to the foreground. The
 * constructor hooks one instance into two sources. Activity callbacks keep currentActivity
 * pointing at the activity most recently started or resumed, and the process lifecycle calls
 * onStart. onStart reads an image base and an image list from PrefUtil, builds one URL and has
 * Glide load it into the dialog. No dialog appears while currentActivity is null or is the splash
 * screen.
 */
package com.hd.videoplayerforandroid.adsMe;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bumptech.glide.Glide;
import com.hd.videoplayerforandroid.R;
import com.hd.videoplayerforandroid.ui.activity.SplashActivity;

import java.util.Random;

import prefs.PrefUtil;

/**
 * On every return of the process to the foreground, shows a full-screen dialog with an image
 * chosen at random from stored preference strings.
 */
public class WebAppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * The started and resumed callbacks write it, and any destroy clears it. onStart uses it as
     * the dialog's host and as the context for preferences.
     */
    public Activity currentActivity;

    /**
     * The passed activity is used only to reach its Application. Nothing here unregisters either
     * observer, so the instance stays hooked in for the life of the process.
     */
    public WebAppOpenManager(Activity activity) {
        activity.getApplication().registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // The dialog is built first but shown only when both the base and the image list are
        // non-empty. It is not cancelable, so back and outside touches cannot close it.
        if (currentActivity != null && !(currentActivity instanceof SplashActivity)) {
            Dialog dialog = new Dialog(currentActivity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.web_app_open);
            // Both tap areas get a DialogClickListener that holds the dialog. The last argument
            // tells them apart: 0 for the top area and 1 for the bottom.
            RelativeLayout relativeLayout = dialog.findViewById(R.id.qureka_top);
            relativeLayout.setOnClickListener(new DialogClickListener(this, dialog, 0));
            RelativeLayout relativeLayout1 = dialog.findViewById(R.id.rl_qureka_bottom);
            relativeLayout1.setOnClickListener(new DialogClickListener(this, dialog, 1));
            String webAdBase = PrefUtil.getString(currentActivity, "webadbase", "");
            if (!webAdBase.isEmpty()) {
                String webinter = PrefUtil.getString(currentActivity, "wbopen", "");
                // The list holds image names joined by "_-_". For a base "B/" and a list
                // "x.png_-_y.png", the split gives two names and the URL is either "B/x.png" or
                // "B/y.png".
                if (!webinter.isEmpty()) {
                    // Pick a random image from the configured list
                    String[] webp = webinter.split("_-_");
                    // Each show draws again, so the same image can repeat. A list without "_-_"
                    // yields one entry, which is always picked.
                    String url = webAdBase + webp[new Random().nextInt(webp.length)];
                    ImageView imageView = dialog.findViewById(R.id.iv_qureka_image);
                    // Glide is bound to the application context, so the load follows the
                    // application lifecycle rather than the activity's.
                    Glide.with(currentActivity.getApplicationContext()).load(url).into(imageView);
                    // Glide loads asynchronously, so the dialog can appear before its image is
                    // drawn.
                    dialog.show();
                }
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared on the destruction of any activity. The next start or resume sets it again.
        currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Both start and resume set it, so it follows whichever activity reached the front last.
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
