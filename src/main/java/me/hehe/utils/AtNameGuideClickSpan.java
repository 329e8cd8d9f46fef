/*
 * Guide version of the at-name image span: on click it hands its id and name to the optional
 * listener, and does nothing when none was supplied.
 */
package me.hehe.utils;

import me.hehe.interfaces.AtNameClickListener;
import me.hehe.widget.publish.AtNameDrawable;
import me.hehe.widget.publish.AtNameGuideClickableImageSpan;

final class AtNameGuideClickSpan extends AtNameGuideClickableImageSpan {
    AtNameGuideClickSpan(String atId, String atName, AtNameDrawable drawable, AtNameClickListener clickListener) {
        super(atId, atName, drawable, clickListener);
    }

    @Override
    public final void onClick() {
        if (clickListener != null) {
            clickListener.onAtNameClick(atId, atName);
        }
    }
}
