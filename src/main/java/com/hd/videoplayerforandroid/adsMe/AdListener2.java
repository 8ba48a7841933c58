/*
 * The four ad events a screen implements to learn when an ad loads, appears, finishes or fails.
 */
package com.hd.videoplayerforandroid.adsMe;

/**
 * Ad events under the names the show paths use. AdCallback carries the same four events under
 * other names.
 */
public interface AdListener2 {
    void onAdLoaded();

    /**
     * The ad is on screen.
     */
    void onAdShown();

    /**
     * The ad is finished and the flow continues.
     */
    void onComplete();

    void onAdFailed();
}
