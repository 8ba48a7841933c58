/*
 * Empty marker interface with no members, so implementing it adds no behaviour.
 */
package com.hd.videoplayerforandroid.adsMe;

public interface AdsMarker {}
