/*
 * Dialog base class that keeps its context and skips show() while an owning Activity is finishing.
 */
package me.hehe.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

public class FixadbleDialog extends Dialog {
    protected Context context;

    public FixadbleDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    @Override
    public void show() {
        // A null or non-Activity context always shows; only an Activity whose isFinishing() is
        // true suppresses the call.
        if (context == null || !(context instanceof Activity)
                || !((Activity) context).isFinishing()) {
            super.show();
        }
    }
}
