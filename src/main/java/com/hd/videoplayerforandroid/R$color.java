package com.hd.videoplayerforandroid;

/**
 * Values follow the aapt 0xPPTTEEEE layout; ad_bg is 0x7F05001B: package 0x7F, type 0x05, entry
 * 0x1B.
 */
public final class R$color {
    public static int ad_bg = 2131034139;
    public static int black = 2131034146;
    public static int dark_grey = 2131034193;
    public static int end_color = 2131034236;
    public static int purple_200 = 2131034908;
    public static int start_color = 2131034915;
    public static int white = 2131034924;
}
