package com.hd.videoplayerforandroid;

/**
 * These fields are static but not final, so they are not compile-time constants. Other classes
 * read them at run time instead of inlining them, and none can be a switch case label, so branch
 * on a drawable ID with if-else chains.
 */
public final class R$drawable {
    /**
     * Each value must match the compiled resource table. baseline_share_24 is 0x7F07007C: type
     * byte 0x07, shared by every drawable here, and entry 0x7C. A number changed by hand makes
     * lookups throw Resources.NotFoundException or load a different resource.
     */
    public static int baseline_share_24 = 2131165308;
    /**
     * IDs rise with the names in sort order but skip numbers, so never derive one drawable's ID
     * from another by adding an offset.
     */
    public static int bg_ad_btn_banner = 2131165309;
    public static int bottom_bg = 2131165310;
    public static int bt_play = 2131165311;
    public static int btn_start = 2131165320;
    public static int btn_start_app = 2131165321;
    public static int button = 2131165322;
    public static int circle_transparent = 2131165323;
    public static int circle_transparent_ = 2131165324;
    public static int dialog_bg = 2131165372;
    public static int drawable_cta_background = 2131165373;
    public static int drawable_cta_inter_button = 2131165374;
    public static int drawable_cta_inter_close_button = 2131165375;
    public static int drawable_qureka_app_open_bottom = 2131165376;
    public static int drawable_qureka_app_open_top = 2131165377;
    public static int folder_backround = 2131165378;
    public static int i_delete = 2131165381;
    public static int i_video_player_text = 2131165382;
    public static int ic_arrow = 2131165383;
    public static int ic_back = 2131165385;
    public static int ic_back_app = 2131165386;
    public static int ic_clear = 2131165393;
    public static int ic_drawer = 2131165396;
    public static int ic_enter = 2131165397;
    public static int ic_fav = 2131165398;
    public static int ic_folder = 2131165399;
    public static int ic_icon_close = 2131165400;
    public static int ic_launcher_background = 2131165402;
    public static int ic_launcher_foreground = 2131165403;
    public static int ic_lock = 2131165404;
    public static int ic_menu = 2131165408;
    public static int ic_more = 2131165409;
    public static int ic_next_bt = 2131165414;
    public static int ic_no_data = 2131165415;
    public static int ic_pause = 2131165416;
    public static int ic_placeholder = 2131165417;
    public static int ic_play_vid = 2131165418;
    public static int ic_previous = 2131165419;
    public static int ic_pvcy = 2131165420;
    public static int ic_rate = 2131165421;
    public static int ic_se_change_pass = 2131165422;
    public static int ic_se_like = 2131165423;
    public static int ic_se_pvcy = 2131165424;
    public static int ic_se_rate = 2131165425;
    public static int ic_se_share = 2131165426;
    public static int ic_setting = 2131165428;
    public static int ic_share = 2131165429;
    public static int ic_unfav = 2131165430;
    public static int ic_unlock = 2131165431;
    public static int icn_delete = 2131165432;
    public static int icn_lock = 2131165433;
    public static int icn_rename = 2131165434;
    public static int icn_share = 2131165435;
    public static int indicator_active = 2131165437;
    public static int indicator_inactive = 2131165438;
    public static int line = 2131165439;
    public static int lock_select_bg = 2131165440;
    public static int lock_unselect_bg = 2131165441;
    public static int logo = 2131165442;
    public static int main_bg = 2131165454;
    public static int pip = 2131165525;
    public static int player_controller_bg = 2131165526;
    public static int progress_bg = 2131165527;
    public static int question_round = 2131165528;
    public static int resolution_bg = 2131165529;
    public static int round_arrow_forward_24 = 2131165530;
    public static int round_arrow_forward_ios_24 = 2131165531;
    public static int seekbar_background = 2131165532;
    public static int seekbar_indicator = 2131165533;
    public static int seekbar_progress = 2131165534;
    public static int setting_bg = 2131165535;
    public static int splash = 2131165536;
    public static int transparent = 2131165540;
    public static int vect_nodata = 2131165541;
    public static int video_backround = 2131165542;
    public static int whitre_rounded = 2131165543;
}
