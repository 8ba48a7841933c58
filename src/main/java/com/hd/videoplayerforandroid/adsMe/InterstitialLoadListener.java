package com.hd.videoplayerforandroid.adsMe;

/**
 * Listener of an interstitial preload.
 */
public interface InterstitialLoadListener extends AdCallback {
}
