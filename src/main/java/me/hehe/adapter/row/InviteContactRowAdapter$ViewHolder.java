package me.hehe.adapter.row;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InviteContactRowAdapter$ViewHolder {
    /**
     * Views cached by createView as the row tag.
     */
    LinearLayout row;
    View divider;
    TextView sortLetterHeader;
    TextView name;
    TextView phone;
}
