/*
 * Handles the lock screen's button clicks, with mode choosing the behaviour. Mode 0 removes the
 * last digit from the activity's shared passcode buffer and clears its matching dot. Any other
 * mode opens the security question screen when an answer has been saved in preferences, and shows
 * a toast otherwise.
 */
package app.video.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.hd.videoplayerforandroid.R;
import com.hd.videoplayerforandroid.ui.activity.LockScreenActivity;
import com.hd.videoplayerforandroid.ui.activity.QuestionActivity;

/**
 * Click handler for the lock screen, where mode picks the action. Mode 0 deletes the last digit.
 */
public final class LockScreenClickListener implements View.OnClickListener {
    public final int mode;

    public final LockScreenActivity activity;

    public LockScreenClickListener(LockScreenActivity activity , int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // The guard keeps deleteCharAt from running on an empty buffer. The dot is cleared
                // before the character is removed, so with passcode "123" passwordDot(3) is reset
                // and the buffer becomes "12".
                if (activity.passcode.length() > 0) {
                    activity.passwordDot(activity.passcode.length()).setBackgroundResource(R.drawable.lock_unselect_bg);
                    activity.passcode.deleteCharAt(activity.passcode.length() - 1);
                }
                return;
            default:
                LockScreenActivity lockActivity = activity;
                SharedPreferences questionPrefs = lockActivity.getSharedPreferences("QUESTION_PREFERENCE", Context.MODE_PRIVATE);
                Context context = lockActivity;
                // A missing answer_key reads as "", the same as an empty one, so both count as no
                // question set up; otherwise the intent carries pass_set=true.
                if (questionPrefs.getString("answer_key", "").equalsIgnoreCase("")) {
                    Toast.makeText((Context) lockActivity, "Set password", 0).show();
                    return;
                } else {
                    Intent intent = new Intent(context, QuestionActivity.class).putExtra("pass_set", true);
                    lockActivity.startActivity(intent);
                    return;
                }
        }
    }
}
