package com.hd.videoplayerforandroid;

public final class R$font {
    /**
     * oleoscript_regular is 0x7F080000, entry zero, the first font in sort order.
     */
    public static int oleoscript_regular = 2131230720;
    public static int poppins_medium = 2131230721;
    public static int poppins_regular = 2131230722;
    public static int redrose_bold = 2131230723;
    public static int redrose_regular = 2131230724;
}
