/*
 * Reacts to the outcome of a full-screen interstitial request on behalf of a HostActivity, sharing
 * one loading dialog through the static AdScheduler.splashDialog. showLoadingDialog puts that
 * dialog up if none exists, and onAdShown or onComplete dismiss it and clear the reference.
 * onComplete also resets a failure counter, may preload the next interstitial, and finally calls
 * the SimpleCallback. onAdFailed instead steps the interstitial index back, counts the failure and
 * asks AdScheduler to try again with the same listener. Kinds 0 to 5 use the callback fail counter
 * and showInterstitialWithCallback, while 6 and above use the app-open counter and
 * showInterstitialSecondary.
 */
package com.hd.videoplayerforandroid.adsMe;

import app.ui.dispatch.HostActivity;
import android.app.Dialog;

import prefs.PrefUtil;

public final class AdDialogAction implements InterstitialCallback {
    /**
     * Handling of the dialog is the same for every value. The value only matters in onComplete and
     * onAdFailed. There, 0–5 take one counter and retry path, and 6 upward take the other.
     * Negative values fall to default, so they behave like 6–10.
     */
    public final int kind;
    public final HostActivity activity;
    /**
     * Called through onDone only when the flow completes. On failure it is not notified here but
     * is passed into the retry call, so the original callback goes with each new attempt.
     */
    public final SimpleCallback listener;

    public AdDialogAction(HostActivity playerActivity, SimpleCallback callback, int i) {
        this.kind = i;
        this.activity = playerActivity;
        this.listener = callback;
    }

    /**
     * Load results are ignored on purpose in every kind. The loading dialog stays up until the ad
     * is shown or the flow completes.
     */
    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdShown() {
        // Every kind does the same work. The shared dialog is dismissed only if it is still
        // showing, and the static reference is then cleared either way, so the next
        // showLoadingDialog call can create a fresh one.
        switch (this.kind) {
            case 0:
                Dialog adLoadingDialog = AdScheduler.splashDialog;
                // The isShowing check skips dismiss for a dialog already closed some other way,
                // such as by the user. Clearing the field below still happens, so a stale closed
                // dialog is never kept.
                if (adLoadingDialog != null && adLoadingDialog.isShowing()) {
                    AdScheduler.splashDialog.dismiss();
                }
                AdScheduler.splashDialog = null;
                break;
            case 1:
                Dialog adLoadingDialog2 = AdScheduler.splashDialog;
                if (adLoadingDialog2 != null && adLoadingDialog2.isShowing()) {
                    AdScheduler.splashDialog.dismiss();
                }
                AdScheduler.splashDialog = null;
                break;
            case 2:
                Dialog adLoadingDialog3 = AdScheduler.splashDialog;
                if (adLoadingDialog3 != null && adLoadingDialog3.isShowing()) {
                    AdScheduler.splashDialog.dismiss();
                }
                AdScheduler.splashDialog = null;
                break;
            // The case bodies are identical. Changing the dismissal for one kind means editing
            // only that case, and the other kinds are left as they are.
            case 3:
                Dialog adLoadingDialog4 = AdScheduler.splashDialog;
                if (adLoadingDialog4 != null && adLoadingDialog4.isShowing()) {
                    AdScheduler.splashDialog.dismiss();
                }
                AdScheduler.splashDialog = null;
                break;
            case 4:
                Dialog adLoadingDialog5 = AdScheduler.splashDialog;
                if (adLoadingDialog5 != null && adLoadingDialog5.isShowing()) {
                    AdScheduler.splashDialog.dismiss();
                }
                AdScheduler.splashDialog = null;
                break;
            case 5:
                Dialog adLoadingDialog6 = AdScheduler.splashDialog;
                if (adLoadingDialog6 != null && adLoadingDialog6.isShowing()) {
                    AdScheduler.splashDialog.dismiss();
                }
                AdScheduler.splashDialog = null;
                break;
            case 6:
                Dialog adLoadingDialog7 = AdScheduler.splashDialog;
                if (adLoadingDialog7 != null && adLoadingDialog7.isShowing()) {
                    AdScheduler.splashDialog.dismiss();
                }
                AdScheduler.splashDialog = null;
                break;
            case 7:
                Dialog adLoadingDialog8 = AdScheduler.splashDialog;
                if (adLoadingDialog8 != null && adLoadingDialog8.isShowing()) {
                    AdScheduler.splashDialog.dismiss();
                }
                AdScheduler.splashDialog = null;
                break;
            case 8:
                Dialog adLoadingDialog9 = AdScheduler.splashDialog;
                if (adLoadingDialog9 != null && adLoadingDialog9.isShowing()) {
                    AdScheduler.splashDialog.dismiss();
                }
                AdScheduler.splashDialog = null;
                break;
            case 9:
                Dialog adLoadingDialog10 = AdScheduler.splashDialog;
                if (adLoadingDialog10 != null && adLoadingDialog10.isShowing()) {
                    AdScheduler.splashDialog.dismiss();
                }
                AdScheduler.splashDialog = null;
                break;
            case 10:
                Dialog adLoadingDialog11 = AdScheduler.splashDialog;
                if (adLoadingDialog11 != null && adLoadingDialog11.isShowing()) {
                    AdScheduler.splashDialog.dismiss();
                }
                AdScheduler.splashDialog = null;
                break;
            // default covers kinds above 10 and negative kinds with the same dismissal.
            default:
                Dialog adLoadingDialog12 = AdScheduler.splashDialog;
                if (adLoadingDialog12 != null && adLoadingDialog12.isShowing()) {
                    AdScheduler.splashDialog.dismiss();
                }
                AdScheduler.splashDialog = null;
                break;
        }
    }

    public final void showLoadingDialog() {
        // The null check makes repeated calls do nothing while a dialog is held, so
        // AdScheduler.splashDialog never holds more than one loading dialog at a time. The dialog
        // is built on this.activity, so that activity's window must still be usable when this
        // runs.
        switch (this.kind) {
            case 0:
                if (AdScheduler.splashDialog == null) {
                    AdLoadingDialog adLoadingDialog = new AdLoadingDialog(this.activity);
                    // The dialog is stored in the static field before show(). Because of that,
                    // onAdShown or onComplete on any AdDialogAction instance, whatever its kind,
                    // can find and dismiss it.
                    AdScheduler.splashDialog = adLoadingDialog;
                    adLoadingDialog.show();
                    return;
                }
                return;
            case 1:
                if (AdScheduler.splashDialog == null) {
                    AdLoadingDialog adLoadingDialog2 = new AdLoadingDialog(this.activity);
                    AdScheduler.splashDialog = adLoadingDialog2;
                    adLoadingDialog2.show();
                    return;
                }
                return;
            case 2:
                if (AdScheduler.splashDialog == null) {
                    AdLoadingDialog adLoadingDialog3 = new AdLoadingDialog(this.activity);
                    AdScheduler.splashDialog = adLoadingDialog3;
                    adLoadingDialog3.show();
                    return;
                }
                return;
            case 3:
                if (AdScheduler.splashDialog == null) {
                    AdLoadingDialog adLoadingDialog4 = new AdLoadingDialog(this.activity);
                    AdScheduler.splashDialog = adLoadingDialog4;
                    adLoadingDialog4.show();
                    return;
                }
                return;
            case 4:
                if (AdScheduler.splashDialog == null) {
                    AdLoadingDialog adLoadingDialog5 = new AdLoadingDialog(this.activity);
                    AdScheduler.splashDialog = adLoadingDialog5;
                    adLoadingDialog5.show();
                    return;
                }
                return;
            // The body is again the same as every other kind. Only the two later callbacks tell
            // the kinds apart.
            case 5:
                if (AdScheduler.splashDialog == null) {
                    AdLoadingDialog adLoadingDialog6 = new AdLoadingDialog(this.activity);
                    AdScheduler.splashDialog = adLoadingDialog6;
                    adLoadingDialog6.show();
                    return;
                }
                return;
            case 6:
                if (AdScheduler.splashDialog == null) {
                    AdLoadingDialog adLoadingDialog7 = new AdLoadingDialog(this.activity);
                    AdScheduler.splashDialog = adLoadingDialog7;
                    adLoadingDialog7.show();
                    return;
                }
                return;
            case 7:
                if (AdScheduler.splashDialog == null) {
                    AdLoadingDialog adLoadingDialog8 = new AdLoadingDialog(this.activity);
                    AdScheduler.splashDialog = adLoadingDialog8;
                    adLoadingDialog8.show();
                    return;
                }
                return;
            case 8:
                if (AdScheduler.splashDialog == null) {
                    AdLoadingDialog adLoadingDialog9 = new AdLoadingDialog(this.activity);
                    AdScheduler.splashDialog = adLoadingDialog9;
                    adLoadingDialog9.show();
                    return;
                }
                return;
            case 9:
                if (AdScheduler.splashDialog == null) {
                    AdLoadingDialog adLoadingDialog10 = new AdLoadingDialog(this.activity);
                    AdScheduler.splashDialog = adLoadingDialog10;
                    adLoadingDialog10.show();
                    return;
                }
                return;
            case 10:
                if (AdScheduler.splashDialog == null) {
                    AdLoadingDialog adLoadingDialog11 = new AdLoadingDialog(this.activity);
                    AdScheduler.splashDialog = adLoadingDialog11;
                    adLoadingDialog11.show();
                    return;
                }
                return;
            // Kinds above 10 and negative kinds create the dialog in the same way.
            default:
                if (AdScheduler.splashDialog == null) {
                    AdLoadingDialog adLoadingDialog12 = new AdLoadingDialog(this.activity);
                    AdScheduler.splashDialog = adLoadingDialog12;
                    adLoadingDialog12.show();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onComplete() {
        // The order of steps is: dismiss the dialog, reset a counter, preload if asked, then call
        // onDone. Because onDone runs last, the caller continues with no loading dialog left on
        // screen, and any preload has already been requested.
        switch (this.kind) {
            case 0:
                Dialog adLoadingDialog = AdScheduler.splashDialog;
                if (adLoadingDialog != null && adLoadingDialog.isShowing()) {
                    AdScheduler.splashDialog.dismiss();
                }
                AdScheduler.splashDialog = null;
                // Kinds 0–5 reset fullscreenFailCount to 0 after a completed flow, so the next run
                // of failures is counted from zero. appOpenFailCount is left untouched.
                AdScheduler.fullscreenFailCount = 0;
                // A preload runs only when the "prld" preference is true. With the default false,
                // a key that was never stored means no preload.
                if (PrefUtil.getBoolean(this.activity, "prld", false)) {
                    AdScheduler.preloadInterstitial(this.activity);
                }
                // listener is called without a null check, so it must be non-null for every kind.
                this.listener.onDone();
                return;
            case 1:
                Dialog adLoadingDialog2 = AdScheduler.splashDialog;
                if (adLoadingDialog2 != null && adLoadingDialog2.isShowing()) {
                    AdScheduler.splashDialog.dismiss();
                }
                AdScheduler.splashDialog = null;
                AdScheduler.fullscreenFailCount = 0;
                if (PrefUtil.getBoolean(this.activity, "prld", false)) {
                    AdScheduler.preloadInterstitial(this.activity);
                }
                this.listener.onDone();
                return;
            case 2:
                Dialog adLoadingDialog3 = AdScheduler.splashDialog;
                if (adLoadingDialog3 != null && adLoadingDialog3.isShowing()) {
                    AdScheduler.splashDialog.dismiss();
                }
                AdScheduler.splashDialog = null;
                AdScheduler.fullscreenFailCount = 0;
                if (PrefUtil.getBoolean(this.activity, "prld", false)) {
                    AdScheduler.preloadInterstitial(this.activity);
                }
                this.listener.onDone();
                return;
            case 3:
                Dialog adLoadingDialog4 = AdScheduler.splashDialog;
                if (adLoadingDialog4 != null && adLoadingDialog4.isShowing()) {
                    AdScheduler.splashDialog.dismiss();
                }
                AdScheduler.splashDialog = null;
                AdScheduler.fullscreenFailCount = 0;
                if (PrefUtil.getBoolean(this.activity, "prld", false)) {
                    AdScheduler.preloadInterstitial(this.activity);
                }
                this.listener.onDone();
                return;
            case 4:
                Dialog adLoadingDialog5 = AdScheduler.splashDialog;
                if (adLoadingDialog5 != null && adLoadingDialog5.isShowing()) {
                    AdScheduler.splashDialog.dismiss();
                }
                AdScheduler.splashDialog = null;
                AdScheduler.fullscreenFailCount = 0;
                if (PrefUtil.getBoolean(this.activity, "prld", false)) {
                    AdScheduler.preloadInterstitial(this.activity);
                }
                this.listener.onDone();
                return;
            // Kind 5 is the last one that resets the fullscreen counter. From kind 6 on, the
            // app-open counter is the one reset.
            case 5:
                Dialog adLoadingDialog6 = AdScheduler.splashDialog;
                if (adLoadingDialog6 != null && adLoadingDialog6.isShowing()) {
                    AdScheduler.splashDialog.dismiss();
                }
                AdScheduler.splashDialog = null;
                AdScheduler.fullscreenFailCount = 0;
                if (PrefUtil.getBoolean(this.activity, "prld", false)) {
                    AdScheduler.preloadInterstitial(this.activity);
                }
                this.listener.onDone();
                return;
            case 6:
                Dialog adLoadingDialog7 = AdScheduler.splashDialog;
                if (adLoadingDialog7 != null && adLoadingDialog7.isShowing()) {
                    AdScheduler.splashDialog.dismiss();
                }
                AdScheduler.splashDialog = null;
                // Kinds 6 and above reset appOpenFailCount instead, and fullscreenFailCount keeps
                // whatever value it had.
                AdScheduler.appOpenFailCount = 0;
                if (PrefUtil.getBoolean(this.activity, "prld", false)) {
                    AdScheduler.preloadInterstitial(this.activity);
                }
                this.listener.onDone();
                return;
            case 7:
                Dialog adLoadingDialog8 = AdScheduler.splashDialog;
                if (adLoadingDialog8 != null && adLoadingDialog8.isShowing()) {
                    AdScheduler.splashDialog.dismiss();
                }
                AdScheduler.splashDialog = null;
                AdScheduler.appOpenFailCount = 0;
                if (PrefUtil.getBoolean(this.activity, "prld", false)) {
                    AdScheduler.preloadInterstitial(this.activity);
                }
                this.listener.onDone();
                return;
            case 8:
                Dialog adLoadingDialog9 = AdScheduler.splashDialog;
                if (adLoadingDialog9 != null && adLoadingDialog9.isShowing()) {
                    AdScheduler.splashDialog.dismiss();
                }
                AdScheduler.splashDialog = null;
                AdScheduler.appOpenFailCount = 0;
                if (PrefUtil.getBoolean(this.activity, "prld", false)) {
                    AdScheduler.preloadInterstitial(this.activity);
                }
                this.listener.onDone();
                return;
            case 9:
                Dialog adLoadingDialog10 = AdScheduler.splashDialog;
                if (adLoadingDialog10 != null && adLoadingDialog10.isShowing()) {
                    AdScheduler.splashDialog.dismiss();
                }
                AdScheduler.splashDialog = null;
                AdScheduler.appOpenFailCount = 0;
                if (PrefUtil.getBoolean(this.activity, "prld", false)) {
                    AdScheduler.preloadInterstitial(this.activity);
                }
                this.listener.onDone();
                return;
            // Apart from the counter that gets reset, kinds 6–10 and default complete exactly as
            // kinds 0–5 do.
            case 10:
                Dialog adLoadingDialog11 = AdScheduler.splashDialog;
                if (adLoadingDialog11 != null && adLoadingDialog11.isShowing()) {
                    AdScheduler.splashDialog.dismiss();
                }
                AdScheduler.splashDialog = null;
                AdScheduler.appOpenFailCount = 0;
                if (PrefUtil.getBoolean(this.activity, "prld", false)) {
                    AdScheduler.preloadInterstitial(this.activity);
                }
                this.listener.onDone();
                return;
            default:
                Dialog adLoadingDialog12 = AdScheduler.splashDialog;
                if (adLoadingDialog12 != null && adLoadingDialog12.isShowing()) {
                    AdScheduler.splashDialog.dismiss();
                }
                AdScheduler.splashDialog = null;
                AdScheduler.appOpenFailCount = 0;
                if (PrefUtil.getBoolean(this.activity, "prld", false)) {
                    AdScheduler.preloadInterstitial(this.activity);
                }
                this.listener.onDone();
                return;
        }
    }

    @Override
    public final void onAdFailed() {
        // Every kind moves AdScheduler.interstitialIndex back by one before retrying. For example,
        // an index of 3 becomes 2 before the retry call reads it.
        switch (this.kind) {
            case 0:
                AdScheduler.interstitialIndex--;
                // The failure is counted before the retry is started, so the retry call sees the
                // updated count. The same activity and listener are passed on, so a later success
                // still ends with this flow's SimpleCallback.
                AdScheduler.increaseCallbackFailCount();
                AdScheduler.showInterstitialWithCallback(this.activity, this.listener);
                return;
            case 1:
                AdScheduler.interstitialIndex--;
                AdScheduler.increaseCallbackFailCount();
                AdScheduler.showInterstitialWithCallback(this.activity, this.listener);
                return;
            case 2:
                AdScheduler.interstitialIndex--;
                AdScheduler.increaseCallbackFailCount();
                AdScheduler.showInterstitialWithCallback(this.activity, this.listener);
                return;
            case 3:
                AdScheduler.interstitialIndex--;
                AdScheduler.increaseCallbackFailCount();
                AdScheduler.showInterstitialWithCallback(this.activity, this.listener);
                return;
            case 4:
                AdScheduler.interstitialIndex--;
                AdScheduler.increaseCallbackFailCount();
                AdScheduler.showInterstitialWithCallback(this.activity, this.listener);
                return;
            // Kind 5 is the last kind that counts against the callback fail counter and retries
            // through showInterstitialWithCallback.
            case 5:
                AdScheduler.interstitialIndex--;
                AdScheduler.increaseCallbackFailCount();
                AdScheduler.showInterstitialWithCallback(this.activity, this.listener);
                return;
            case 6:
                // From kind 6 on, the failure counts against the app-open counter instead, and the
                // retry goes through showInterstitialSecondary.
                AdScheduler.interstitialIndex--;
                AdScheduler.increaseAppOpenFailCount();
                AdScheduler.showInterstitialSecondary(this.activity, this.listener);
                return;
            case 7:
                AdScheduler.interstitialIndex--;
                AdScheduler.increaseAppOpenFailCount();
                AdScheduler.showInterstitialSecondary(this.activity, this.listener);
                return;
            case 8:
                AdScheduler.interstitialIndex--;
                AdScheduler.increaseAppOpenFailCount();
                AdScheduler.showInterstitialSecondary(this.activity, this.listener);
                return;
            case 9:
                AdScheduler.interstitialIndex--;
                AdScheduler.increaseAppOpenFailCount();
                AdScheduler.showInterstitialSecondary(this.activity, this.listener);
                return;
            case 10:
                AdScheduler.interstitialIndex--;
                AdScheduler.increaseAppOpenFailCount();
                AdScheduler.showInterstitialSecondary(this.activity, this.listener);
                return;
            default:
                // Kinds above 10 and negative kinds retry the same way as kinds 6–10.
                AdScheduler.interstitialIndex--;
                AdScheduler.increaseAppOpenFailCount();
                AdScheduler.showInterstitialSecondary(this.activity, this.listener);
                return;
        }
    }
}
