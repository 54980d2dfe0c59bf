/*
 * Maps names to fixed int values, one public static final field per name, with no methods and no
 * state that changes after class initialization. A caller reads a field by class and name to get
 * its number. Every value here has 0x7f08 in its top 16 bits, so none can equal a value from
 * LayoutIds (0x7f0d) or ViewIds (0x7f0a). All fields but tt_new_logo have constant initializers,
 * so the compiler copies those numbers into the code that reads them; tt_new_logo is set in the
 * static block and is read from this class at run time.
 */
package sdk.resources.ids;

/**
 * Final and made of fields only. ttdp_close and ttdp_draw_progress also exist in ViewIds, and
 * ttdp_layer_bottom_progress exists in LayoutIds, each with a different value. The qualifying
 * class therefore decides which number a caller gets, and statically importing two same-named
 * fields into one file would make the bare name ambiguous.
 */
public final class DrawableIds {
    /**
     * Stands apart from the rest: 0x7f080142 lies far below the next value, 0x7f0803a6, and no
     * field in this class takes a number in between.
     */
    public static final int gdt_bnclose = 0x7f080142;
    /**
     * From native_border through native_skip_bg the values rise by exactly one per line, from
     * 0x7f0803a6 to 0x7f0803b9. That is 0x13 + 1 = 20 entries with no gap and no repeat.
     */
    public static final int native_border = 0x7f0803a6;
    public static final int native_close = 0x7f0803a7;
    public static final int native_msg_background = 0x7f0803a8;
    public static final int native_msg_button = 0x7f0803a9;
    public static final int native_msg_empty_button = 0x7f0803aa;
    public static final int native_msg_full_screen_btn_background = 0x7f0803ab;
    public static final int native_msg_full_screen_icon_background = 0x7f0803ac;
    public static final int native_msg_gif_bg = 0x7f0803ad;
    public static final int native_msg_gif_border = 0x7f0803ae;
    /**
     * The digits at the end of these names play no part in the values, which follow line order:
     * native_plaque_background11 is 0x7f0803af and native_plaque_background1239 comes right after
     * it at 0x7f0803b0.
     */
    public static final int native_plaque_background11 = 0x7f0803af;
    public static final int native_plaque_background1239 = 0x7f0803b0;
    public static final int native_plaque_background456 = 0x7f0803b1;
    public static final int native_plaque_background456_2 = 0x7f0803b2;
    public static final int native_plaque_background456_3 = 0x7f0803b3;
    public static final int native_plaque_background8 = 0x7f0803b4;
    public static final int native_plaque_text_bg456 = 0x7f0803b5;
    public static final int native_plaque_text_bg7 = 0x7f0803b6;
    public static final int native_plaque_text_bg9 = 0x7f0803b7;
    public static final int native_plaque_title9 = 0x7f0803b8;
    public static final int native_skip_bg = 0x7f0803b9;
    /**
     * A second unbroken run starts here at 0x7f080497 and climbs by one per field to 0x7f080519 at
     * ttdp_video_replay, which is 0x82 + 1 = 131 entries. The count includes tt_new_logo, whose
     * value comes from the static block.
     */
    public static final int tt_appdownloader_action_bg = 0x7f080497;
    public static final int tt_appdownloader_action_new_bg = 0x7f080498;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080499;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f08049a;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f08049b;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f08049c;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f08049d;
    public static final int tt_close = 0x7f08049e;
    public static final int tt_logo = 0x7f08049f;
    /**
     * Blank final, so the compiler requires the static block below to assign it exactly once. It
     * has no constant initializer and is not a compile-time constant: it cannot be a switch case
     * label, and each read goes through this class, initializing it on first use. Its value keeps
     * the run unbroken: tt_logo is 0x7f08049f, this field is 0x7f0804a0 and
     * ttdownloader_bg_appinfo_btn is 0x7f0804a1.
     */
    public static final int tt_new_logo;
    public static final int ttdownloader_bg_appinfo_btn = 0x7f0804a1;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0804a2;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f0804a3;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0804a4;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0804a5;
    public static final int ttdownloader_bg_transparent = 0x7f0804a6;
    public static final int ttdownloader_bg_white_corner = 0x7f0804a7;
    public static final int ttdownloader_dash_line = 0x7f0804a8;
    public static final int ttdownloader_icon_back_arrow = 0x7f0804a9;
    public static final int ttdownloader_icon_download = 0x7f0804aa;
    public static final int ttdownloader_icon_yes = 0x7f0804ab;
    public static final int ttdp_ad_close = 0x7f0804ac;
    public static final int ttdp_ad_play = 0x7f0804ad;
    public static final int ttdp_back = 0x7f0804ae;
    public static final int ttdp_back1 = 0x7f0804af;
    public static final int ttdp_background_banner_title = 0x7f0804b0;
    public static final int ttdp_background_bubble = 0x7f0804b1;
    public static final int ttdp_background_empty_card = 0x7f0804b2;
    public static final int ttdp_background_grid_card = 0x7f0804b3;
    public static final int ttdp_background_privacy_dialog = 0x7f0804b4;
    public static final int ttdp_background_push = 0x7f0804b5;
    public static final int ttdp_background_search = 0x7f0804b6;
    public static final int ttdp_background_search_word = 0x7f0804b7;
    public static final int ttdp_browser_progress_style = 0x7f0804b8;
    /**
     * Same name as ViewIds.ttdp_close but a different number: 0x7f0804b9 here, 0x7f0a0763 there.
     */
    public static final int ttdp_close = 0x7f0804b9;
    public static final int ttdp_close1 = 0x7f0804ba;
    public static final int ttdp_comment = 0x7f0804bb;
    public static final int ttdp_detail_video_ad_text_bg = 0x7f0804bc;
    public static final int ttdp_dislike_arrow_down_popup = 0x7f0804bd;
    public static final int ttdp_dislike_arrow_up_popup = 0x7f0804be;
    public static final int ttdp_dislike_dialog_bg = 0x7f0804bf;
    public static final int ttdp_dislike_item_icon = 0x7f0804c0;
    public static final int ttdp_down = 0x7f0804c1;
    public static final int ttdp_draw_item_ringtone_title_bg = 0x7f0804c2;
    public static final int ttdp_draw_item_video_ad_big_card_bg = 0x7f0804c3;
    public static final int ttdp_draw_item_video_ad_btn_bg = 0x7f0804c4;
    public static final int ttdp_draw_item_video_ad_btn_bg_blue = 0x7f0804c5;
    public static final int ttdp_draw_item_video_ad_small_card_bg = 0x7f0804c6;
    /**
     * 0x7f0804c7 here, while ViewIds.ttdp_draw_progress is 0x7f0a07dd; the two are not
     * interchangeable.
     */
    public static final int ttdp_draw_progress = 0x7f0804c7;
    public static final int ttdp_draw_progress_blue = 0x7f0804c8;
    public static final int ttdp_draw_progress_drag = 0x7f0804c9;
    public static final int ttdp_draw_progress_drag_blue = 0x7f0804ca;
    public static final int ttdp_draw_share_layout_bg = 0x7f0804cb;
    public static final int ttdp_draw_thumb_dragged = 0x7f0804cc;
    public static final int ttdp_draw_thumb_normal = 0x7f0804cd;
    /**
     * The emoji entries are ordered by line, not by the digits in their names: ttdp_emoji_106 gets
     * the lowest value, 0x7f0804ce, and ttdp_emoji_96 the highest, 0x7f0804d2.
     */
    public static final int ttdp_emoji_106 = 0x7f0804ce;
    public static final int ttdp_emoji_28 = 0x7f0804cf;
    public static final int ttdp_emoji_52 = 0x7f0804d0;
    public static final int ttdp_emoji_65 = 0x7f0804d1;
    public static final int ttdp_emoji_96 = 0x7f0804d2;
    public static final int ttdp_enter_live = 0x7f0804d3;
    public static final int ttdp_gird_divider = 0x7f0804d4;
    public static final int ttdp_grid_dislike = 0x7f0804d5;
    public static final int ttdp_grid_item_bg = 0x7f0804d6;
    public static final int ttdp_guide_arrow = 0x7f0804d7;
    public static final int ttdp_guide_hand = 0x7f0804d8;
    public static final int ttdp_head = 0x7f0804d9;
    public static final int ttdp_icon_like = 0x7f0804da;
    /**
     * LayoutIds also declares ttdp_layer_bottom_progress, as 0x7f0d0263 against 0x7f0804db here.
     */
    public static final int ttdp_layer_bottom_progress = 0x7f0804db;
    public static final int ttdp_like = 0x7f0804dc;
    public static final int ttdp_like_big = 0x7f0804dd;
    public static final int ttdp_like_yes = 0x7f0804de;
    public static final int ttdp_loading_light = 0x7f0804df;
    public static final int ttdp_logo_pangle = 0x7f0804e0;
    public static final int ttdp_more_left = 0x7f0804e1;
    public static final int ttdp_music_avatar_default = 0x7f0804e2;
    public static final int ttdp_music_bk = 0x7f0804e3;
    public static final int ttdp_music_note1 = 0x7f0804e4;
    public static final int ttdp_music_note2 = 0x7f0804e5;
    public static final int ttdp_music_note3 = 0x7f0804e6;
    public static final int ttdp_news_dislike = 0x7f0804e7;
    public static final int ttdp_news_error_image = 0x7f0804e8;
    public static final int ttdp_news_favor = 0x7f0804e9;
    public static final int ttdp_news_item_bg = 0x7f0804ea;
    public static final int ttdp_news_like = 0x7f0804eb;
    public static final int ttdp_news_list_video_play = 0x7f0804ec;
    public static final int ttdp_news_related_video_duration_bg = 0x7f0804ed;
    public static final int ttdp_news_share = 0x7f0804ee;
    public static final int ttdp_news_toast_bg = 0x7f0804ef;
    public static final int ttdp_news_unfavor = 0x7f0804f0;
    public static final int ttdp_news_unlike = 0x7f0804f1;
    public static final int ttdp_news_video_duration_bg = 0x7f0804f2;
    public static final int ttdp_news_video_pause = 0x7f0804f3;
    public static final int ttdp_news_video_play = 0x7f0804f4;
    public static final int ttdp_note = 0x7f0804f5;
    public static final int ttdp_play = 0x7f0804f6;
    public static final int ttdp_progress = 0x7f0804f7;
    public static final int ttdp_report_btn_background_selector = 0x7f0804f8;
    public static final int ttdp_report_item_radio_btn = 0x7f0804f9;
    public static final int ttdp_report_radio = 0x7f0804fa;
    public static final int ttdp_report_radio_select = 0x7f0804fb;
    public static final int ttdp_ringtone = 0x7f0804fc;
    public static final int ttdp_ringtone_shop = 0x7f0804fd;
    public static final int ttdp_search = 0x7f0804fe;
    public static final int ttdp_shape_draw_bottom_bg = 0x7f0804ff;
    public static final int ttdp_shape_draw_comment_bg = 0x7f080500;
    public static final int ttdp_shape_draw_error_btn = 0x7f080501;
    public static final int ttdp_shape_draw_error_btn_white_bg = 0x7f080502;
    public static final int ttdp_shape_layer_bottom_bg = 0x7f080503;
    public static final int ttdp_shape_layer_error_bg = 0x7f080504;
    public static final int ttdp_shape_ringtone_shop = 0x7f080505;
    public static final int ttdp_shape_toast = 0x7f080506;
    public static final int ttdp_shape_toast_draw = 0x7f080507;
    public static final int ttdp_shape_video_card_bottom_bg = 0x7f080508;
    /**
     * Constant fields such as this one (0x7f080509) are copied into callers when those callers are
     * compiled. Code built against an earlier copy of this class keeps the old number until it is
     * recompiled, whereas reads of tt_new_logo fetch the current value from this class.
     */
    public static final int ttdp_share = 0x7f080509;
    public static final int ttdp_share_copylink = 0x7f08050a;
    public static final int ttdp_share_dislike = 0x7f08050b;
    public static final int ttdp_share_privacy_setting = 0x7f08050c;
    public static final int ttdp_share_report = 0x7f08050d;
    public static final int ttdp_swipe_shadow_bottom = 0x7f08050e;
    public static final int ttdp_swipe_shadow_left = 0x7f08050f;
    public static final int ttdp_swipe_shadow_right = 0x7f080510;
    public static final int ttdp_switch_ios_thumb = 0x7f080511;
    public static final int ttdp_switch_ios_track_selector = 0x7f080512;
    public static final int ttdp_text_chain_hot = 0x7f080513;
    public static final int ttdp_video_card_empty = 0x7f080514;
    public static final int ttdp_video_card_item_ad_bg = 0x7f080515;
    public static final int ttdp_video_fullscreen = 0x7f080516;
    public static final int ttdp_video_fullscreen_no = 0x7f080517;
    public static final int ttdp_video_progress = 0x7f080518;
    public static final int ttdp_video_replay = 0x7f080519;

    static {
        // Runs once, when the class is initialized, and is the only write to tt_new_logo. Removing
        // it, or adding a second assignment, makes the class fail to compile.
        tt_new_logo = 0x7f0804a0;
    }
}
