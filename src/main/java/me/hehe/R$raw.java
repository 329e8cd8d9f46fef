package me.hehe;

/**
 * Raw resource IDs, type byte 0x05: blur = 2131034112 = 0x7F050000. Read it as a stream with
 * openRawResource.
 */
public final class R$raw {
	public static final int blur = 2131034112;

	/**
	 * The constructor is unused, since every member is static.
	 */
	public R$raw() {
	}
}
