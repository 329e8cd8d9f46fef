package me.hehe;

/**
 * Menu resource IDs, type byte 0x0F: ab_fragment_detail = 2131689472 = 0x7F0F0000. Pass them to a
 * MenuInflater, not to the layout inflater.
 */
public final class R$menu {
	public static final int ab_fragment_detail = 2131689472;
	public static final int ab_fragment_feed = 2131689473;
	public static final int ab_fragment_next = 2131689474;
	public static final int ab_fragment_publisher = 2131689475;
	public static final int ab_fragment_publisher_white = 2131689476;

	/**
	 * The constructor is unused, since every member is static.
	 */
	public R$menu() {
	}
}
