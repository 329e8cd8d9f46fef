package me.hehe.widget;

import android.view.View;

final class TemplateUploadClickListener implements View.OnClickListener {

    final TemplateButtonLayout buttonLayout;

    TemplateUploadClickListener(TemplateButtonLayout buttonLayout) {
        this.buttonLayout = buttonLayout;
    }

    @Override
    public final void onClick(View v) {
        if (buttonLayout.uploadPhotoListener != null) {
            buttonLayout.uploadPhotoListener.onUploadPhotoRequested();
        }
    }
}
