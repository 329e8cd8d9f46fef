/*
 * Full-screen guide dialog sized to the whole screen, with two ways to close it: the close view
 * and the "got it" text. Both are bound to listener classes that call detailGuideListener, mark
 * the guide done in StaticVariableStore and dismiss this dialog. The "got it" text shows a
 * drawable placed inside the string resource by an ImageSpan.
 */
package me.hehe.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.WindowManager;
import android.widget.TextView;

import me.hehe.AppContext;
import me.hehe.HeheApplication;
import me.hehe.R;
import me.hehe.interfaces.DetailGuideListener;

/**
* Full-screen guide dialog; closing it marks the comment avatar guide as done.
*/
public class DetailGuideDialog extends FixadbleDialog {

    public DetailGuideDialog(Context context) {
        super(context, R.style.HeheGuideDialog);
        this.context = context;
        setContentView(R.layout.detail_guide);

        // Width and height are set to the screen size so the guide covers the whole display
        // instead of the theme's default size.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = HeheApplication.getScreenWidth();
        lp.height = HeheApplication.getScreenHeight();
        getWindow().setAttributes(lp);

        findViewById(R.id.MoviceClose).setOnClickListener(new DetailGuideCloseListener(this));

        TextView textView = (TextView) findViewById(R.id.gotIt);
        ImageSpan imageSpan = new ImageSpan(AppContext.getContext(),
                R.drawable.clue_icon_xiaxia);
        String message = AppContext.getContext().getResources()
                .getString(R.string.detail_guide_gotit);
        SpannableString spannableString = new SpannableString(message);
        // Replaces the single character at index 37 of the message with the drawable; the string
        // resource must be at least 38 characters long, or setSpan throws.
        spannableString.setSpan(imageSpan, 37, 38,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        textView.setOnClickListener(new DetailGuideTextClickListener(this));
    }

    /**
     * Package-private so the two close listeners can read it; left null, the guide still closes
     * and saves its flag.
     */
    DetailGuideListener detailGuideListener;

    public DetailGuideListener getDetailGuideListener() {
        return detailGuideListener;
    }

    public void setDetailGuideListener(DetailGuideListener detailGuideListener) {
        this.detailGuideListener = detailGuideListener;
    }
}
