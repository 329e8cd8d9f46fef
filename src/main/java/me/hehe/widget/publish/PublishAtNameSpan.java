/*
 * Concrete mention span used by PublishEditText that forwards a click to its listener with the
 * mention's id and name.
 */
package me.hehe.widget.publish;

import me.hehe.interfaces.AtNameClickListener;

final class PublishAtNameSpan extends AtNameClickableImageSpan {

    final PublishEditText editText;
    PublishAtNameSpan(PublishEditText editText, String atId, String atName,
                      AtNameDrawable atNameDrawable, AtNameClickListener clickListener) {
        super(atId, atName, atNameDrawable, clickListener);
        this.editText = editText;
    }

    @Override
    public final void onClick() {
        // The listener is optional, and a null listener makes the click do nothing.
        if (clickListener != null) {
            clickListener.onAtNameClick(atId, atName);
        }
    }

}
