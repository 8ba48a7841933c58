package com.hd.videoplayerforandroid.adsMe;

/**
 * Ad lifecycle listener. Dismissal is also reported after load or show errors. The AdListener2
 * names map onto the same events: a finished load is onFailed, display is onLoaded, the end of the
 * ad is onShown and a failure is onDismissed.
 */
public interface AdCallback extends AdListener2 {
    void onLoaded();
    void onShown();
    void onFailed();
    void onDismissed();

    @Override
    default void onAdLoaded() {
        onFailed();
    }

    /**
     * Called by the native and banner paths once their ad is in place, which ends that step.
     */
    @Override
    default void onAdShown() {
        onShown();
    }

    @Override
    default void onComplete() {
        onShown();
    }

    @Override
    default void onAdFailed() {
        onDismissed();
    }
}
