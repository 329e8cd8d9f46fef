package me.hehe;

/**
 * Integer resource IDs, type byte 0x0A: abc_max_action_buttons = 2131361792 = 0x7F0A0000, entry 0.
 */
public final class R$integer {
	public static final int abc_max_action_buttons = 2131361792;
	public static final int activity_duration_default = 2131361793;

	/**
	 * The constructor is unused, since every member is static.
	 */
	public R$integer() {
	}
}
