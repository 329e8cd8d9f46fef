/*
 * Bridges ListView item clicks to a DialogInterface.OnClickListener, passing the row position as
 * the "which" argument and always dismissing the dialog afterwards.
 */
package me.hehe.view;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

final class DialogItemClickListener implements AdapterView.OnItemClickListener {

    DialogItemClickListener(final DialogBuilder builder, final DialogInterface.OnClickListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (listener != null) {
            listener.onClick(builder.dialog, position);
        }
        // Runs even when listener is null, so picking any row closes the list.
        builder.dialog.dismiss();
    }

    final DialogBuilder builder;

    final DialogInterface.OnClickListener listener;
}
