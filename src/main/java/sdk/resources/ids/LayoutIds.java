/*
 * Holds int values for a list of named entries as public static final fields, each read directly
 * by name. All 94 values have 0x7f0d in their top 16 bits and rise by one per line, from
 * 0x7f0d0225 to 0x7f0d0282. tt_native_splash is the only field set in the static block instead of
 * at its declaration.
 */
package sdk.resources.ids;

/**
 * Final class with fields only. ttdp_news_error_view and ttdp_news_refresh_view also exist in
 * ViewIds, and ttdp_layer_bottom_progress in DrawableIds, each with another value, so callers must
 * qualify the name with the class they mean.
 */
public final class LayoutIds {
    public static final int tt_appdownloader_notification_layout = 0x7f0d0225;
    public static final int tt_native_express_plaque = 0x7f0d0226;
    public static final int tt_native_m_msg = 0x7f0d0227;
    /**
     * Blank final that the static block fills with 0x7f0d0228, between tt_native_m_msg
     * (0x7f0d0227) and ttdownloader_activity_app_detail_info (0x7f0d0229). Unlike its neighbours
     * it is not a compile-time constant: it cannot be a switch case label, it is not copied into
     * callers, and reading it initializes LayoutIds if that has not happened yet.
     */
    public static final int tt_native_splash;
    public static final int ttdownloader_activity_app_detail_info = 0x7f0d0229;
    public static final int ttdownloader_activity_app_privacy_policy = 0x7f0d022a;
    public static final int ttdownloader_dialog_appinfo = 0x7f0d022b;
    public static final int ttdownloader_dialog_select_operation = 0x7f0d022c;
    public static final int ttdownloader_item_permission = 0x7f0d022d;
    public static final int ttdp_act_author = 0x7f0d022e;
    public static final int ttdp_act_browser = 0x7f0d022f;
    public static final int ttdp_act_draw_play = 0x7f0d0230;
    public static final int ttdp_act_fragment_container = 0x7f0d0231;
    public static final int ttdp_act_news_detail = 0x7f0d0232;
    public static final int ttdp_act_search = 0x7f0d0233;
    public static final int ttdp_activity_privacy_setting = 0x7f0d0234;
    public static final int ttdp_activity_report = 0x7f0d0235;
    public static final int ttdp_banner_view = 0x7f0d0236;
    public static final int ttdp_bubble_view = 0x7f0d0237;
    public static final int ttdp_dialog_privacy = 0x7f0d0238;
    public static final int ttdp_dislike_dialog_index_layout = 0x7f0d0239;
    public static final int ttdp_dislike_dialog_layout = 0x7f0d023a;
    public static final int ttdp_draw_share_layout = 0x7f0d023b;
    public static final int ttdp_frag_detail_text = 0x7f0d023c;
    public static final int ttdp_frag_detail_video = 0x7f0d023d;
    public static final int ttdp_frag_draw = 0x7f0d023e;
    public static final int ttdp_frag_draw_comment = 0x7f0d023f;
    /**
     * Takes the next value after ttdp_frag_draw_comment: 0x7f0d023f, then 0x7f0d0240.
     */
    public static final int ttdp_frag_draw_comment2 = 0x7f0d0240;
    public static final int ttdp_frag_grid = 0x7f0d0241;
    public static final int ttdp_frag_live_card = 0x7f0d0242;
    public static final int ttdp_frag_report = 0x7f0d0243;
    public static final int ttdp_icd_draw_item_ringtone_title = 0x7f0d0244;
    public static final int ttdp_icd_draw_item_video_ad_big_card = 0x7f0d0245;
    public static final int ttdp_icd_draw_item_video_ad_small_card = 0x7f0d0246;
    public static final int ttdp_item_draw_video = 0x7f0d0247;
    public static final int ttdp_item_draw_video_ad = 0x7f0d0248;
    public static final int ttdp_item_draw_video_ad_native = 0x7f0d0249;
    public static final int ttdp_item_draw_video_ad_over_layout = 0x7f0d024a;
    public static final int ttdp_item_draw_video_live = 0x7f0d024b;
    public static final int ttdp_item_grid_ad = 0x7f0d024c;
    public static final int ttdp_item_grid_ad_card = 0x7f0d024d;
    public static final int ttdp_item_grid_video = 0x7f0d024e;
    public static final int ttdp_item_grid_video_card = 0x7f0d024f;
    public static final int ttdp_item_live_card = 0x7f0d0250;
    public static final int ttdp_item_live_card_ad = 0x7f0d0251;
    public static final int ttdp_item_live_follow_list = 0x7f0d0252;
    public static final int ttdp_item_news_ad = 0x7f0d0253;
    public static final int ttdp_item_news_ad_mix = 0x7f0d0254;
    public static final int ttdp_item_news_big_image = 0x7f0d0255;
    public static final int ttdp_item_news_no_image = 0x7f0d0256;
    public static final int ttdp_item_news_related_ad = 0x7f0d0257;
    public static final int ttdp_item_news_related_image = 0x7f0d0258;
    public static final int ttdp_item_news_related_video = 0x7f0d0259;
    public static final int ttdp_item_news_small_image = 0x7f0d025a;
    public static final int ttdp_item_news_small_video = 0x7f0d025b;
    public static final int ttdp_item_news_three_image = 0x7f0d025c;
    public static final int ttdp_item_news_video = 0x7f0d025d;
    public static final int ttdp_item_report_list = 0x7f0d025e;
    public static final int ttdp_item_search_word = 0x7f0d025f;
    public static final int ttdp_item_share_dialog = 0x7f0d0260;
    public static final int ttdp_item_video_card_ad = 0x7f0d0261;
    public static final int ttdp_layer_bottom = 0x7f0d0262;
    /**
     * Same name as DrawableIds.ttdp_layer_bottom_progress with a different number: 0x7f0d0263
     * here, 0x7f0804db there.
     */
    public static final int ttdp_layer_bottom_progress = 0x7f0d0263;
    public static final int ttdp_layer_error = 0x7f0d0264;
    public static final int ttdp_layer_fullscreen_title = 0x7f0d0265;
    public static final int ttdp_layout_dmt_loading = 0x7f0d0266;
    public static final int ttdp_news_detail_like_layout = 0x7f0d0267;
    /**
     * ViewIds.ttdp_news_error_view is 0x7f0a0829, while this one is 0x7f0d0268.
     */
    public static final int ttdp_news_error_view = 0x7f0d0268;
    public static final int ttdp_news_frag_one_tab = 0x7f0d0269;
    public static final int ttdp_news_frag_tabs = 0x7f0d026a;
    public static final int ttdp_news_loadmore_view = 0x7f0d026b;
    /**
     * 0x7f0d026c here; the ViewIds field of the same name is 0x7f0a0833.
     */
    public static final int ttdp_news_refresh_view = 0x7f0d026c;
    public static final int ttdp_news_status_view = 0x7f0d026d;
    public static final int ttdp_push_view = 0x7f0d026e;
    public static final int ttdp_text_chain_item = 0x7f0d026f;
    public static final int ttdp_text_chain_view = 0x7f0d0270;
    public static final int ttdp_video_card_empty_item = 0x7f0d0271;
    public static final int ttdp_video_card_item = 0x7f0d0272;
    public static final int ttdp_video_card_item_footer = 0x7f0d0273;
    public static final int ttdp_video_card_item_header = 0x7f0d0274;
    public static final int ttdp_video_card_view = 0x7f0d0275;
    public static final int ttdp_video_single_card_news_view = 0x7f0d0276;
    public static final int ttdp_video_single_card_view = 0x7f0d0277;
    public static final int ttdp_view_draw_ad_comm_layout = 0x7f0d0278;
    public static final int ttdp_view_draw_guide = 0x7f0d0279;
    public static final int ttdp_view_draw_line_bar = 0x7f0d027a;
    public static final int ttdp_view_draw_seek = 0x7f0d027b;
    public static final int ttdp_view_error = 0x7f0d027c;
    public static final int ttdp_view_like_layout = 0x7f0d027d;
    public static final int ttdp_view_loadmore = 0x7f0d027e;
    public static final int ttdp_view_music_layout = 0x7f0d027f;
    public static final int ttdp_view_refresh = 0x7f0d0280;
    public static final int ttdp_view_toast = 0x7f0d0281;
    /**
     * Last and highest entry. From 0x7f0d0225 to 0x7f0d0282 is 0x5d steps, giving 94 values with
     * no gap.
     */
    public static final int ttdp_view_toast_draw = 0x7f0d0282;

    static {
        // Runs once at class initialization and is the only assignment to tt_native_splash, as a
        // blank final requires.
        tt_native_splash = 0x7f0d0228;
    }
}
