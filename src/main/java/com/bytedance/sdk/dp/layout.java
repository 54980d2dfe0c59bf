/*
 * Declares 85 public static final int constants named for screens, fragments, list items, layers
 * and views, with no methods and nothing that changes. The values start at 2131558958 and rise by
 * one per line, in name order, to 2131559042, without gaps or repeats. The range sits above the id
 * values and below the string values of this package, so no layout number collides with a constant
 * from the other five classes.
 */
package com.bytedance.sdk.dp;

/**
 * The class is final and has only static members; it is used through its name, as in
 * layout.ttdp_frag_grid.
 */
public final class layout {

    /**
     * Literal initializers make these constant variables, so readers get the numbers copied in at
     * compile time. Those readers must be recompiled if a value here changes.
     */
    public static final int ttdp_act_author = 2131558958;
    public static final int ttdp_act_browser = 2131558959;
    public static final int ttdp_act_draw_play = 2131558960;
    public static final int ttdp_act_fragment_container = 2131558961;
    public static final int ttdp_act_news_detail = 2131558962;
    public static final int ttdp_act_search = 2131558963;
    public static final int ttdp_activity_privacy_setting = 2131558964;
    public static final int ttdp_activity_report = 2131558965;
    public static final int ttdp_banner_view = 2131558966;
    public static final int ttdp_bubble_view = 2131558967;
    public static final int ttdp_dialog_privacy = 2131558968;
    public static final int ttdp_dislike_dialog_index_layout = 2131558969;
    public static final int ttdp_dislike_dialog_layout = 2131558970;
    public static final int ttdp_draw_share_layout = 2131558971;
    public static final int ttdp_frag_detail_text = 2131558972;
    public static final int ttdp_frag_detail_video = 2131558973;
    public static final int ttdp_frag_draw = 2131558974;
    public static final int ttdp_frag_draw_comment = 2131558975;
    /**
     * ttdp_frag_draw_comment2 follows ttdp_frag_draw_comment and is one higher, 2131558976 against
     * 2131558975.
     */
    public static final int ttdp_frag_draw_comment2 = 2131558976;
    public static final int ttdp_frag_grid = 2131558977;
    public static final int ttdp_frag_live_card = 2131558978;
    public static final int ttdp_frag_report = 2131558979;
    public static final int ttdp_icd_draw_item_ringtone_title = 2131558980;
    public static final int ttdp_icd_draw_item_video_ad_big_card = 2131558981;
    public static final int ttdp_icd_draw_item_video_ad_small_card = 2131558982;
    public static final int ttdp_item_draw_video = 2131558983;
    public static final int ttdp_item_draw_video_ad = 2131558984;
    public static final int ttdp_item_draw_video_ad_native = 2131558985;
    public static final int ttdp_item_draw_video_ad_over_layout = 2131558986;
    public static final int ttdp_item_draw_video_live = 2131558987;
    public static final int ttdp_item_grid_ad = 2131558988;
    public static final int ttdp_item_grid_ad_card = 2131558989;
    public static final int ttdp_item_grid_video = 2131558990;
    public static final int ttdp_item_grid_video_card = 2131558991;
    public static final int ttdp_item_live_card = 2131558992;
    public static final int ttdp_item_live_card_ad = 2131558993;
    public static final int ttdp_item_live_follow_list = 2131558994;
    public static final int ttdp_item_news_ad = 2131558995;
    public static final int ttdp_item_news_ad_mix = 2131558996;
    public static final int ttdp_item_news_big_image = 2131558997;
    public static final int ttdp_item_news_no_image = 2131558998;
    public static final int ttdp_item_news_related_ad = 2131558999;
    /**
     * Crossing a decimal boundary does not break the sequence: ttdp_item_news_related_ad is
     * 2131558999, and this entry is 2131559000.
     */
    public static final int ttdp_item_news_related_image = 2131559000;
    public static final int ttdp_item_news_related_video = 2131559001;
    public static final int ttdp_item_news_small_image = 2131559002;
    public static final int ttdp_item_news_small_video = 2131559003;
    public static final int ttdp_item_news_three_image = 2131559004;
    public static final int ttdp_item_news_video = 2131559005;
    public static final int ttdp_item_report_list = 2131559006;
    public static final int ttdp_item_search_word = 2131559007;
    public static final int ttdp_item_share_dialog = 2131559008;
    public static final int ttdp_item_video_card_ad = 2131559009;
    /**
     * This is entry 52 counting from zero, and 2131558958 + 52 = 2131559010, confirming the
     * one-step rule in the middle of the table.
     */
    public static final int ttdp_layer_bottom = 2131559010;
    public static final int ttdp_layer_bottom_progress = 2131559011;
    public static final int ttdp_layer_error = 2131559012;
    public static final int ttdp_layer_fullscreen_title = 2131559013;
    public static final int ttdp_layout_dmt_loading = 2131559014;
    public static final int ttdp_news_detail_like_layout = 2131559015;
    public static final int ttdp_news_error_view = 2131559016;
    public static final int ttdp_news_frag_one_tab = 2131559017;
    public static final int ttdp_news_frag_tabs = 2131559018;
    public static final int ttdp_news_loadmore_view = 2131559019;
    public static final int ttdp_news_refresh_view = 2131559020;
    public static final int ttdp_news_status_view = 2131559021;
    public static final int ttdp_push_view = 2131559022;
    public static final int ttdp_text_chain_item = 2131559023;
    public static final int ttdp_text_chain_view = 2131559024;
    public static final int ttdp_video_card_empty_item = 2131559025;
    public static final int ttdp_video_card_item = 2131559026;
    public static final int ttdp_video_card_item_footer = 2131559027;
    public static final int ttdp_video_card_item_header = 2131559028;
    public static final int ttdp_video_card_view = 2131559029;
    public static final int ttdp_video_single_card_news_view = 2131559030;
    public static final int ttdp_video_single_card_view = 2131559031;
    public static final int ttdp_view_draw_ad_comm_layout = 2131559032;
    public static final int ttdp_view_draw_guide = 2131559033;
    public static final int ttdp_view_draw_line_bar = 2131559034;
    public static final int ttdp_view_draw_seek = 2131559035;
    public static final int ttdp_view_error = 2131559036;
    public static final int ttdp_view_like_layout = 2131559037;
    public static final int ttdp_view_loadmore = 2131559038;
    public static final int ttdp_view_music_layout = 2131559039;
    public static final int ttdp_view_refresh = 2131559040;
    public static final int ttdp_view_toast = 2131559041;
    /**
     * The final value is 84 above the first, which matches the 85 declarations.
     */
    public static final int ttdp_view_toast_draw = 2131559042;
}
