/*
 * Abstract mention span type used only to mark the guide mention; PublishGuideTextView searches
 * for spans of this type to position its arrow and hint.
 */
package me.hehe.widget.publish;

import me.hehe.interfaces.AtNameClickListener;

public abstract class AtNameGuideClickableImageSpan extends AtNameClickableImageSpan {

    public AtNameGuideClickableImageSpan(String atId, String atName,
                                         AtNameDrawable atNameDrawable, AtNameClickListener clickListener) {
        super(atId, atName, atNameDrawable, clickListener);
    }

}
