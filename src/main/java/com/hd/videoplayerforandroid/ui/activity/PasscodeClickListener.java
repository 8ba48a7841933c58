/*
 * One click handler serves the lock screen's digit buttons and two back buttons, and mode chooses
 * the behaviour. Digits collect in the activity's passcode buffer, whose length also picks the
 * indicator dot to light. At four digits the buffer is checked against the value saved in
 * PASSWORD_PREFERENCE.
 */
package com.hd.videoplayerforandroid.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.hd.videoplayerforandroid.R;

/**
 * 6: a digit of the passcode screen. The first four digits ever typed become the passcode; later,
 * four digits equal to it open the private folder. 7 and 8: the back buttons of the private folder
 * and the security question.
 */
public final class PasscodeClickListener implements View.OnClickListener {
    public final int mode;
    public final Activity target;

    public PasscodeClickListener(int mode, Activity target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 6: {
                LockScreenActivity activity = (LockScreenActivity) target;
                StringBuilder passcode = activity.passcode;
                // Taps after the fourth digit are ignored until the buffer is cleared.
                if (passcode.length() >= 4) {
                    return;
                }
                passcode.append(((Button) view).getText());
                // Dots are numbered from 1, so the first digit lights dot 1 and the fourth lights
                // dot 4.
                activity.passwordDot(passcode.length()).setBackgroundResource(R.drawable.lock_select_bg);
                if (passcode.length() < 4) {
                    return;
                }
                SharedPreferences prefs = activity.getSharedPreferences("PASSWORD_PREFERENCE", Context.MODE_PRIVATE);
                String saved = prefs.getString("PassWord", "");
                if (saved.isEmpty()) {
                    // commit writes synchronously, so the passcode is stored before the activity
                    // finishes. If no security answer is saved yet, the question screen is opened
                    // too.
                    prefs.edit().putString("PassWord", passcode.toString()).commit();
                    Toast.makeText(activity, "Passcode set", Toast.LENGTH_SHORT).show();
                    if (activity.getSharedPreferences("QUESTION_PREFERENCE", Context.MODE_PRIVATE).getString("answer_key", "").isEmpty()) {
                        activity.startActivity(new Intent(activity, QuestionActivity.class));
                    }
                    activity.finish();
                } else if (saved.equals(passcode.toString())) {
                    activity.startActivity(new Intent(activity, LockedVideoActivity.class));
                    activity.finish();
                } else {
                    Toast.makeText(activity, "Wrong passcode", Toast.LENGTH_SHORT).show();
                    // Clears from the end: with four digits it resets dot 4, then dots 3, 2 and 1.
                    // The buffer is left empty, so the next tap starts a new attempt.
                    while (passcode.length() > 0) {
                        activity.passwordDot(passcode.length()).setBackgroundResource(R.drawable.lock_unselect_bg);
                        passcode.deleteCharAt(passcode.length() - 1);
                    }
                }
                return;
            }
            default:
                // Modes 7 and 8 only close the target activity.
                target.finish();
        }
    }
}
