/*
 * Text view that shows an animated progress label. startAnimating posts a PublishingTextTicker
 * every 500 ms, and each ticker updates the text and calls startAnimating again.
 */
package me.hehe.widget.publish;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class PublishingTextView extends TextView {
    /**
     * Current position in the progress cycle, read and advanced by PublishingTextTicker.
     */
    int step;

    public PublishingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public PublishingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PublishingTextView(Context context) {
        super(context);
    }

    public final void startAnimating() {
        // The handler is null while the view is detached, so no tick is posted then. Each call
        // starts its own chain of tickers.
        if ( getHandler() != null) {
            getHandler().postDelayed (new PublishingTextTicker(this), 500);
        }
    }

}
