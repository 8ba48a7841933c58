/*
 * Passcode entry screen with ten digit buttons, a delete button and a reset button. The typed
 * digits are kept in the passcode builder and progress is shown through four dot views; every
 * button gets a listener built with this activity, and passwordDot maps a digit position to its
 * dot.
 */
package com.hd.videoplayerforandroid.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.hd.videoplayerforandroid.R;

import app.ui.dispatch.HostActivity;

import app.video.ui.LockScreenClickListener;

public class LockScreenActivity extends HostActivity {
    /**
     * Final and created once per activity, so it is a single builder for the life of the screen
     * and is never reassigned.
     */
    public final StringBuilder passcode = new StringBuilder();
    public TextView passcodeDisplay;
    public TextView passwordDot1;
    public TextView passwordDot2;
    public TextView passwordDot3;
    public TextView passwordDot4;
    public ImageView resetButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lock_screen);

        passcodeDisplay = findViewById(R.id.passcodeDisplay);
        ImageView deleteButton = findViewById(R.id.deleteButton);
        passwordDot1 = findViewById(R.id.tvPassWord1);
        passwordDot2 = findViewById(R.id.tvPassWord2);
        passwordDot3 = findViewById(R.id.tvPassWord3);
        passwordDot4 = findViewById(R.id.tvPassWord4);
        resetButton = findViewById(R.id.ivResetPassword);

        // Order matches digits 0 to 9, but each button gets an identical listener, so nothing but
        // the clicked view tells them apart.
        int[] buttonIds = {
                R.id.button0, R.id.button1, R.id.button2, R.id.button3,
                R.id.button4, R.id.button5, R.id.button6, R.id.button7,
                R.id.button8, R.id.button9
        };

        for (int id : buttonIds) {
            Button button = findViewById(id);
            button.setOnClickListener(new PasscodeClickListener(6, this));
        }

        deleteButton.setOnClickListener(new LockScreenClickListener(this, 0));
        resetButton.setOnClickListener(new LockScreenClickListener(this, 1));

    }

    /**
     * The dot of digit n, 1 to 4.
     */
    public final TextView passwordDot(int n) {
        // Any other value, such as 0 or 5, falls through to passwordDot4.
        return n == 1 ? passwordDot1 : n == 2 ? passwordDot2 : n == 3 ? passwordDot3 : passwordDot4;
    }
}
