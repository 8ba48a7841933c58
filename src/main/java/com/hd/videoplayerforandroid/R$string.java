package com.hd.videoplayerforandroid;

public final class R$string {
    /**
     * answer is 0x7F10001C: type 0x10 for strings, entry 0x1C. Pass these IDs to getString;
     * String.valueOf on one shows the number, not the text.
     */
    public static int answer = 2131755036;
    public static int app_name = 2131755037;
    public static int camera = 2131755052;
    public static int default_notification_channel_id = 2131755099;
    public static int delete_video = 2131755100;
    public static int general = 2131755109;
    public static int get_start_details = 2131755110;
    public static int nodata = 2131755218;
    public static int please_select_your_favorite_question_for_password_recovery = 2131755234;
    public static int pricy_policy_link = 2131755235;
    public static int question = 2131755236;
    public static int screen_locked = 2131755244;
    public static int size_in_b = 2131755251;
    public static int size_in_gb = 2131755252;
    public static int size_in_kb = 2131755253;
    public static int size_in_mb = 2131755254;
    public static int start_details = 2131755255;
    public static int tap_to_unlock = 2131755257;
    public static int unlocks_control = 2131755258;
    public static int you_need_to_allow_access_to_both_the_permissions = 2131755260;
}
