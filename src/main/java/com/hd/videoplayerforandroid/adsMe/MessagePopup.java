/*
 * Static, uninstantiable holder; packageName stays null until code assigns it.
 */
package com.hd.videoplayerforandroid.adsMe;

/**
 * The package the "msg" popup of the remote config points to.
 */
public final class MessagePopup {
    public static String packageName;

    private MessagePopup() {
    }
}
