package me.hehe;

/**
 * Color IDs with type byte 0x08. The 27 fields use entries 0x0000 to 0x001a with no gaps. Like the
 * other types, the constants are inlined into callers at compile time, so regenerating IDs means
 * recompiling every class that uses them.
 */
public final class R$color {
    /**
     * Entry 0x0018, which comes after the three abc_search_url_text_ states at 0x0000 to 0x0002.
     */
    public static final int abc_search_url_text_holo = 0x7f080018;
    public static final int abc_search_url_text_normal = 0x7f080000;
    public static final int abc_search_url_text_pressed = 0x7f080002;
    public static final int abc_search_url_text_selected = 0x7f080001;
    public static final int at_name_bg = 0x7f080015;
    public static final int bg_crop = 0x7f080012;
    public static final int bg_crop_button = 0x7f080011;
    public static final int bg_gray = 0x7f080013;
    public static final int black = 0x7f080005;
    public static final int black_light = 0x7f080006;
    public static final int edit_text_shadow = 0x7f08000a;
    public static final int fade_80_black = 0x7f080014;
    public static final int fade_half_black = 0x7f080010;
    public static final int fade_half_white = 0x7f08000f;
    public static final int fade_separator_white = 0x7f08000e;
    public static final int gray_dark = 0x7f080007;
    public static final int gray_light = 0x7f080008;
    public static final int hehe_blue = 0x7f08000b;
    public static final int hehe_blue_disable = 0x7f08000c;
    /**
     * The blue variants are not adjacent: hehe_blue_enable is 0x0019, while hehe_blue_disable is
     * 0x000c.
     */
    public static final int hehe_blue_enable = 0x7f080019;
    public static final int hehe_blue_light = 0x7f08000d;
    public static final int pink = 0x7f080016;
    public static final int red = 0x7f080009;
    public static final int separator_gray = 0x7f080017;
    public static final int transparent = 0x7f080003;
    public static final int white = 0x7f080004;
    public static final int white_enable = 0x7f08001a;
}
