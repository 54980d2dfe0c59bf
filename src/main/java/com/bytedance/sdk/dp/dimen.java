/*
 * Lists 81 int constants named for sizes, margins, radii and text sizes, declared as public static
 * final compile-time constants with no behavior. The values climb by one per line from 2131165804
 * to 2131165884, with no gaps or repeats, so the first and last entries bracket the whole set. The
 * whole range sits above the color constants and below the drawable ones of this package, so no
 * value here matches a constant in those classes.
 */
package com.bytedance.sdk.dp;

/**
 * Nothing here is computed at run time. The class has no static initializer beyond these literal
 * constants, so loading it has no side effects and reads need no particular order.
 */
public final class dimen {

    /**
     * Because each field is a constant expression, a read such as dimen.ttdp_default_loading_side
     * is replaced by 2131165804 at compile time. The reading class does not even trigger
     * initialization of this class.
     */
    public static final int ttdp_default_loading_side = 2131165804;
    public static final int ttdp_dimen_grid_item_height = 2131165805;
    public static final int ttdp_dimen_report_btn_height = 2131165806;
    public static final int ttdp_dimen_report_btn_text_size = 2131165807;
    public static final int ttdp_dimen_report_btn_width = 2131165808;
    public static final int ttdp_dimen_report_et_limit_text_size = 2131165809;
    public static final int ttdp_dimen_report_split_line_height = 2131165810;
    public static final int ttdp_dimen_report_text_size = 2131165811;
    /**
     * Name order and value order agree: ttdp_dislike_detail_default_bar_height is 2131165812, and
     * the next name, ttdp_dislike_dialog_arrow_shift, is 2131165813.
     */
    public static final int ttdp_dislike_detail_default_bar_height = 2131165812;
    public static final int ttdp_dislike_dialog_arrow_shift = 2131165813;
    public static final int ttdp_dislike_dialog_max_width = 2131165814;
    public static final int ttdp_dislike_dialog_radius = 2131165815;
    public static final int ttdp_dislike_dialog_tobar_space = 2131165816;
    public static final int ttdp_dislike_feed_item_horizontal_margin = 2131165817;
    public static final int ttdp_dislike_list_item_horizontal_outside_padding = 2131165818;
    /**
     * All fields are plain int, so the type system does not stop a value from a sibling class
     * being passed where one of these is expected. Only the separate numeric ranges tell them
     * apart.
     */
    public static final int ttdp_native_ad_button_radius = 2131165819;
    public static final int ttdp_native_ad_click_area_radius = 2131165820;
    public static final int ttdp_news_big_image_height = 2131165821;
    public static final int ttdp_news_channel_text_size = 2131165822;
    public static final int ttdp_news_comment_margin_left = 2131165823;
    public static final int ttdp_news_detail_favor_img_height = 2131165824;
    public static final int ttdp_news_detail_favor_img_width = 2131165825;
    public static final int ttdp_news_detail_like_divide_line_height = 2131165826;
    public static final int ttdp_news_detail_like_divide_line_width = 2131165827;
    public static final int ttdp_news_detail_like_img_height = 2131165828;
    public static final int ttdp_news_detail_like_layout_height = 2131165829;
    public static final int ttdp_news_detail_like_margin = 2131165830;
    public static final int ttdp_news_detail_like_text_size = 2131165831;
    public static final int ttdp_news_detail_share_img_height = 2131165832;
    public static final int ttdp_news_detail_share_img_width = 2131165833;
    public static final int ttdp_news_dislike_height = 2131165834;
    public static final int ttdp_news_dislike_margin_right = 2131165835;
    public static final int ttdp_news_dislike_width = 2131165836;
    public static final int ttdp_news_error_toast_width = 2131165837;
    public static final int ttdp_news_image_rect_round_radius = 2131165838;
    public static final int ttdp_news_item_divider_height = 2131165839;
    public static final int ttdp_news_no_network_icon_height = 2131165840;
    public static final int ttdp_news_no_network_icon_width = 2131165841;
    public static final int ttdp_news_no_network_text_margin_top = 2131165842;
    public static final int ttdp_news_no_network_text_size = 2131165843;
    public static final int ttdp_news_no_update_toast_width = 2131165844;
    /**
     * The step holds mid-table too: this is entry 41 counting from zero, and 2131165804 + 41 =
     * 2131165845.
     */
    public static final int ttdp_news_small_image_layout_height = 2131165845;
    public static final int ttdp_news_small_image_margin_left = 2131165846;
    public static final int ttdp_news_small_image_width = 2131165847;
    public static final int ttdp_news_small_video_duration_bg_height = 2131165848;
    public static final int ttdp_news_source_margin_bottom = 2131165849;
    public static final int ttdp_news_source_margin_top = 2131165850;
    public static final int ttdp_news_source_text_size = 2131165851;
    public static final int ttdp_news_three_image_height = 2131165852;
    public static final int ttdp_news_three_image_margin_left = 2131165853;
    public static final int ttdp_news_title_margin_left = 2131165854;
    public static final int ttdp_news_title_margin_top = 2131165855;
    public static final int ttdp_news_title_text_size = 2131165856;
    public static final int ttdp_news_toast_height = 2131165857;
    public static final int ttdp_news_toast_layout_height = 2131165858;
    public static final int ttdp_news_toast_text_size = 2131165859;
    public static final int ttdp_news_update_toast_width = 2131165860;
    public static final int ttdp_news_video_duration_bg_height = 2131165861;
    public static final int ttdp_news_video_duration_bg_width = 2131165862;
    public static final int ttdp_news_video_duration_margin_bottom = 2131165863;
    public static final int ttdp_news_video_duration_margin_right = 2131165864;
    public static final int ttdp_news_video_duration_text_size = 2131165865;
    public static final int ttdp_news_video_play_size = 2131165866;
    /**
     * Adding a name in the middle while keeping the one-per-line pattern would shift every later
     * value by one. That in turn changes numbers already inlined into compiled callers, which must
     * then be rebuilt.
     */
    public static final int ttdp_video_card_dislike_height = 2131165867;
    public static final int ttdp_video_card_dislike_width = 2131165868;
    public static final int ttdp_video_card_footer_width = 2131165869;
    public static final int ttdp_video_card_item_divider_width = 2131165870;
    public static final int ttdp_video_card_item_height = 2131165871;
    public static final int ttdp_video_card_item_offset = 2131165872;
    public static final int ttdp_video_card_item_shadow_height = 2131165873;
    public static final int ttdp_video_card_item_width = 2131165874;
    public static final int ttdp_video_card_iv_margin_top = 2131165875;
    public static final int ttdp_video_card_iv_round_radius = 2131165876;
    public static final int ttdp_video_card_load_text_size = 2131165877;
    public static final int ttdp_video_card_margin = 2131165878;
    public static final int ttdp_video_card_margin_bottom = 2131165879;
    public static final int ttdp_video_card_refresh_anim_height = 2131165880;
    public static final int ttdp_video_card_refresh_anim_width = 2131165881;
    public static final int ttdp_video_card_refresh_text_margin_left = 2131165882;
    public static final int ttdp_video_card_text_size = 2131165883;
    /**
     * The last entry, 2131165884, is 80 above the first, which matches the 81 declarations.
     */
    public static final int ttdp_video_single_card_item_shadow_height = 2131165884;
}
