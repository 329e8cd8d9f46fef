package me.hehe;

/**
 * Plural string IDs, type byte 0x0E. The entries are not in alphabetical order here: x_seconds_ago
 * is entry 0 (2131623936) and x_years_ago is entry 6. Look each one up by name and resolve it with
 * getQuantityString, giving the count both to pick the form and as the format argument.
 */
public final class R$plurals {
	public static final int x_days_ago = 2131623939;
	public static final int x_hours_ago = 2131623938;
	public static final int x_minutes_ago = 2131623937;
	public static final int x_months_ago = 2131623941;
	public static final int x_seconds_ago = 2131623936;
	public static final int x_weeks_ago = 2131623940;
	public static final int x_years_ago = 2131623942;

	public R$plurals() {
	}
}
