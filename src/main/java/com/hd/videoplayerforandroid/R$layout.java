package com.hd.videoplayerforandroid;

/**
 * Each value goes to setContentView or a LayoutInflater. activity_allvideo is 0x7F0C001C, with
 * type 0x0C for every layout here. A wrong number inflates another layout or throws
 * Resources.NotFoundException.
 */
public final class R$layout {
    public static int activity_allvideo = 2131492892;
    public static int activity_favorite = 2131492893;
    public static int activity_get_started = 2131492894;
    public static int activity_lock_screen = 2131492895;
    public static int activity_lock_video = 2131492896;
    public static int activity_main = 2131492897;
    public static int activity_onboard = 2131492898;
    public static int activity_question = 2131492899;
    public static int activity_setting = 2131492900;
    public static int activity_splash = 2131492901;
    public static int activity_start = 2131492902;
    public static int activity_video_preview = 2131492903;
    public static int adapter_onboard = 2131492904;
    public static int ads_adapter_native_container = 2131492906;
    public static int ads_banner_container = 2131492907;
    public static int ads_inter_layout = 2131492908;
    public static int ads_inter_unified = 2131492909;
    public static int ads_inter_unified_facebook = 2131492910;
    public static int ads_native_container_item = 2131492911;
    public static int ads_native_container_view = 2131492912;
    public static int ads_unified = 2131492913;
    public static int ads_unified_facebook = 2131492914;
    public static int ads_unified_facebook_item = 2131492915;
    public static int ads_unified_item = 2131492916;
    public static int custom_video_controls = 2131492925;
    public static int dialog_delete_video = 2131492941;
    public static int dialog_details = 2131492942;
    public static int dialog_rename_text = 2131492943;
    /**
     * Layout IDs rise with the names in sort order, with gaps, so adding a layout can renumber
     * later ones at the next build; never persist these values across builds.
     */
    public static int item_video_folder = 2131492947;
    public static int itm_fav_vd = 2131492948;
    public static int itm_video_display = 2131492949;
    public static int itm_video_private = 2131492950;
    public static int notification_layout = 2131493010;
    public static int unlock_confirm_dialog = 2131493031;
    public static int web_app_open = 2131493032;
    public static int web_interstitial = 2131493033;
}
