package com.hd.videoplayerforandroid;

/**
 * The fields are not final, so view ID checks in click handlers must compare with if-else, because
 * a switch case label needs a compile-time constant.
 */
public final class R$id {
    /**
     * ad_app_icon is 0x7F090047: package 0x7F, type 0x09 for every view ID here, entry 0x47.
     * findViewById returns null when the current hierarchy has no view with the ID asked for.
     */
    public static int ad_app_icon = 2131296327;
    public static int ad_body = 2131296328;
    public static int ad_call_to_action = 2131296329;
    public static int ad_choices_container = 2131296330;
    public static int ad_headline = 2131296331;
    public static int ad_media = 2131296332;
    public static int ad_price = 2131296333;
    public static int ad_stars = 2131296334;
    public static int ad_store = 2131296335;
    public static int ad_unit = 2131296336;
    public static int ad_view = 2131296337;
    public static int ad_view_parent = 2131296338;
    public static int btm = 2131296376;
    /**
     * button0 to button9 hold consecutive values, 2131296378 to 2131296387, only because their
     * names sort together. A new ID that sorts between them would shift the rest, so look each one
     * up by name.
     */
    public static int button0 = 2131296378;
    public static int button1 = 2131296379;
    public static int button2 = 2131296380;
    public static int button3 = 2131296381;
    public static int button4 = 2131296382;
    public static int button5 = 2131296383;
    public static int button6 = 2131296384;
    public static int button7 = 2131296385;
    public static int button8 = 2131296386;
    public static int button9 = 2131296387;
    public static int cardLayout = 2131296393;
    public static int cardView = 2131296394;
    public static int card_media = 2131296395;
    public static int container_native_banner = 2131296430;
    public static int container_native_banner_backfill = 2131296431;
    public static int coursesspinner = 2131296439;
    public static int deleteButton = 2131296451;
    public static int dialog_header = 2131296460;
    public static int diloadLL = 2131296461;
    public static int edt_filename = 2131296486;
    public static int enterPasscodeText = 2131296494;
    public static int etAnswer = 2131296496;
    public static int favLL = 2131296501;
    /**
     * fv_resoultion and tv_resoultion must match the spelling of the android:id in the XML
     * exactly; renaming only one side breaks every Java reference to the old name.
     */
    public static int fv_dur = 2131296518;
    public static int fv_recycle = 2131296519;
    public static int fv_resoultion = 2131296520;
    public static int fv_size = 2131296521;
    public static int fv_thumbnail = 2131296522;
    public static int fv_title = 2131296523;
    public static int fv_unfav = 2131296524;
    public static int header = 2131296538;
    public static int im_thumbnail = 2131296552;
    public static int imgAds = 2131296554;
    public static int img_menu = 2131296555;
    public static int ivBack = 2131296565;
    public static int ivDelete = 2131296566;
    public static int ivPvcy = 2131296567;
    public static int ivRate = 2131296568;
    public static int ivResetPassword = 2131296569;
    public static int ivSetting = 2131296570;
    public static int ivShare = 2131296571;
    public static int iv_close = 2131296572;
    public static int iv_counter = 2131296573;
    public static int iv_fav = 2131296574;
    public static int iv_qureka_image = 2131296575;
    public static int iv_unfav = 2131296576;
    public static int keypad = 2131296579;
    public static int layoutAds = 2131296583;
    public static int llFavorite = 2131296593;
    public static int llForgotPassword = 2131296594;
    public static int llPrivate = 2131296595;
    public static int llPrivateFolder = 2131296596;
    public static int llPvcy = 2131296597;
    public static int llRate = 2131296598;
    public static int llShare = 2131296599;
    public static int llUnlock = 2131296600;
    public static int ll_ads_container = 2131296601;
    public static int ll_ads_info = 2131296602;
    public static int ll_cancel = 2131296603;
    public static int ll_delete = 2131296604;
    public static int ll_edit = 2131296605;
    public static int ll_play = 2131296606;
    public static int ll_rename_dialog = 2131296607;
    public static int ll_secure_area = 2131296608;
    public static int ll_share = 2131296609;
    public static int ll_text_data = 2131296610;
    public static int llien_lockcreen = 2131296611;
    public static int lll_inout = 2131296612;
    public static int lll_rename = 2131296613;
    public static int lyPager = 2131296614;
    /**
     * The ad_ and native_ad_ groups are separate IDs. A view declared with ad_body is not found by
     * native_ad_body, and the mismatch gives null instead of a compile error.
     */
    public static int native_ad_body = 2131296677;
    public static int native_ad_call_to_action = 2131296678;
    public static int native_ad_icon = 2131296679;
    public static int native_ad_media = 2131296680;
    public static int native_ad_social_context = 2131296681;
    public static int native_ad_sponsored_label = 2131296682;
    public static int native_ad_title = 2131296683;
    public static int native_icon_view = 2131296684;
    public static int next_btn = 2131296696;
    public static int no_data = 2131296699;
    public static int notification_icon = 2131296704;
    public static int notification_message = 2131296707;
    public static int notification_title = 2131296708;
    public static int on_boirding = 2131296712;
    public static int pBar3 = 2131296731;
    public static int pass = 2131296739;
    public static int passcodeDisplay = 2131296740;
    public static int progress = 2131296750;
    public static int qureka_top = 2131296754;
    public static int rl_close = 2131296764;
    public static int rl_empty_lay = 2131296765;
    public static int rl_loading = 2131296766;
    public static int rl_qureka_bottom = 2131296767;
    public static int rl_remove_favorite = 2131296768;
    public static int rvFolderList = 2131296771;
    public static int rvVideoFiles = 2131296772;
    public static int share_img = 2131296796;
    public static int sliderDesc = 2131296807;
    public static int sliderImage = 2131296808;
    public static int sliderTitle = 2131296809;
    public static int tvAllow = 2131296889;
    public static int tvAppName = 2131296890;
    public static int tvDesc = 2131296891;
    public static int tvFolderName = 2131296892;
    public static int tvGetStart = 2131296893;
    public static int tvHeader = 2131296894;
    public static int tvOk = 2131296895;
    /**
     * tvPassWord1 to tvPassWord4 are consecutive for the same reason; treat each as its own
     * constant, not as a base plus an index.
     */
    public static int tvPassWord1 = 2131296896;
    public static int tvPassWord2 = 2131296897;
    public static int tvPassWord3 = 2131296898;
    public static int tvPassWord4 = 2131296899;
    public static int tvStart = 2131296900;
    public static int tvSubmit = 2131296901;
    public static int tvVideoSize = 2131296902;
    public static int tv_cancel = 2131296903;
    public static int tv_counter = 2131296904;
    public static int tv_dur = 2131296905;
    public static int tv_name = 2131296906;
    public static int tv_rename = 2131296907;
    public static int tv_resoultion = 2131296908;
    public static int tv_size = 2131296909;
    public static int tv_tile = 2131296910;
    public static int tv_timeCount = 2131296911;
    /**
     * video_view and the videoview_ IDs differ only by an underscore, and looking up the wrong one
     * returns null instead of failing at compile time.
     */
    public static int video_view = 2131296919;
    public static int videoview_endtime = 2131296920;
    public static int videoview_five_child_layout = 2131296921;
    public static int videoview_five_layout = 2131296922;
    public static int videoview_forward = 2131296923;
    public static int videoview_four_layout = 2131296924;
    public static int videoview_four_one_child_layout = 2131296925;
    public static int videoview_go_back = 2131296926;
    public static int videoview_lock_screen = 2131296927;
    public static int videoview_lock_text = 2131296928;
    public static int videoview_lock_text_two = 2131296929;
    public static int videoview_one_layout = 2131296930;
    public static int videoview_play_pause_btn = 2131296931;
    public static int videoview_rewird = 2131296932;
    public static int videoview_seekbar = 2131296933;
    public static int videoview_title = 2131296934;
    public static int view_pager = 2131296936;
    public static int zoom_layout = 2131296954;
}
