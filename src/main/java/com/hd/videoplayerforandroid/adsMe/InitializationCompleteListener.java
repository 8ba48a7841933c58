/*
 * Declares a final class with no members, state or behavior.
 */
package com.hd.videoplayerforandroid.adsMe;

public final class InitializationCompleteListener {}
