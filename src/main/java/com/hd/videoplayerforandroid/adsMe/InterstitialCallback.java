/*
 * An implementer supplies showLoadingDialog and the four target methods, and the defaults below
 * answer every AdCallback event through them.
 */
package com.hd.videoplayerforandroid.adsMe;

/**
 * What the interstitial show helpers call on an AdDialogAction: the AdCallback names are turned
 * into its AdListener2 methods, and showAdDialog into its loading dialog.
 */
public interface InterstitialCallback extends NativeInterstitialCallback {
    void showLoadingDialog();

    /**
     * Both dialog requests end in the same loading dialog.
     */
    default void showAdDialog() {
        showLoadingDialog();
    }

    @Override
    default void onLoaded() {
        onAdShown();
    }

    @Override
    default void onShown() {
        onComplete();
    }

    @Override
    default void onFailed() {
        onAdLoaded();
    }

    @Override
    default void onDismissed() {
        onAdFailed();
    }
}
