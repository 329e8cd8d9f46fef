/*
 * Movement method that makes mention spans inside a TextView clickable and reachable by keyboard.
 * Arrow keys and the d-pad first try to move the selection to the previous or next mention span in
 * the visible area. They fall back to ordinary scrolling only when no span is found. Centre or
 * enter clicks the span at the start of the current selection, and a touch release clicks the span
 * under the finger. A single shared instance is handed out, and each text keeps its own selection
 * and marker span, so no per-view state lives in the object.
 */
package me.hehe.widget.publish;

import android.annotation.SuppressLint;
import android.text.Layout;
import android.text.NoCopySpan;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.MovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class AtNameClickableMovementMethod extends ScrollingMovementMethod {

    /**
     * Zero-width marker span placed at offset 0 when focus arrives backward. navigateSpans then
     * treats a missing selection as if the cursor sat at the end of the text.
     */
    private static Object selectionMarker = new NoCopySpan.Concrete();

    @Override
    public boolean canSelectArbitrarily() {
        return true;
    }

    // Клавиши DPAD_CENTER и ENTER нажимают на выделенный AtNameClickableImageSpan,
    // иначе обработка передаётся родителю.
    @SuppressLint("NewApi")
    @Override
    protected boolean handleMovementKey(TextView widget, Spannable buffer, int keyCode, int movementMetaState, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                // Only the first, unmodified key-down clicks, so holding the key does not fire
                // repeated clicks.
                if (KeyEvent.metaStateHasNoModifiers(movementMetaState)) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN &&
                            event.getRepeatCount() == 0) {
                        if (navigateSpans(CLICK, widget, buffer)) {
                            return true;
                        }
                    }
                }
                break;
        }

        return super.handleMovementKey(widget, buffer, keyCode, movementMetaState, event);
    }

    // нажимает на AtNameClickableImageSpan в начале выделения
    private static final int CLICK = 1;

    // ищет предыдущий AtNameClickableImageSpan в видимой области
    private static final int UP = 2;

    // ищет следующий AtNameClickableImageSpan в видимой области
    private static final int DOWN = 3;

    /**
     * Up and left both search backward for a span, and down and right both search forward. Normal
     * scrolling happens only when the search selects nothing.
     */
    @Override
    protected boolean up(TextView widget, Spannable buffer) {
        if (navigateSpans(UP, widget, buffer)) {
            return true;
        }
        return super.up(widget, buffer);
    }

    @Override
    protected boolean down(TextView widget, Spannable buffer) {
        if (navigateSpans(DOWN, widget, buffer)) {
            return true;
        }

        return super.down(widget, buffer);
    }

    @Override
    protected boolean left(TextView widget, Spannable buffer) {
        if (navigateSpans(UP, widget, buffer)) {
            return true;
        }
        return super.left(widget, buffer);
    }

    @Override
    protected boolean right(TextView widget, Spannable buffer) {
        if (navigateSpans(DOWN, widget, buffer)) {
            return true;
        }

        return super.right(widget, buffer);
    }

    /**
     * Only spans on lines inside the visible scroll area are considered, and UP/DOWN select the
     * span they find.
     */
    private static boolean navigateSpans(int direction, TextView widget,
                                         Spannable buffer) {
        // Converts the visible pixel window into a character range: scroll top to scroll top plus
        // the height without vertical padding, then whole lines at both ends. Only spans
        // overlapping that range are candidates.
        Layout layout = widget.getLayout();
        boolean result = false;

        int padding = widget.getTotalPaddingTop() +
                widget.getTotalPaddingBottom();
        int areaTop = widget.getScrollY();
        int areaBot = areaTop + widget.getHeight() - padding;
        int lineTop = layout.getLineForVertical(areaTop);
        int lineBot = layout.getLineForVertical(areaBot);
        int spanTop = layout.getLineStart(lineTop);
        int spanBot = layout.getLineEnd(lineBot);

        AtNameClickableImageSpan[] atNameClickableImageSpanArray = buffer.getSpans(spanTop, spanBot, 
                AtNameClickableImageSpan.class);

        // Selection offsets are -1 when the text has no selection, and they are reordered so start
        // is never greater than end.
        int selStart = Selection.getSelectionStart(buffer);
        int selEnd = Selection.getSelectionEnd(buffer);

        int start, end;

        if (selStart > selEnd) {
            start = selEnd;
            end = selStart;
        } else {
            start = selStart;
            end = selEnd;
        }

        // With no selection but with the backward-focus marker present, the position becomes the
        // end of the text.
        if (start < 0 && (buffer.getSpanStart(selectionMarker) >= 0)) {
            start = buffer.length();
            end = start;
        }

        // Selections outside the visible range collapse to a sentinel with start equal to end. In
        // the loops below, start == end admits every visible span, so UP picks the last one and
        // DOWN the first.
        if (start > spanBot) {
            start = Integer.MAX_VALUE;
            end = Integer.MAX_VALUE; // выделение после видимой области
        }

        if (end < spanTop) {
            start = -1;
            end = -1; // выделение до видимой области
        }

        switch (direction) {
            case CLICK:
                // Only a non-empty selection, such as one made by UP or DOWN, can click, and only
                // when exactly one span covers its start.
                if (start != end) {
                    AtNameClickableImageSpan[] list = buffer.getSpans(start, start,
                            AtNameClickableImageSpan.class);
                    if (list.length == 1) {
                        list[0].onClick();
                    }
                }
                break;

            case UP:
                int bestStart = -1;
                int bestEnd = -1;
                for (int i = 0; i < atNameClickableImageSpanArray.length; i++) {
                    int spanEnd = buffer.getSpanEnd(atNameClickableImageSpanArray[i]);
                    // A span qualifies if it ends before the selection end. The candidate with the
                    // largest end wins. For example, with spans ending at 5 and 12 and a selection
                    // ending at 14, the span ending at 12 is selected.
                    if (spanEnd < end || start == end) {
                        if (spanEnd > bestEnd) {
                            bestStart = buffer.getSpanStart(atNameClickableImageSpanArray[i]);
                            bestEnd = spanEnd;
                        }
                    }
                }
                if (bestStart >= 0) {
                    // The anchor is set to the span end and the cursor to its start, so the next
                    // backward search measures from before this span.
                    Selection.setSelection(buffer, bestEnd, bestStart);
                    result = true;
                }
                break;

            case DOWN:
                bestStart = Integer.MAX_VALUE;
                bestEnd = Integer.MAX_VALUE;
                for (int i = 0; i < atNameClickableImageSpanArray.length; i++) {
                    int spanStart = buffer.getSpanStart(atNameClickableImageSpanArray[i]);
                    // Mirrors UP: a span qualifies if it starts after the selection start, and the
                    // smallest start wins. bestEnd still at MAX_VALUE means nothing qualified.
                    if (spanStart > start || start == end) {
                        if (spanStart < bestStart) {
                            bestStart = spanStart;
                            bestEnd = buffer.getSpanEnd(atNameClickableImageSpanArray[i]);
                        }
                    }
                }
                if (bestEnd < Integer.MAX_VALUE) {
                    Selection.setSelection(buffer, bestStart, bestEnd);
                    result = true;
                }
                break;
            default:
        }
        return result;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer,
                                MotionEvent event) {
        int action = event.getAction();

        // Only the release of a touch clicks, so a scroll gesture that ends over a span still
        // clicks it.
        if (action == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Turns view coordinates into layout coordinates by removing padding and adding
            // scroll, so the offset lookup works on scrolled text.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            AtNameClickableImageSpan[] link = buffer.getSpans(off, off,
                    AtNameClickableImageSpan.class);

            // When several spans share the offset, only the first returned one is clicked. A
            // release over plain text clears any selection left by key navigation.
            if (link.length != 0) {
                link[0].onClick();
            } else {
                Selection.removeSelection(buffer);
            }
        }

        // Runs on every event, including after a click, so scrolling still works.
        return super.onTouchEvent(widget, buffer, event);
    }

    @Override
    public void initialize(TextView widget, Spannable text) {
        // Starts each newly attached text with no selection and no backward-focus marker.
        Selection.removeSelection(text);
        text.removeSpan(selectionMarker);
    }

    @Override
    public void onTakeFocus(TextView view, Spannable text, int dir) {
        Selection.removeSelection(text);

        // Arriving from a later view leaves a marker so the first key search starts from the end.
        // Any other direction removes it.
        if ((dir & View.FOCUS_BACKWARD) != 0) {
            text.setSpan(selectionMarker, 0, 0, Spannable.SPAN_POINT_POINT);
        } else {
            text.removeSpan(selectionMarker);
        }
    }

    /**
     * Created lazily on first request and then reused by every view that calls it.
     */
    public static MovementMethod getInstance() {
        if (instance == null) {
            instance = new AtNameClickableMovementMethod();
        }

        return instance;
    }

    private static AtNameClickableMovementMethod instance;
}
