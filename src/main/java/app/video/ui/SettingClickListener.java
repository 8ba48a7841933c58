/*
 * Dispatches the settings screen's clicks by mode. Modes 0, 1 and 3 open the lock screen,
 * favourites and security question screens, and mode 2 closes settings. Mode 4 shares a
 * recommendation text through a chooser, and mode 5 opens the app's store listing. Any other mode
 * opens the privacy policy link taken from string resources. Each branch starts at most one
 * activity and returns.
 */
package app.video.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.hd.videoplayerforandroid.R;
import com.hd.videoplayerforandroid.ui.activity.FavoriteActivity;
import com.hd.videoplayerforandroid.ui.activity.LockScreenActivity;
import com.hd.videoplayerforandroid.ui.activity.QuestionActivity;
import com.hd.videoplayerforandroid.ui.activity.SettingActivity;

public final class SettingClickListener implements View.OnClickListener {
    public final int mode;

    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity , int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                activity.startActivity(new Intent(activity, LockScreenActivity.class));
                return;
            case 1:
                activity.startActivity(new Intent(activity, FavoriteActivity.class));
                return;
            case 2:
                activity.finish();
                return;
            case 3:
                activity.startActivity(new Intent(activity, QuestionActivity.class));
                return;
            case 4:
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "My application name");
                    intent.putExtra("android.intent.extra.TEXT",
                            "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.example.mediaapp\n\n");
                    // The chooser lets the user pick the target app. Any exception while building
                    // or starting it is caught and ignored, so a failed share leaves the screen
                    // unchanged.
                    activity.startActivity(Intent.createChooser(intent, "choose one"));
                } catch (Exception e) {}
                return;
            case 5: {
                // The market URI carries this app's own package name. When no app can handle it,
                // the catch shows a long toast (duration 1) instead.
                Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, " unable to find market app", 1).show();
                }
                return;
            }
            default:
                // The link is read from the string resource at click time, so changing the
                // resource changes the target without touching this code.
                activity.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse(activity.getResources().getString(R.string.pricy_policy_link))));
                return;
        }
    }
}
