package me.hehe.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import me.hehe.R;
import me.hehe.beans.CommentBean;

/**
 * Comment input. A reply shows a prefix before the text; the comment itself is the text without
 * it, and deleting into the prefix drops the reply.
 */
public class CommentEditText extends EditText {

    String prefix = "";

    String content = "";

    private CommentBean replyComment;

    public CommentEditText(Context context) {
        super(context);
        addTextChangedListener(new CommentTextWatcher(this));
    }

    public CommentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new CommentTextWatcher(this));
    }

    public CommentEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addTextChangedListener(new CommentTextWatcher(this));
    }

    public String getCommentText() {
        return content;
    }

    /**
     * The comment being replied to, or null for a plain comment.
     */
    public CommentBean getReplyComment() {
        return replyComment;
    }

    public void replyTo(CommentBean comment) {
        replyComment = comment;
        prefix = getContext().getString(R.string.comment_reply_prefix);
        setText(prefix + content);
        setSelection(length());
    }

    boolean containsPrefix(String text) {
        return text.contains(prefix);
    }

    String removePrefix(String text) {
        if (!containsPrefix(text)) {
            prefix = "";
            replyComment = null;
            return text;
        }
        int pos = text.indexOf(prefix);
        return text.substring(0, pos) + text.substring(pos + prefix.length());
    }
}
