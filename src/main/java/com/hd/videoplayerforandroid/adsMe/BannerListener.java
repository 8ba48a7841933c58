package com.hd.videoplayerforandroid.adsMe;

/**
 * Listener of a web banner image that was put in place.
 */
public interface BannerListener extends AdCallback {
}
