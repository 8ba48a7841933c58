/*
 * Single callback method with no arguments and no result.
 */
package com.hd.videoplayerforandroid.adsMe;

public interface SimpleCallback {
    void onDone();
}
