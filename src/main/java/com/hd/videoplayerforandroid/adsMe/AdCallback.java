package com.hd.videoplayerforandroid.adsMe;

/**
 * Ad lifecycle listener. Dismissal is also reported after load or show errors.
 */
public interface AdCallback {
    void onLoaded();
    void onShown();
    void onFailed();
    void onDismissed();
}
