/*
 * Edit text for composing a post that can insert @-mentions as image spans. Each insert records
 * the name and phone in a map keyed by a numeric id string and inserts a placeholder text, covered
 * by a PublishAtNameSpan, at the cursor. Sizes and padding are fractions of the screen width, and
 * the view is kept square. Mention clicks reach the listener through
 * AtNameClickableMovementMethod.
 */
package me.hehe.widget.publish;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;

import java.util.HashMap;
import java.util.Map;

import me.hehe.beans.AtBean;
import me.hehe.interfaces.AtNameClickListener;
import me.hehe.utils.CommonUtils;
import me.hehe.utils.StringUtils;
import me.hehe.utils.ViewUtil;

public class PublishEditText extends EditText {

    private int atCount;
    /**
     * Maps each inserted mention id to its name and phone. Entries are added on insert and never
     * removed here.
     */
    private Map<String, AtBean> atMap = new HashMap<>();

    public PublishEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public PublishEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PublishEditText(Context context) {
        super(context);
        init(context);
    }

    /**
     * Rebuilds the map if setAtMap was given null, so callers never receive null.
     */
    public Map<String, AtBean> getAtMap() {
        if (atMap == null) {
            atMap = new HashMap<>();
        }

        return atMap;
    }

    public void setAtMap(Map<String, AtBean> atMap) {
        this.atMap = atMap;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Height is forced to equal the measured width, making the view square whatever height the
        // layout asked for.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }

    private void init(Context context) {

        if (CommonUtils.isHoneycombOrLater()) {
            setMovementMethod(AtNameClickableMovementMethod.getInstance());
        }

        // Horizontal padding is 5% of the screen width, for example 54 px on 1080 px, and the text
        // is 6%.
        int screenWidth = ViewUtil.getScreenWidth(context);
        int hPadding = (int) (0.05f * screenWidth);
        setMaxLines(8);
        setLineSpacing(0.022f * screenWidth, 1f);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (0.06f * screenWidth));
        setPadding(hPadding, (int) (0.092f * screenWidth),
                hPadding, (int) (0.1f * screenWidth));
    }

    public final String insertAtName(String name, String phone, AtNameClickListener clickListener) {
        // The counter starts just above the size of the existing map, so after setAtMap with 2
        // entries the first new id is "3". Later ids only count up.
        if (atCount == 0) {
            atCount = getAtMap().size() + 1;
        }

        String atId = String.valueOf(atCount);

        AtBean atBean = new AtBean();
        atBean.setName(name);
        atBean.setPhone(phone);

        getAtMap().put(atId, atBean);

        // The text stored in the editable is this placeholder, for example "[@:3]". The span draws
        // the name over it, so the raw text keeps only the id.
        String spanText = "[@:" + atId + "]";

        int location = 0;
        // A selection start of -1, or 0, inserts at the beginning.
        if (getSelectionStart() > 0) {
            location = getSelectionStart();
        }

        AtNameDrawable atNameDrawable = new AtNameDrawable(name);
        AtNameClickableImageSpan span = new PublishAtNameSpan(this, atId, name, atNameDrawable, clickListener);

        // A space is added before the mention unless the preceding character is already a space. A
        // space always follows.
        boolean needsLeadingSpace = true;
        if (location > 0) {
            String theLastChar = Character.toString(getText().charAt(location - 1));
            if (StringUtils.equalsNullSafe(theLastChar, " ")) {
                needsLeadingSpace = false;
            }
        }

        String displayText = needsLeadingSpace ? " " + spanText + " " : spanText + " ";
        SpannableString spannableString = new SpannableString(displayText);
        // For location 5 after a letter, display text " [@:3] " places the span over offsets 1 to
        // 6, leaving both spaces outside it. Exclusive-exclusive means text typed at either edge
        // does not join the span.
        spannableString.setSpan(span, needsLeadingSpace ? 1 : 0, spanText.length() + (needsLeadingSpace ? 1 : 0), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getText().insert(location, spannableString);

        atCount++;

        return atId;
    }

}
