package com.hd.videoplayerforandroid;

public final class R$mipmap {
    /**
     * ic_launcher is 0x7F0E0000, entry zero; ic_launcher_round follows as entry one.
     */
    public static int ic_launcher = 2131623936;
    public static int ic_launcher_round = 2131623937;
}
