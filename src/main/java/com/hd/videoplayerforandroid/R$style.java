package com.hd.videoplayerforandroid;

public final class R$style {
    /**
     * Base_Theme__84VideoPlayerForAndroid is 0x7F110078; type 0x11 covers both styles.
     */
    public static int Base_Theme__84VideoPlayerForAndroid = 2131820664;
    public static int Theme__84VideoPlayerForAndroid = 2131821193;
}
