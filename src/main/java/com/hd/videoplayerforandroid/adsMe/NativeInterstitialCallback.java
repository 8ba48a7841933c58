package com.hd.videoplayerforandroid.adsMe;

/**
 * Callback of an interstitial that shows a native ad in a dialog.
 */
public interface NativeInterstitialCallback extends AdCallback {
}
