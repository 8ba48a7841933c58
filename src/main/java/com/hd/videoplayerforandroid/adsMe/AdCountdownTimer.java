/*
 * Drives the interstitial dialog's close countdown: each one-second tick shows the remaining whole
 * seconds and lowers the dialog's secondsLeft, and when that reaches zero the counter gives way to
 * the close image and a click handler on the close layout.
 */
package com.hd.videoplayerforandroid.adsMe;

import android.os.CountDownTimer;
import android.view.View;

import app.ui.dispatch.ClickDispatcher;

public final class AdCountdownTimer extends CountDownTimer {
    public final InterstitialAdDialog owner;

    public AdCountdownTimer(InterstitialAdDialog owner, long durationMillis) {
        super(durationMillis, 1000L);
        this.owner = owner;
    }

    @Override
    public final void onTick(long tickMillis) {
        InterstitialAdDialog owner = this.owner;
        // Integer division drops the remainder, so a tick at 4999 ms shows "4".
        owner.counterText.setText(String.valueOf(tickMillis / 1000));
        owner.secondsLeft--;
        if (owner.secondsLeft <= 0) {
            owner.counterText.setText("");
            owner.counterText.setVisibility(View.GONE);
            owner.counterImage.setVisibility(View.VISIBLE);
            owner.closeLayout.setOnClickListener(new ClickDispatcher(3, this));
        }
    }

    @Override
    public final void onFinish() {
    }
}
