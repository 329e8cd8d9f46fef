/*
 * Image span for an at-name that, on click, passes its stored id and name to the listener given at
 * construction; a null listener makes the click do nothing.
 */
package me.hehe.utils;

import me.hehe.interfaces.AtNameClickListener;
import me.hehe.widget.publish.AtNameClickableImageSpan;
import me.hehe.widget.publish.AtNameDrawable;

final class AtNameClickSpan extends AtNameClickableImageSpan {
    AtNameClickSpan(String atId, String atName, AtNameDrawable drawable, AtNameClickListener clickListener) {
        super(atId, atName, drawable, clickListener);
    }

    @Override
    public final void onClick() {
        if (clickListener != null) {
            clickListener.onAtNameClick(atId, atName);
        }
    }
}
