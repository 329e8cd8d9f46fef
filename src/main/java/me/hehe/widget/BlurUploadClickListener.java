/*
 * Forwards upload clicks to the layout's upload listener. The listener is read at click time, so
 * one set after construction is still used; with none set the click does nothing.
 */
package me.hehe.widget;

import android.view.View;

final class BlurUploadClickListener implements View.OnClickListener {

    final TemplateBlurLayout blurLayout;

    BlurUploadClickListener(TemplateBlurLayout blurLayout) {
        this.blurLayout = blurLayout;
    }

    @Override
    public final void onClick(View v) {
        if (blurLayout.uploadPhotoListener != null) {
            blurLayout.uploadPhotoListener.onUploadPhotoRequested();
        }
    }

}
