/*
 * Full-screen dialog that cannot be cancelled and hosts a native ad with a countdown. onCreate
 * must run before showAd, because it sets the content layout that showAd writes into. showAd swaps
 * in the ad view, notifies onLoaded and looks up the counter and close views. It then reads the
 * delay from prefs, default 3000 ms, and starts an AdCountdownTimer with this dialog and that
 * delay. AdScheduler.adsInitialized is set when the dialog is created and cleared by the dismiss
 * listener wrapper.
 */
package com.hd.videoplayerforandroid.adsMe;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hd.videoplayerforandroid.R;

import prefs.PrefUtil;

public final class InterstitialAdDialog extends Dialog {
    public final Context context;
    public AdCallback callback = null;
    public RelativeLayout contentLayout = null;
    public TextView counterText = null;
    public RelativeLayout closeLayout = null;
    public ImageView counterImage = null;
    /**
     * Whole seconds of delay: 3000 ms gives 3, and integer division drops the remainder, so 3500
     * also gives 3.
     */
    public int secondsLeft = 0;

    public InterstitialAdDialog(Context context, AdCallback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
    }

    public final void showAd(RelativeLayout relativeLayout) {
        this.contentLayout.removeAllViews();
        this.contentLayout.addView(relativeLayout);
        // The callback is notified before the counter views are looked up and the timer starts.
        this.callback.onLoaded();
        this.counterText = relativeLayout.findViewById(R.id.tv_counter);
        this.closeLayout = relativeLayout.findViewById(R.id.rl_close);
        ImageView iv = relativeLayout.findViewById(R.id.iv_counter);
        this.counterImage = iv;
        // The counter image is hidden, so the numeric text is what shows at the start.
        iv.setVisibility(View.GONE);
        this.counterText.setText(String.valueOf(PrefUtil.getInt(this.context, "internativedelay", 3000) / 1000));
        this.secondsLeft = PrefUtil.getInt(this.context, "internativedelay", 3000) / 1000;
        new AdCountdownTimer(this, PrefUtil.getInt(this.context, "internativedelay", 3000)).start();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.ads_inter_layout);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Neither outside touches nor the back key close the dialog, so only code can dismiss it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        this.contentLayout = findViewById(R.id.cardView);
        AdScheduler.adsInitialized = true;
    }

    /**
     * Once this is called, adsInitialized is reset when the dialog closes, before the listener
     * runs.
     */
    @Override
    public final void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        super.setOnDismissListener(dialog -> {
            AdScheduler.adsInitialized = false;
            if (onDismissListener != null) {
                onDismissListener.onDismiss(dialog);
            }
        });
    }
}
