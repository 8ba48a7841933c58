/*
 * One listener per start-screen button, with mode picking the action. It also acts as the
 * SimpleCallback for the start button's interstitial, so the move to MainActivity happens in
 * onDone once the ad step is over.
 */
package handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.hd.videoplayerforandroid.R;
import com.hd.videoplayerforandroid.adsMe.AdScheduler;
import com.hd.videoplayerforandroid.adsMe.SimpleCallback;
import com.hd.videoplayerforandroid.ui.activity.MainActivity;
import com.hd.videoplayerforandroid.ui.activity.StartActivity;

/**
 * Buttons of the start screen: 0 start (an interstitial, then the folder list), 1 privacy policy,
 * 2 rate, 3 share.
 */
public final class StartClickListener implements View.OnClickListener, SimpleCallback {
    public final StartActivity activity;
    public final int mode;

    public StartClickListener(StartActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // Passing this as the callback makes onDone run when AdScheduler has finished with
                // the interstitial.
                AdScheduler.showInterstitialSecondary(activity, this);
                return;
            case 1:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.pricy_policy_link))));
                return;
            case 2:
                try {
                    // The market URI opens the store app's page for this package. If no app
                    // handles that scheme, startActivity throws ActivityNotFoundException, which
                    // is caught here to show a toast.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, " unable to find market app", Toast.LENGTH_LONG).show();
                }
                return;
            default:
                // Any mode outside 0 to 2 shares a store link built from the package name, offered
                // through a chooser so the user picks the app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName() + "\n\n");
                activity.startActivity(Intent.createChooser(intent, "choose one"));
                return;
        }
    }

    @Override
    public final void onDone() {
        // Always opens MainActivity; in this class only mode 0 passes this as a callback.
        AdScheduler.startActivityWithBackStack(activity, new Intent(activity, MainActivity.class), true);
    }
}
