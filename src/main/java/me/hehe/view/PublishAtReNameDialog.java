/*
 * Dialog with a text field for editing the text of an at-mention before publishing. The
 * constructor binds cancel, confirm and text-change handling to helper classes that receive this
 * dialog and read its package-private fields. showWithText loads the name and text, moves the
 * cursor to the end, forces the soft keyboard open and shows the dialog.
 */
package me.hehe.view;

import android.content.Context;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import me.hehe.AppContext;
import me.hehe.HeheApplication;
import me.hehe.R;
import me.hehe.interfaces.AtNameDialogListener;
import me.hehe.utils.CommonUtils;

public class PublishAtReNameDialog extends FixadbleDialog {
    private Button confirmButton;

    private Button cancelButton;

    /**
     * Package-private so the button and text watcher helpers can report back through it.
     */
    AtNameDialogListener atNameListener;

    private EditText editText;

    public PublishAtReNameDialog(Context context, AtNameDialogListener atNameListener) {
        super(context, R.style.HeheDialog);
        this.atNameListener = atNameListener;
        setContentView(R.layout.publish_autoname_dialog);
        confirmButton = ((Button) findViewById(R.id.ios6_dialog_ok));
        cancelButton = ((Button) findViewById(R.id.ios6_dialog_cancel));

        editText = ((EditText) findViewById(R.id.autoNameEttxtView));
        cancelButton.setOnClickListener(new AtReNameCancelClickListener(this));
        confirmButton.setOnClickListener(new AtReNameConfirmClickListener(this));
        editText.addTextChangedListener(new AtReNameTextWatcher(this));

        // The back key and touches outside cannot close it; only the two buttons' handlers are
        // left to end it.
        setCancelable(false);

        if (CommonUtils.isHoneycombOrLater()) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // On Honeycomb or later the width is 80% of the screen, as in DialogBuilder; a
            // 720-pixel screen gives 576.
            lp.width = (int) (HeheApplication.getScreenWidth() * 0.8f);
            getWindow().setAttributes(lp);
        }
    }

    String atName;

    String text;

    String hint;

    public final void showWithText(String atName, String text) {
        // Stored so the helper classes can read the name and starting text after the dialog is
        // shown.
        this.atName = atName;
        this.text = text;
        editText.setText(text);
        // text must not be null; setSelection with its length puts the cursor after the last
        // character.
        editText.setSelection(text.length());
        editText.requestFocus();
        ((InputMethodManager) AppContext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        // Goes through FixadbleDialog.show(), so nothing appears while an owning Activity is
        // finishing.
        super.show();
    }
}
