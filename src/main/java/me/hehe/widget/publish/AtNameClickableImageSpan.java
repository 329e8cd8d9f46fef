/*
 * Abstract image span for an @-mention that stores the mention's id, its display name and a click
 * listener. Each concrete subclass decides what a click does.
 */
package me.hehe.widget.publish;

import me.hehe.interfaces.AtNameClickListener;

public abstract class AtNameClickableImageSpan extends AtNameImageSpan {

    public String atId;
    public String atName;
    public AtNameClickListener clickListener;

    /**
     * Called by AtNameClickableMovementMethod on a tap over the span, or on a centre or enter key
     * while a selection starts inside it.
     */
    abstract public void onClick();

    public AtNameClickableImageSpan(String atId, String atName, AtNameDrawable drawable, AtNameClickListener clickListener) {
        super(drawable);
        this.atId = atId;
        this.atName = atName;
        this.clickListener = clickListener;
    }

}
