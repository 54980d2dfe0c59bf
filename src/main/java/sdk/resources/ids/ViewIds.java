/*
 * Holds int values for named entries, one public static final field each and no methods. The 313
 * values have 0x7f0a in their top 16 bits and climb by one per line, from 0x7f0a0746 to
 * 0x7f0a087e. Code gets a number by reading a field through its class and name. Because the prefix
 * differs from DrawableIds (0x7f08) and LayoutIds (0x7f0d), no value here equals one from those
 * classes. All fields but tt_native_splash_bg have constant initializers and are copied into
 * callers at compile time; tt_native_splash_bg gets its number in the static block and is read
 * from this class at run time.
 */
package sdk.resources.ids;

/**
 * Final and made of fields only. ttdp_close and ttdp_draw_progress also appear in DrawableIds, and
 * ttdp_news_error_view and ttdp_news_refresh_view appear in LayoutIds, each with a different
 * value. The class name therefore decides which number a caller receives.
 */
public final class ViewIds {
    /**
     * The tt_appdownloader fields take twelve consecutive values, 0x7f0a0746 to 0x7f0a0751, so
     * tt_appdownloader_root equals this first entry plus 11.
     */
    public static final int tt_appdownloader_action = 0x7f0a0746;
    public static final int tt_appdownloader_desc = 0x7f0a0747;
    public static final int tt_appdownloader_download_progress = 0x7f0a0748;
    public static final int tt_appdownloader_download_progress_new = 0x7f0a0749;
    public static final int tt_appdownloader_download_size = 0x7f0a074a;
    public static final int tt_appdownloader_download_status = 0x7f0a074b;
    public static final int tt_appdownloader_download_success = 0x7f0a074c;
    public static final int tt_appdownloader_download_success_size = 0x7f0a074d;
    public static final int tt_appdownloader_download_success_status = 0x7f0a074e;
    public static final int tt_appdownloader_download_text = 0x7f0a074f;
    public static final int tt_appdownloader_icon = 0x7f0a0750;
    public static final int tt_appdownloader_root = 0x7f0a0751;
    /**
     * Blank final assigned 0x7f0a0752 in the static block, between tt_appdownloader_root
     * (0x7f0a0751) and tt_root_splash_view (0x7f0a0753). It is not a compile-time constant, so it
     * cannot be a switch case label, it is not inlined into callers, and reading it triggers
     * initialization of ViewIds.
     */
    public static final int tt_native_splash_bg;
    /**
     * At 0x7f0a0753 this is the last entry before the ttdp names, which begin one higher at
     * 0x7f0a0754.
     */
    public static final int tt_root_splash_view = 0x7f0a0753;
    public static final int ttdp_author_browser = 0x7f0a0754;
    public static final int ttdp_author_close = 0x7f0a0755;
    public static final int ttdp_author_error_view = 0x7f0a0756;
    public static final int ttdp_banner_content_container = 0x7f0a0757;
    public static final int ttdp_banner_cover = 0x7f0a0758;
    public static final int ttdp_banner_empty_view = 0x7f0a0759;
    public static final int ttdp_banner_layout = 0x7f0a075a;
    public static final int ttdp_banner_title = 0x7f0a075b;
    public static final int ttdp_banner_title_layout = 0x7f0a075c;
    public static final int ttdp_banner_up_text = 0x7f0a075d;
    public static final int ttdp_browser_close = 0x7f0a075e;
    public static final int ttdp_browser_error_view = 0x7f0a075f;
    public static final int ttdp_browser_web = 0x7f0a0760;
    public static final int ttdp_btn_report_commit = 0x7f0a0761;
    public static final int ttdp_bubble_text = 0x7f0a0762;
    /**
     * 0x7f0a0763 here but 0x7f0804b9 in DrawableIds; using the other class's field yields a number
     * from that class's range instead.
     */
    public static final int ttdp_close = 0x7f0a0763;
    public static final int ttdp_container = 0x7f0a0764;
    /**
     * Names ending in ad1 and ad2 get adjacent numbers: 0x7f0a0765 and 0x7f0a0766 here, and
     * 0x7f0a0773 and 0x7f0a0774 for the video pair further down.
     */
    public static final int ttdp_detail_text_ad1 = 0x7f0a0765;
    public static final int ttdp_detail_text_ad2 = 0x7f0a0766;
    public static final int ttdp_detail_text_close = 0x7f0a0767;
    public static final int ttdp_detail_text_container = 0x7f0a0768;
    public static final int ttdp_detail_text_related_view = 0x7f0a0769;
    public static final int ttdp_detail_text_scroller_layout = 0x7f0a076a;
    public static final int ttdp_detail_text_source = 0x7f0a076b;
    public static final int ttdp_detail_text_status = 0x7f0a076c;
    public static final int ttdp_detail_text_status_error = 0x7f0a076d;
    public static final int ttdp_detail_text_status_loading = 0x7f0a076e;
    public static final int ttdp_detail_text_title = 0x7f0a076f;
    public static final int ttdp_detail_text_web_comment = 0x7f0a0770;
    public static final int ttdp_detail_text_web_comment_error = 0x7f0a0771;
    public static final int ttdp_detail_text_web_news = 0x7f0a0772;
    public static final int ttdp_detail_video_ad1 = 0x7f0a0773;
    public static final int ttdp_detail_video_ad2 = 0x7f0a0774;
    public static final int ttdp_detail_video_ad_back = 0x7f0a0775;
    public static final int ttdp_detail_video_ad_close_btn = 0x7f0a0776;
    public static final int ttdp_detail_video_ad_layout = 0x7f0a0777;
    public static final int ttdp_detail_video_ad_logo = 0x7f0a0778;
    public static final int ttdp_detail_video_ad_title = 0x7f0a0779;
    public static final int ttdp_detail_video_avatar = 0x7f0a077a;
    public static final int ttdp_detail_video_close = 0x7f0a077b;
    public static final int ttdp_detail_video_container = 0x7f0a077c;
    public static final int ttdp_detail_video_layout = 0x7f0a077d;
    public static final int ttdp_detail_video_look_more = 0x7f0a077e;
    public static final int ttdp_detail_video_name = 0x7f0a077f;
    public static final int ttdp_detail_video_player = 0x7f0a0780;
    public static final int ttdp_detail_video_ptime = 0x7f0a0781;
    public static final int ttdp_detail_video_related_view = 0x7f0a0782;
    public static final int ttdp_detail_video_scroller_layout = 0x7f0a0783;
    public static final int ttdp_detail_video_title = 0x7f0a0784;
    public static final int ttdp_detail_video_web_comment = 0x7f0a0785;
    public static final int ttdp_detail_video_web_comment_error = 0x7f0a0786;
    /**
     * Values follow line position, not pairing by meaning: ttdp_dislike_bottom_arrow is 0x7f0a0787
     * and ttdp_dislike_top_arrow is 0x7f0a078e, with the content, layout and no-dislike entries
     * between them.
     */
    public static final int ttdp_dislike_bottom_arrow = 0x7f0a0787;
    public static final int ttdp_dislike_content_view = 0x7f0a0788;
    public static final int ttdp_dislike_main_layout = 0x7f0a0789;
    public static final int ttdp_dislike_no_dislike_description = 0x7f0a078a;
    public static final int ttdp_dislike_no_dislike_icon = 0x7f0a078b;
    public static final int ttdp_dislike_no_dislike_item = 0x7f0a078c;
    public static final int ttdp_dislike_no_dislike_text = 0x7f0a078d;
    public static final int ttdp_dislike_top_arrow = 0x7f0a078e;
    public static final int ttdp_divider = 0x7f0a078f;
    public static final int ttdp_dmt_loading_double_loading_view = 0x7f0a0790;
    /**
     * ttdp_draw_close (0x7f0a0791) is directly followed by the ten ttdp_draw_comment fields,
     * 0x7f0a0792 through 0x7f0a079b.
     */
    public static final int ttdp_draw_close = 0x7f0a0791;
    public static final int ttdp_draw_comment_close = 0x7f0a0792;
    public static final int ttdp_draw_comment_container = 0x7f0a0793;
    public static final int ttdp_draw_comment_container_layout = 0x7f0a0794;
    public static final int ttdp_draw_comment_error_view = 0x7f0a0795;
    public static final int ttdp_draw_comment_frame = 0x7f0a0796;
    public static final int ttdp_draw_comment_line = 0x7f0a0797;
    public static final int ttdp_draw_comment_out = 0x7f0a0798;
    public static final int ttdp_draw_comment_swipeback = 0x7f0a0799;
    public static final int ttdp_draw_comment_title = 0x7f0a079a;
    public static final int ttdp_draw_comment_web = 0x7f0a079b;
    public static final int ttdp_draw_copy_link = 0x7f0a079c;
    public static final int ttdp_draw_error_view = 0x7f0a079d;
    /**
     * The ttdp_draw_item_ad fields run from 0x7f0a079e to 0x7f0a07ad. The matching names without
     * "ad", starting with ttdp_draw_item_avatar at 0x7f0a07ae, come right after, so an ad field
     * and its counterpart never share a value.
     */
    public static final int ttdp_draw_item_ad_avatar = 0x7f0a079e;
    public static final int ttdp_draw_item_ad_comm_layout = 0x7f0a079f;
    public static final int ttdp_draw_item_ad_comment = 0x7f0a07a0;
    public static final int ttdp_draw_item_ad_comment_icon = 0x7f0a07a1;
    public static final int ttdp_draw_item_ad_control_layout = 0x7f0a07a2;
    public static final int ttdp_draw_item_ad_frame = 0x7f0a07a3;
    public static final int ttdp_draw_item_ad_interstitial = 0x7f0a07a4;
    public static final int ttdp_draw_item_ad_l2 = 0x7f0a07a5;
    public static final int ttdp_draw_item_ad_like = 0x7f0a07a6;
    public static final int ttdp_draw_item_ad_like_button = 0x7f0a07a7;
    public static final int ttdp_draw_item_ad_music_layout = 0x7f0a07a8;
    public static final int ttdp_draw_item_ad_music_name = 0x7f0a07a9;
    public static final int ttdp_draw_item_ad_music_name_layout = 0x7f0a07aa;
    public static final int ttdp_draw_item_ad_player = 0x7f0a07ab;
    public static final int ttdp_draw_item_ad_share = 0x7f0a07ac;
    public static final int ttdp_draw_item_ad_share_icon = 0x7f0a07ad;
    public static final int ttdp_draw_item_avatar = 0x7f0a07ae;
    public static final int ttdp_draw_item_comment = 0x7f0a07af;
    public static final int ttdp_draw_item_comment_icon = 0x7f0a07b0;
    public static final int ttdp_draw_item_control_layout = 0x7f0a07b1;
    public static final int ttdp_draw_item_cover = 0x7f0a07b2;
    public static final int ttdp_draw_item_desc = 0x7f0a07b3;
    public static final int ttdp_draw_item_error = 0x7f0a07b4;
    /**
     * ttdp_draw_item_l11 (0x7f0a07b5) precedes ttdp_draw_item_l2 (0x7f0a07b6); the digits in these
     * names do not order the values, the line position does.
     */
    public static final int ttdp_draw_item_l11 = 0x7f0a07b5;
    public static final int ttdp_draw_item_l2 = 0x7f0a07b6;
    public static final int ttdp_draw_item_like = 0x7f0a07b7;
    public static final int ttdp_draw_item_like_anim_layout = 0x7f0a07b8;
    public static final int ttdp_draw_item_like_button = 0x7f0a07b9;
    public static final int ttdp_draw_item_line_bar = 0x7f0a07ba;
    public static final int ttdp_draw_item_live_frame = 0x7f0a07bb;
    public static final int ttdp_draw_item_music_layout = 0x7f0a07bc;
    public static final int ttdp_draw_item_music_name = 0x7f0a07bd;
    public static final int ttdp_draw_item_music_name_layout = 0x7f0a07be;
    public static final int ttdp_draw_item_name = 0x7f0a07bf;
    public static final int ttdp_draw_item_play = 0x7f0a07c0;
    public static final int ttdp_draw_item_player = 0x7f0a07c1;
    public static final int ttdp_draw_item_ringtone = 0x7f0a07c2;
    public static final int ttdp_draw_item_ringtone_icon = 0x7f0a07c3;
    public static final int ttdp_draw_item_ringtone_title = 0x7f0a07c4;
    public static final int ttdp_draw_item_seek_layout = 0x7f0a07c5;
    public static final int ttdp_draw_item_share = 0x7f0a07c6;
    public static final int ttdp_draw_item_share_icon = 0x7f0a07c7;
    /**
     * The seventeen ttdp_draw_item_video_ad fields take 0x7f0a07c8 through 0x7f0a07d8: sixteen
     * steps of one from the first.
     */
    public static final int ttdp_draw_item_video_ad_big_card_layout = 0x7f0a07c8;
    public static final int ttdp_draw_item_video_ad_btn = 0x7f0a07c9;
    public static final int ttdp_draw_item_video_ad_btn_layout = 0x7f0a07ca;
    public static final int ttdp_draw_item_video_ad_close = 0x7f0a07cb;
    public static final int ttdp_draw_item_video_ad_content = 0x7f0a07cc;
    public static final int ttdp_draw_item_video_ad_cover = 0x7f0a07cd;
    public static final int ttdp_draw_item_video_ad_desc = 0x7f0a07ce;
    public static final int ttdp_draw_item_video_ad_desc_tv = 0x7f0a07cf;
    public static final int ttdp_draw_item_video_ad_icon = 0x7f0a07d0;
    public static final int ttdp_draw_item_video_ad_logo = 0x7f0a07d1;
    public static final int ttdp_draw_item_video_ad_over_layout = 0x7f0a07d2;
    public static final int ttdp_draw_item_video_ad_play = 0x7f0a07d3;
    public static final int ttdp_draw_item_video_ad_retry = 0x7f0a07d4;
    public static final int ttdp_draw_item_video_ad_small_card_layout = 0x7f0a07d5;
    public static final int ttdp_draw_item_video_ad_source = 0x7f0a07d6;
    public static final int ttdp_draw_item_video_ad_source_layout = 0x7f0a07d7;
    public static final int ttdp_draw_item_video_ad_title = 0x7f0a07d8;
    public static final int ttdp_draw_linebar_line_below = 0x7f0a07d9;
    public static final int ttdp_draw_linebar_line_up = 0x7f0a07da;
    public static final int ttdp_draw_pager = 0x7f0a07db;
    public static final int ttdp_draw_play_frame = 0x7f0a07dc;
    /**
     * 0x7f0a07dd here; DrawableIds.ttdp_draw_progress is 0x7f0804c7.
     */
    public static final int ttdp_draw_progress = 0x7f0a07dd;
    public static final int ttdp_draw_refresh = 0x7f0a07de;
    public static final int ttdp_draw_report_frame = 0x7f0a07df;
    /**
     * The five ttdp_draw_seekview fields are consecutive, from 0x7f0a07e0 to 0x7f0a07e4.
     */
    public static final int ttdp_draw_seekview_seekbar = 0x7f0a07e0;
    public static final int ttdp_draw_seekview_seekcontainer = 0x7f0a07e1;
    public static final int ttdp_draw_seekview_tip_current = 0x7f0a07e2;
    public static final int ttdp_draw_seekview_tip_layout = 0x7f0a07e3;
    public static final int ttdp_draw_seekview_tip_total = 0x7f0a07e4;
    public static final int ttdp_enter_live_icon = 0x7f0a07e5;
    public static final int ttdp_error_btn = 0x7f0a07e6;
    public static final int ttdp_error_tip = 0x7f0a07e7;
    public static final int ttdp_grid_error_view = 0x7f0a07e8;
    public static final int ttdp_grid_item_ad_frame = 0x7f0a07e9;
    public static final int ttdp_grid_item_anchor_view = 0x7f0a07ea;
    public static final int ttdp_grid_item_author = 0x7f0a07eb;
    public static final int ttdp_grid_item_author_layout = 0x7f0a07ec;
    public static final int ttdp_grid_item_avatar = 0x7f0a07ed;
    public static final int ttdp_grid_item_close = 0x7f0a07ee;
    public static final int ttdp_grid_item_cover = 0x7f0a07ef;
    public static final int ttdp_grid_item_desc = 0x7f0a07f0;
    public static final int ttdp_grid_item_layout = 0x7f0a07f1;
    public static final int ttdp_grid_item_like = 0x7f0a07f2;
    public static final int ttdp_grid_item_like_icon = 0x7f0a07f3;
    public static final int ttdp_grid_layout = 0x7f0a07f4;
    public static final int ttdp_grid_progress = 0x7f0a07f5;
    public static final int ttdp_grid_recycler_view = 0x7f0a07f6;
    public static final int ttdp_grid_refresh = 0x7f0a07f7;
    /**
     * Changing a constant such as this one (0x7f0a07f8) affects only code compiled afterwards,
     * since the number is copied into each caller when that caller is compiled.
     */
    public static final int ttdp_icon = 0x7f0a07f8;
    public static final int ttdp_id_draw_video_music = 0x7f0a07f9;
    public static final int ttdp_item_radio_btn = 0x7f0a07fa;
    public static final int ttdp_iv_icon = 0x7f0a07fb;
    /**
     * The seven ttdp_layer_bottom fields take 0x7f0a07fc to 0x7f0a0802. The value rolls over from
     * 0x07ff at ttdp_layer_bottom_pg to 0x0800 at ttdp_layer_bottom_play_btn without breaking the
     * one-step rise.
     */
    public static final int ttdp_layer_bottom_container = 0x7f0a07fc;
    public static final int ttdp_layer_bottom_current = 0x7f0a07fd;
    public static final int ttdp_layer_bottom_fullscreen = 0x7f0a07fe;
    public static final int ttdp_layer_bottom_pg = 0x7f0a07ff;
    public static final int ttdp_layer_bottom_play_btn = 0x7f0a0800;
    public static final int ttdp_layer_bottom_seekbar = 0x7f0a0801;
    public static final int ttdp_layer_bottom_total = 0x7f0a0802;
    /**
     * The ttdp_layer_error fields run 0x7f0a0803 to 0x7f0a0806 and do not touch ttdp_error_btn and
     * ttdp_error_tip, which sit earlier at 0x7f0a07e6 and 0x7f0a07e7.
     */
    public static final int ttdp_layer_error_error = 0x7f0a0803;
    public static final int ttdp_layer_error_replay_btn = 0x7f0a0804;
    public static final int ttdp_layer_error_replay_layout = 0x7f0a0805;
    public static final int ttdp_layer_error_replay_tip = 0x7f0a0806;
    public static final int ttdp_layer_fullscreen_title_back = 0x7f0a0807;
    public static final int ttdp_layer_fullscreen_title_title = 0x7f0a0808;
    public static final int ttdp_layout_report_commit = 0x7f0a0809;
    public static final int ttdp_like_btn_icon = 0x7f0a080a;
    public static final int ttdp_like_btn_line = 0x7f0a080b;
    public static final int ttdp_live_card_item_ad_card = 0x7f0a080c;
    public static final int ttdp_live_card_item_frame = 0x7f0a080d;
    public static final int ttdp_live_card_refresh_layout = 0x7f0a080e;
    public static final int ttdp_live_card_rv = 0x7f0a080f;
    public static final int ttdp_live_error_toast_layout = 0x7f0a0810;
    public static final int ttdp_live_error_toast_text = 0x7f0a0811;
    public static final int ttdp_live_error_view = 0x7f0a0812;
    public static final int ttdp_live_follow_list_frame = 0x7f0a0813;
    public static final int ttdp_live_loading_layout = 0x7f0a0814;
    public static final int ttdp_live_loading_view = 0x7f0a0815;
    public static final int ttdp_ll_channel = 0x7f0a0816;
    public static final int ttdp_ll_report_original_link = 0x7f0a0817;
    public static final int ttdp_loading_view = 0x7f0a0818;
    public static final int ttdp_news_big_image = 0x7f0a0819;
    public static final int ttdp_news_bottom_divide_line = 0x7f0a081a;
    public static final int ttdp_news_bottom_layout = 0x7f0a081b;
    public static final int ttdp_news_comment_count = 0x7f0a081c;
    public static final int ttdp_news_comment_scroll_layout = 0x7f0a081d;
    public static final int ttdp_news_comment_text = 0x7f0a081e;
    public static final int ttdp_news_detail_close = 0x7f0a081f;
    public static final int ttdp_news_detail_frame = 0x7f0a0820;
    public static final int ttdp_news_detail_like_img = 0x7f0a0821;
    public static final int ttdp_news_detail_like_text = 0x7f0a0822;
    public static final int ttdp_news_detail_status_view = 0x7f0a0823;
    public static final int ttdp_news_error_iv = 0x7f0a0824;
    public static final int ttdp_news_error_layout = 0x7f0a0825;
    public static final int ttdp_news_error_toast_layout = 0x7f0a0826;
    public static final int ttdp_news_error_toast_text = 0x7f0a0827;
    public static final int ttdp_news_error_tv = 0x7f0a0828;
    /**
     * 0x7f0a0829 here against 0x7f0d0268 for the LayoutIds field of the same name.
     */
    public static final int ttdp_news_error_view = 0x7f0a0829;
    public static final int ttdp_news_full_ad_button_text = 0x7f0a082a;
    public static final int ttdp_news_item_ad_frame = 0x7f0a082b;
    public static final int ttdp_news_item_ad_frame_mix = 0x7f0a082c;
    public static final int ttdp_news_item_dislike = 0x7f0a082d;
    public static final int ttdp_news_item_view_layout = 0x7f0a082e;
    public static final int ttdp_news_ll_source = 0x7f0a082f;
    public static final int ttdp_news_ll_three_img = 0x7f0a0830;
    public static final int ttdp_news_loading_view = 0x7f0a0831;
    public static final int ttdp_news_refresh_layout = 0x7f0a0832;
    /**
     * 0x7f0a0833 here, while LayoutIds.ttdp_news_refresh_view is 0x7f0d026c.
     */
    public static final int ttdp_news_refresh_view = 0x7f0a0833;
    public static final int ttdp_news_related_item_ad_frame = 0x7f0a0834;
    public static final int ttdp_news_rv = 0x7f0a0835;
    public static final int ttdp_news_small_image = 0x7f0a0836;
    public static final int ttdp_news_source = 0x7f0a0837;
    public static final int ttdp_news_stick = 0x7f0a0838;
    public static final int ttdp_news_tab_channel = 0x7f0a0839;
    /**
     * The three-image fields are consecutive (0x7f0a083a, 0x7f0a083b, 0x7f0a083c), so, as numbers,
     * ttdp_news_three_image1 + (n - 1) equals image n for n from 1 to 3.
     */
    public static final int ttdp_news_three_image1 = 0x7f0a083a;
    public static final int ttdp_news_three_image2 = 0x7f0a083b;
    public static final int ttdp_news_three_image3 = 0x7f0a083c;
    public static final int ttdp_news_title = 0x7f0a083d;
    public static final int ttdp_news_tv_video_duration = 0x7f0a083e;
    public static final int ttdp_news_video_image = 0x7f0a083f;
    public static final int ttdp_news_video_layout = 0x7f0a0840;
    public static final int ttdp_news_vp_content = 0x7f0a0841;
    public static final int ttdp_push_cover = 0x7f0a0842;
    public static final int ttdp_push_layout = 0x7f0a0843;
    public static final int ttdp_push_title = 0x7f0a0844;
    public static final int ttdp_push_watch_text = 0x7f0a0845;
    public static final int ttdp_rbottom_progress = 0x7f0a0846;
    public static final int ttdp_recycler_view = 0x7f0a0847;
    public static final int ttdp_report_complain_des = 0x7f0a0848;
    public static final int ttdp_report_des_count = 0x7f0a0849;
    public static final int ttdp_report_limit_sum = 0x7f0a084a;
    public static final int ttdp_report_list = 0x7f0a084b;
    public static final int ttdp_report_original_link = 0x7f0a084c;
    public static final int ttdp_report_original_link_layout = 0x7f0a084d;
    public static final int ttdp_report_scroll_container = 0x7f0a084e;
    public static final int ttdp_rheader_container = 0x7f0a084f;
    public static final int ttdp_rheader_image = 0x7f0a0850;
    public static final int ttdp_rheader_second = 0x7f0a0851;
    public static final int ttdp_search_layout = 0x7f0a0852;
    public static final int ttdp_search_recycler_view = 0x7f0a0853;
    public static final int ttdp_search_title = 0x7f0a0854;
    public static final int ttdp_search_word = 0x7f0a0855;
    public static final int ttdp_search_words = 0x7f0a0856;
    /**
     * cancel1 and cancel2 are adjacent values, 0x7f0a0857 and 0x7f0a0858.
     */
    public static final int ttdp_share_layout_cancel1 = 0x7f0a0857;
    public static final int ttdp_share_layout_cancel2 = 0x7f0a0858;
    public static final int ttdp_switch_personalized_recommendation = 0x7f0a0859;
    public static final int ttdp_text_chain_item_count = 0x7f0a085a;
    public static final int ttdp_text_chain_item_text = 0x7f0a085b;
    public static final int ttdp_title = 0x7f0a085c;
    public static final int ttdp_toast_tip = 0x7f0a085d;
    public static final int ttdp_top_left_container = 0x7f0a085e;
    public static final int ttdp_tv_cancel = 0x7f0a085f;
    public static final int ttdp_tv_desc = 0x7f0a0860;
    public static final int ttdp_tv_settle = 0x7f0a0861;
    public static final int ttdp_tv_title = 0x7f0a0862;
    public static final int ttdp_tv_title_personalized_recommendation = 0x7f0a0863;
    public static final int ttdp_video_card_dislike = 0x7f0a0864;
    public static final int ttdp_video_card_footer_load_view = 0x7f0a0865;
    public static final int ttdp_video_card_footer_text = 0x7f0a0866;
    public static final int ttdp_video_card_item_ad_frame = 0x7f0a0867;
    public static final int ttdp_video_card_item_iv = 0x7f0a0868;
    public static final int ttdp_video_card_item_tv = 0x7f0a0869;
    public static final int ttdp_video_card_layout = 0x7f0a086a;
    public static final int ttdp_video_card_rv = 0x7f0a086b;
    public static final int ttdp_video_card_title_layout = 0x7f0a086c;
    public static final int ttdp_video_card_title_tv = 0x7f0a086d;
    /**
     * The eleven ttdp_video_single_card fields run from 0x7f0a086e to 0x7f0a0878 without a gap.
     */
    public static final int ttdp_video_single_card_content_container = 0x7f0a086e;
    public static final int ttdp_video_single_card_empty_view = 0x7f0a086f;
    public static final int ttdp_video_single_card_iv = 0x7f0a0870;
    public static final int ttdp_video_single_card_news_cover = 0x7f0a0871;
    public static final int ttdp_video_single_card_news_duration = 0x7f0a0872;
    public static final int ttdp_video_single_card_news_other = 0x7f0a0873;
    public static final int ttdp_video_single_card_news_play = 0x7f0a0874;
    public static final int ttdp_video_single_card_news_title = 0x7f0a0875;
    public static final int ttdp_video_single_card_play = 0x7f0a0876;
    public static final int ttdp_video_single_card_tv = 0x7f0a0877;
    public static final int ttdp_video_single_card_tv_bg = 0x7f0a0878;
    public static final int ttdp_view_draw_guide_hand = 0x7f0a0879;
    public static final int ttdp_view_flipper = 0x7f0a087a;
    public static final int ttdp_view_music_layout_box = 0x7f0a087b;
    public static final int ttdp_view_music_layout_icon = 0x7f0a087c;
    public static final int ttdp_view_music_layout_note = 0x7f0a087d;
    /**
     * Last field and highest value. 0x87e - 0x746 = 0x138 = 312 steps, so 313 fields in all,
     * counting tt_native_splash_bg.
     */
    public static final int ttdp_word_layout = 0x7f0a087e;

    static {
        // Runs once during class initialization and is the only assignment to tt_native_splash_bg.
        // A blank final needs exactly one, so the class would not compile without it.
        tt_native_splash_bg = 0x7f0a0752;
    }
}
