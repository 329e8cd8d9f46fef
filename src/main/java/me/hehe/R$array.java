package me.hehe;

/**
 * Array IDs use type byte 0x0d. Entry indexes do not follow the alphabetical field order.
 */
public final class R$array {
    public static final int detele_item = 0x7f0d0002;
    public static final int report_and_detele_items = 0x7f0d0001;
    /**
     * Entry 0x0000 in this type.
     */
    public static final int report_confirm_items = 0x7f0d0000;
    public static final int report_item = 0x7f0d0003;
}
