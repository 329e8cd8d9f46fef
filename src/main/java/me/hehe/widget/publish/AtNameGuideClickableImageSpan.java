package me.hehe.widget.publish;

import me.hehe.interfaces.AtNameClickListener;

public abstract class AtNameGuideClickableImageSpan extends AtNameClickableImageSpan {

    public AtNameGuideClickableImageSpan(String at_id, String atName,
                                         AtNameDrawable atNameDrawable, AtNameClickListener clickListener) {
        super(at_id, atName, atNameDrawable, clickListener);
    }

}
