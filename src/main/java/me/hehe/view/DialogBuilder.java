/*
 * Fills and configures a FixadbleDialog built from a fixed layout holding a title, a scrolling
 * message, an item list and two buttons. Each setter looks up one view of that layout, sets its
 * content and makes it visible, then returns this so calls can be chained. Callers finish by
 * calling show() on the public dialog field. Button clicks go through DialogButtonClickListener
 * and list clicks through DialogItemClickListener, both of which dismiss the dialog after passing
 * the event to the caller's listener.
 */
package me.hehe.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import me.hehe.AppContext;
import me.hehe.HeheApplication;
import me.hehe.R;
import me.hehe.utils.CommonUtils;

public class DialogBuilder {

    public DialogBuilder(Context context) {
        this.dialog = new FixadbleDialog(context, R.style.HeheDialog);
        this.dialog.setContentView(R.layout.ios6_dialog);

        // The window width is set to 80% of the screen only on Honeycomb or later; on a
        // 1080-pixel-wide screen lp.width becomes 864.
        if (CommonUtils.isHoneycombOrLater()) {
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = (int) (HeheApplication.getScreenWidth() * 0.8f);
            dialog.getWindow().setAttributes(lp);
        }
    }

    public final DialogBuilder disableCancel() {
        dialog.setCancelable(false);
        return this;
    }

    public final DialogBuilder setTitleRes(final int resourceId) {
        // Resolves the string through the application context, not the dialog's context.
        return setTitle(AppContext.getContext().getString(resourceId));
    }

    public final DialogBuilder setTitle(final String title) {
        TextView titleText = (TextView) dialog.findViewById(R.id.ios6_dialog_title);
        titleText.setText(title);
        titleText.setVisibility(View.VISIBLE);
        return this;
    }

    public final DialogBuilder setMessageRes(final int resourceId) {
        return setMessage(AppContext.getContext().getString(resourceId));
    }

    public final DialogBuilder setMessage(final CharSequence message) {
        TextView messageText = (TextView) dialog.findViewById(R.id.ios6_dialog_message);
        ScrollView scrollView = (ScrollView) dialog.findViewById(R.id.ios6_dialog_message_region);
        messageText.setText(message);
        messageText.setVisibility(View.VISIBLE);
        // The scroll view that wraps the message must also be shown, or the text stays hidden
        // inside it.
        scrollView.setVisibility(View.VISIBLE);
        return this;
    }

    public final DialogBuilder setPositiveButton(final int resourceId,
            final DialogInterface.OnClickListener listener) {
        // Uses colour 0, which configureButton treats as "keep the layout's text colour".
        addButton(resourceId, listener, R.id.ios6_dialog_ok, DialogInterface.BUTTON_POSITIVE);
        return this;
    }

    public final DialogBuilder showNegativeCancel() {
        dialog.findViewById(R.id.ios6_dialog_button_region).setVisibility(View.VISIBLE);
        // A null listener means a click only dismisses the dialog, since DialogButtonClickListener
        // skips a null listener.
        addButton(R.string.cancel, null, R.id.ios6_dialog_cancel, DialogInterface.BUTTON_NEGATIVE);
        return this;
    }

    public final DialogBuilder setNegativeButton(final int resourceId,
            final DialogInterface.OnClickListener listener) {
        dialog.findViewById(R.id.ios6_dialog_button_region).setVisibility(View.VISIBLE);
        // Shares the cancel button's view with showNegativeCancel, so calling both leaves the
        // settings of whichever ran last.
        addColoredButton(resourceId,
                R.color.dialog_cancel_red,
                listener,
                R.id.ios6_dialog_cancel,
                DialogInterface.BUTTON_NEGATIVE);
        return this;
    }

    private void addButton(final int resourceId,
            final DialogInterface.OnClickListener listener,
            final int buttonId,
            final int event) {
        // Zero means no colour override; see the check in configureButton.
        addColoredButton(resourceId, 0, listener, buttonId, event);
    }

    private void addColoredButton(final int resourceId,
            final int coloredId,
            final DialogInterface.OnClickListener listener,
            final int buttonId,
            final int event) {
        final String label = AppContext.getContext().getString(resourceId);
        configureButton(label, coloredId, listener, buttonId, event);

    }

    /**
     * Public so a caller can set a literal label; the other button methods reach it with a label
     * read from a string resource.
     */
    public final void configureButton(final String label,
            final int coloredId,
            final DialogInterface.OnClickListener listener,
            final int buttonId,
            final int event) {
        dialog.findViewById(R.id.ios6_dialog_bottomButtonToShow).setVisibility(View.VISIBLE);
        final Button button = (Button) dialog.findViewById(buttonId);
        // A colour id of 0 leaves the text colour alone, because 0 is never a valid resource id.
        if (coloredId != 0) {
            button.setTextColor(AppContext.getContext().getResources().getColor(coloredId));
        }
        button.setText(label);
        // The wrapper passes this builder's dialog and the button constant to listener, then
        // dismisses the dialog.
        button.setOnClickListener(new DialogButtonClickListener(this, listener, event));
        button.setVisibility(View.VISIBLE);
    }

    // Items
    public final DialogBuilder setItems(final int resourceId,
            final DialogInterface.OnClickListener listener) {
        // Each string in the array becomes one row, and its index is the position later passed to
        // the caller's listener.
        String[] items = AppContext.getContext().getResources().getStringArray(resourceId);
        ListView listView = (ListView) dialog.findViewById(R.id.ios6_dialog_list);
        listView.setVisibility(View.VISIBLE);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(AppContext.getContext(),
                R.layout.ios6_dialog_list_item,
                items);
        listView.setAdapter(adapter);
        // The position of the clicked row goes to listener as the second argument of onClick, then
        // the dialog closes.
        listView.setOnItemClickListener(new DialogItemClickListener(this, listener));
        return this;
    }

    /**
     * Public and final so chained calls can end with .dialog.show().
     */
    public final FixadbleDialog dialog;

}
