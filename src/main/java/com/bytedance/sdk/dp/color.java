/*
 * Holds 46 int constants, one per named color entry, declared as public static final compile-time
 * constants with no methods and no state that changes; callers only read them. The values run
 * without gaps from 2131100138 to 2131100183, each line one higher than the one before it in
 * declaration order. The ranges of the sibling dimen, drawable, id, layout and string classes all
 * sit higher, so none of these numbers reappears there.
 */
package com.bytedance.sdk.dp;

/**
 * The class is final but declares no constructor, so Java still supplies a public no-argument one.
 * An instance would carry no state, and every member is reached through the class name, as in
 * color.ttdp_white_color.
 */
public final class color {

    /**
     * Each value is a constant variable, so javac copies the number into every class that reads
     * it. A changed number here only reaches those callers once they are recompiled too.
     */
    public static final int ttdp_background_switch_off = 2131100138;
    public static final int ttdp_background_switch_on = 2131100139;
    public static final int ttdp_banner_up_text_color = 2131100140;
    public static final int ttdp_black_color = 2131100141;
    public static final int ttdp_dislike_dialog_bg = 2131100142;
    public static final int ttdp_dislike_divider_color = 2131100143;
    public static final int ttdp_dislike_index_dislike_color = 2131100144;
    public static final int ttdp_dislike_index_dislike_des_color = 2131100145;
    public static final int ttdp_divider = 2131100146;
    public static final int ttdp_divider_privacy_dialog = 2131100147;
    public static final int ttdp_draw_author_activity_bg = 2131100148;
    public static final int ttdp_draw_comment_error_btn_color = 2131100149;
    public static final int ttdp_edittext_hint_color = 2131100150;
    public static final int ttdp_feed_grid_card_background_color = 2131100151;
    /**
     * ttdp_loading_color2 is ttdp_loading_color1 plus one (2131100153 = 2131100152 + 1), the same
     * step seen on every line of this class.
     */
    public static final int ttdp_loading_color1 = 2131100152;
    public static final int ttdp_loading_color2 = 2131100153;
    public static final int ttdp_native_ad_click_area_bg_color = 2131100154;
    public static final int ttdp_news_default_color = 2131100155;
    public static final int ttdp_news_detail_like_divide_line_color = 2131100156;
    public static final int ttdp_news_error_toast_bg_color = 2131100157;
    public static final int ttdp_news_error_toast_text_color = 2131100158;
    public static final int ttdp_news_item_divider_color = 2131100159;
    public static final int ttdp_news_no_network_tip_color = 2131100160;
    public static final int ttdp_news_source_text_color = 2131100161;
    public static final int ttdp_news_stick_text_color = 2131100162;
    public static final int ttdp_news_tab_divider_color = 2131100163;
    public static final int ttdp_news_tab_indicator_color = 2131100164;
    public static final int ttdp_news_tab_text_color = 2131100165;
    public static final int ttdp_news_title_text_color = 2131100166;
    public static final int ttdp_news_update_toast_bg_color = 2131100167;
    public static final int ttdp_news_video_duration_bg_color = 2131100168;
    public static final int ttdp_privacy_setting_title_color = 2131100169;
    /**
     * The disabled and enabled pair differ by one, so a switch can use both as distinct case
     * labels; two equal values in one switch would fail to compile.
     */
    public static final int ttdp_report_btn_background_disabled = 2131100170;
    public static final int ttdp_report_btn_background_enabled = 2131100171;
    public static final int ttdp_report_et_limit_text_color = 2131100172;
    public static final int ttdp_report_split_line_color = 2131100173;
    public static final int ttdp_report_text_color = 2131100174;
    public static final int ttdp_report_title_text_color = 2131100175;
    public static final int ttdp_text_color_privacy_btn = 2131100176;
    public static final int ttdp_text_color_privacy_dialog = 2131100177;
    public static final int ttdp_transparent_color = 2131100178;
    public static final int ttdp_video_card_item_bg_color = 2131100179;
    public static final int ttdp_video_card_load_anim_color = 2131100180;
    public static final int ttdp_video_card_load_text_color = 2131100181;
    public static final int ttdp_webview_error_text_color = 2131100182;
    public static final int ttdp_white_color = 2131100183;
}
