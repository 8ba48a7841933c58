package com.hd.videoplayerforandroid;

public final class R$xml {
    /**
     * backup_rules is 0x7F130000, entry zero; the three xml IDs are consecutive.
     */
    public static int backup_rules = 2131951616;
    public static int data_extraction_rules = 2131951617;
    public static int file_path = 2131951618;
}
