/*
 * Defines 110 public static final int constants named for images, shapes, selectors and icons,
 * with no methods and no mutable state. The values increase by one per line in name order from
 * 2131231916 to 2131232025, without gaps or repeats. Their range lies above the dimen values and
 * below the id values of this package, so a number here never equals a constant from color, dimen,
 * id, layout or string.
 */
package com.bytedance.sdk.dp;

/**
 * Like its siblings, this class has a lower-case name. It is still a distinct top-level type,
 * referenced as drawable.ttdp_back and so on, and holds only statics.
 */
public final class drawable {

    /**
     * Each initializer is a literal, so these are constant variables. javac inlines them into
     * readers and allows them in switch case labels.
     */
    public static final int ttdp_ad_close = 2131231916;
    public static final int ttdp_ad_play = 2131231917;
    public static final int ttdp_back = 2131231918;
    /**
     * ttdp_back1 directly follows ttdp_back, so its value is one higher: 2131231918 + 1 =
     * 2131231919. The same holds for ttdp_close1 after ttdp_close.
     */
    public static final int ttdp_back1 = 2131231919;
    public static final int ttdp_background_banner_title = 2131231920;
    public static final int ttdp_background_bubble = 2131231921;
    public static final int ttdp_background_empty_card = 2131231922;
    public static final int ttdp_background_grid_card = 2131231923;
    public static final int ttdp_background_privacy_dialog = 2131231924;
    public static final int ttdp_background_push = 2131231925;
    public static final int ttdp_background_search = 2131231926;
    public static final int ttdp_background_search_word = 2131231927;
    public static final int ttdp_browser_progress_style = 2131231928;
    public static final int ttdp_close = 2131231929;
    public static final int ttdp_close1 = 2131231930;
    public static final int ttdp_comment = 2131231931;
    public static final int ttdp_detail_video_ad_text_bg = 2131231932;
    public static final int ttdp_dislike_arrow_down_popup = 2131231933;
    public static final int ttdp_dislike_arrow_up_popup = 2131231934;
    public static final int ttdp_dislike_dialog_bg = 2131231935;
    public static final int ttdp_dislike_item_icon = 2131231936;
    public static final int ttdp_down = 2131231937;
    public static final int ttdp_draw_item_ringtone_title_bg = 2131231938;
    public static final int ttdp_draw_item_video_ad_big_card_bg = 2131231939;
    public static final int ttdp_draw_item_video_ad_btn_bg = 2131231940;
    public static final int ttdp_draw_item_video_ad_btn_bg_blue = 2131231941;
    public static final int ttdp_draw_item_video_ad_small_card_bg = 2131231942;
    public static final int ttdp_draw_progress = 2131231943;
    public static final int ttdp_draw_progress_blue = 2131231944;
    public static final int ttdp_draw_progress_drag = 2131231945;
    public static final int ttdp_draw_progress_drag_blue = 2131231946;
    public static final int ttdp_draw_share_layout_bg = 2131231947;
    public static final int ttdp_draw_thumb_dragged = 2131231948;
    public static final int ttdp_draw_thumb_normal = 2131231949;
    /**
     * The numeric suffixes in the emoji names sort as text, not as numbers, so ttdp_emoji_106
     * (2131231950) comes before ttdp_emoji_28 (2131231951), and the values follow that text order.
     */
    public static final int ttdp_emoji_106 = 2131231950;
    public static final int ttdp_emoji_28 = 2131231951;
    public static final int ttdp_emoji_52 = 2131231952;
    public static final int ttdp_emoji_65 = 2131231953;
    public static final int ttdp_emoji_96 = 2131231954;
    public static final int ttdp_enter_live = 2131231955;
    public static final int ttdp_gird_divider = 2131231956;
    public static final int ttdp_grid_dislike = 2131231957;
    public static final int ttdp_grid_item_bg = 2131231958;
    public static final int ttdp_guide_arrow = 2131231959;
    public static final int ttdp_guide_hand = 2131231960;
    public static final int ttdp_head = 2131231961;
    public static final int ttdp_icon_like = 2131231962;
    public static final int ttdp_layer_bottom_progress = 2131231963;
    public static final int ttdp_like = 2131231964;
    public static final int ttdp_like_big = 2131231965;
    public static final int ttdp_like_yes = 2131231966;
    public static final int ttdp_loading_light = 2131231967;
    public static final int ttdp_logo_pangle = 2131231968;
    public static final int ttdp_more_left = 2131231969;
    public static final int ttdp_music_avatar_default = 2131231970;
    public static final int ttdp_music_bk = 2131231971;
    /**
     * The three note entries run 2131231972, 2131231973 and 2131231974, keeping the one-step
     * pattern across a numbered series.
     */
    public static final int ttdp_music_note1 = 2131231972;
    public static final int ttdp_music_note2 = 2131231973;
    public static final int ttdp_music_note3 = 2131231974;
    public static final int ttdp_news_dislike = 2131231975;
    public static final int ttdp_news_error_image = 2131231976;
    public static final int ttdp_news_favor = 2131231977;
    public static final int ttdp_news_item_bg = 2131231978;
    public static final int ttdp_news_like = 2131231979;
    public static final int ttdp_news_list_video_play = 2131231980;
    public static final int ttdp_news_related_video_duration_bg = 2131231981;
    public static final int ttdp_news_share = 2131231982;
    public static final int ttdp_news_toast_bg = 2131231983;
    public static final int ttdp_news_unfavor = 2131231984;
    public static final int ttdp_news_unlike = 2131231985;
    public static final int ttdp_news_video_duration_bg = 2131231986;
    public static final int ttdp_news_video_pause = 2131231987;
    public static final int ttdp_news_video_play = 2131231988;
    public static final int ttdp_note = 2131231989;
    public static final int ttdp_play = 2131231990;
    public static final int ttdp_progress = 2131231991;
    public static final int ttdp_report_btn_background_selector = 2131231992;
    public static final int ttdp_report_item_radio_btn = 2131231993;
    public static final int ttdp_report_radio = 2131231994;
    public static final int ttdp_report_radio_select = 2131231995;
    public static final int ttdp_ringtone = 2131231996;
    public static final int ttdp_ringtone_shop = 2131231997;
    public static final int ttdp_search = 2131231998;
    public static final int ttdp_shape_draw_bottom_bg = 2131231999;
    /**
     * Crossing a decimal boundary does not break the sequence: ttdp_shape_draw_bottom_bg is
     * 2131231999, and this entry is 2131232000.
     */
    public static final int ttdp_shape_draw_comment_bg = 2131232000;
    public static final int ttdp_shape_draw_error_btn = 2131232001;
    public static final int ttdp_shape_draw_error_btn_white_bg = 2131232002;
    public static final int ttdp_shape_layer_bottom_bg = 2131232003;
    public static final int ttdp_shape_layer_error_bg = 2131232004;
    public static final int ttdp_shape_ringtone_shop = 2131232005;
    public static final int ttdp_shape_toast = 2131232006;
    public static final int ttdp_shape_toast_draw = 2131232007;
    public static final int ttdp_shape_video_card_bottom_bg = 2131232008;
    public static final int ttdp_share = 2131232009;
    public static final int ttdp_share_copylink = 2131232010;
    public static final int ttdp_share_dislike = 2131232011;
    public static final int ttdp_share_privacy_setting = 2131232012;
    public static final int ttdp_share_report = 2131232013;
    public static final int ttdp_swipe_shadow_bottom = 2131232014;
    public static final int ttdp_swipe_shadow_left = 2131232015;
    public static final int ttdp_swipe_shadow_right = 2131232016;
    public static final int ttdp_switch_ios_thumb = 2131232017;
    public static final int ttdp_switch_ios_track_selector = 2131232018;
    public static final int ttdp_text_chain_hot = 2131232019;
    public static final int ttdp_video_card_empty = 2131232020;
    public static final int ttdp_video_card_item_ad_bg = 2131232021;
    public static final int ttdp_video_fullscreen = 2131232022;
    public static final int ttdp_video_fullscreen_no = 2131232023;
    public static final int ttdp_video_progress = 2131232024;
    /**
     * The final value, 2131232025, is 109 above the first, which matches the 110 declarations.
     */
    public static final int ttdp_video_replay = 2131232025;
}
