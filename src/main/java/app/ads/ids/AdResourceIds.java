/*
 * Holds public int constants, one per image name, for code that refers to those images by number.
 * The class is final and has no methods, so it is used only through its fields. Each field is
 * static final with a literal value, so Java copies the number into every class that reads it at
 * compile time. A changed value therefore takes effect elsewhere only after those classes are
 * recompiled.
 */
package app.ads.ids;

public final class AdResourceIds {
    public static final int gdt_bnclose = 2131231042;
    /**
     * The native_ entries run in alphabetical order of name and carry consecutive values from
     * 2131231654 to 2131231673, while gdt_bnclose stands apart from that run.
     */
    public static final int native_border = 2131231654;
    public static final int native_close = 2131231655;
    public static final int native_msg_background = 2131231656;
    public static final int native_msg_button = 2131231657;
    public static final int native_msg_empty_button = 2131231658;
    public static final int native_msg_full_screen_btn_background = 2131231659;
    public static final int native_msg_full_screen_icon_background = 2131231660;
    public static final int native_msg_gif_bg = 2131231661;
    public static final int native_msg_gif_border = 2131231662;
    public static final int native_plaque_background11 = 2131231663;
    public static final int native_plaque_background1239 = 2131231664;
    public static final int native_plaque_background456 = 2131231665;
    public static final int native_plaque_background456_2 = 2131231666;
    public static final int native_plaque_background456_3 = 2131231667;
    public static final int native_plaque_background8 = 2131231668;
    public static final int native_plaque_text_bg456 = 2131231669;
    public static final int native_plaque_text_bg7 = 2131231670;
    public static final int native_plaque_text_bg9 = 2131231671;
    public static final int native_plaque_title9 = 2131231672;
    public static final int native_skip_bg = 2131231673;
}
