package me.hehe;

/**
 * Generated resource IDs for animations. The top byte 0x7f is the app package, the next byte 0x04
 * is this type, and the low 16 bits are the entry index. Entries run from 0x0000 to 0x0010 without
 * gaps.
 */
public final class R$anim {
    public static final int abc_fade_in = 0x7f040000;
    public static final int abc_fade_out = 0x7f040001;
    public static final int abc_slide_in_bottom = 0x7f040002;
    public static final int abc_slide_in_top = 0x7f040003;
    public static final int abc_slide_out_bottom = 0x7f040004;
    public static final int abc_slide_out_top = 0x7f040005;
    public static final int fade_in = 0x7f040006;
    public static final int fade_out = 0x7f040007;
    public static final int no_alpha = 0x7f040008;
    public static final int rotate_loading = 0x7f040009;
    /**
     * Each ID is unique within this type. A duplicate would make two names load the same
     * animation.
     */
    public static final int scale_enter = 0x7f04000a;
    public static final int scale_exit = 0x7f04000b;
    public static final int slide_down_enter = 0x7f04000c;
    public static final int slide_left_enter = 0x7f04000d;
    public static final int slide_no_anime = 0x7f04000e;
    public static final int slide_right_exit = 0x7f04000f;
    public static final int slide_up_enter = 0x7f040010;
}
