/*
 * Provides 69 public static final int constants named for text entries such as tips, toasts,
 * labels and titles, with no methods and no changing state. The values rise by one per line from
 * 2131886456 to 2131886524, each used once. This is the highest range of the six sibling classes,
 * so none of these numbers equals a color, dimen, drawable, id or layout constant.
 */
package com.bytedance.sdk.dp;

/**
 * The lower-case class name string is a different identifier from java.lang.String, since Java
 * names are case-sensitive. Code in this package that writes string.ttdp_back_tip gets an int, not
 * text.
 */
public final class string {

    /**
     * As constant variables, these values are inlined into readers at compile time, and reading
     * one does not load or initialize this class.
     */
    public static final int ttdp_back_tip = 2131886456;
    public static final int ttdp_complete = 2131886457;
    public static final int ttdp_dislike_index_dislike_hint = 2131886458;
    public static final int ttdp_dislike_index_dislike_text = 2131886459;
    public static final int ttdp_dislike_toast = 2131886460;
    public static final int ttdp_dislike_video = 2131886461;
    public static final int ttdp_draw_item_native_ad_click_retry_text = 2131886462;
    public static final int ttdp_news_draw_video_text = 2131886463;
    public static final int ttdp_news_error_toast_text = 2131886464;
    public static final int ttdp_news_favor_cancel_text = 2131886465;
    public static final int ttdp_news_favor_success_text = 2131886466;
    public static final int ttdp_news_favor_text = 2131886467;
    public static final int ttdp_news_has_favor_text = 2131886468;
    public static final int ttdp_news_has_like_text = 2131886469;
    public static final int ttdp_news_like_text = 2131886470;
    public static final int ttdp_news_loading_text = 2131886471;
    public static final int ttdp_news_no_data = 2131886472;
    public static final int ttdp_news_no_network_tip = 2131886473;
    public static final int ttdp_news_no_update_toast_text = 2131886474;
    public static final int ttdp_news_share_text = 2131886475;
    public static final int ttdp_news_stick_text = 2131886476;
    public static final int ttdp_news_update_toast_text = 2131886477;
    public static final int ttdp_news_update_toast_text_for_recommendation = 2131886478;
    public static final int ttdp_no_more_data_tip = 2131886479;
    public static final int ttdp_open_live_from_micro_video_failed_hint = 2131886480;
    public static final int ttdp_privacy_desc = 2131886481;
    public static final int ttdp_red_first_tip = 2131886482;
    public static final int ttdp_report_fail_tip = 2131886483;
    public static final int ttdp_report_item_select_tip = 2131886484;
    public static final int ttdp_report_no_network_tip = 2131886485;
    public static final int ttdp_report_original_correct_link_tip = 2131886486;
    public static final int ttdp_report_original_link_tip = 2131886487;
    public static final int ttdp_report_success_tip = 2131886488;
    public static final int ttdp_request_fail_tip = 2131886489;
    public static final int ttdp_search_related = 2131886490;
    public static final int ttdp_str_author_page_error = 2131886491;
    public static final int ttdp_str_back = 2131886492;
    public static final int ttdp_str_cancel = 2131886493;
    public static final int ttdp_str_choose = 2131886494;
    public static final int ttdp_str_comment_count = 2131886495;
    /**
     * ttdp_str_comment_count2 directly follows ttdp_str_comment_count and is one higher:
     * 2131886496 = 2131886495 + 1.
     */
    public static final int ttdp_str_comment_count2 = 2131886496;
    public static final int ttdp_str_comment_tag1 = 2131886497;
    public static final int ttdp_str_comment_tag2 = 2131886498;
    public static final int ttdp_str_copy_success = 2131886499;
    public static final int ttdp_str_copylink = 2131886500;
    public static final int ttdp_str_draw_comment_error = 2131886501;
    public static final int ttdp_str_draw_guide = 2131886502;
    public static final int ttdp_str_draw_more = 2131886503;
    public static final int ttdp_str_draw_ringtone = 2131886504;
    /**
     * This is entry 49 counting from zero, and 2131886456 + 49 = 2131886505, consistent with the
     * step of one per line.
     */
    public static final int ttdp_str_error_tip1 = 2131886505;
    public static final int ttdp_str_look_more = 2131886506;
    public static final int ttdp_str_network_error = 2131886507;
    public static final int ttdp_str_network_error_retry = 2131886508;
    public static final int ttdp_str_no_comment_tip = 2131886509;
    public static final int ttdp_str_no_network_tip = 2131886510;
    public static final int ttdp_str_no_wifi_tip = 2131886511;
    public static final int ttdp_str_privacy_setting = 2131886512;
    public static final int ttdp_str_report = 2131886513;
    public static final int ttdp_str_retry = 2131886514;
    public static final int ttdp_str_seek_net_tip = 2131886515;
    public static final int ttdp_str_settle = 2131886516;
    public static final int ttdp_str_share_tag1 = 2131886517;
    public static final int ttdp_str_video_error = 2131886518;
    public static final int ttdp_str_video_replay = 2131886519;
    public static final int ttdp_title_personalized_recommendation = 2131886520;
    public static final int ttdp_today_hot = 2131886521;
    public static final int ttdp_video_card_load_text = 2131886522;
    public static final int ttdp_video_card_refresh_text = 2131886523;
    /**
     * The last value, 2131886524, is 68 above the first, which matches the 69 declarations.
     */
    public static final int ttdp_video_card_text = 2131886524;
}
