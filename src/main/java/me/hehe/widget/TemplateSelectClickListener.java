package me.hehe.widget;

import android.view.View;

final class TemplateSelectClickListener implements View.OnClickListener {

    final TemplateButtonLayout buttonLayout;

    TemplateSelectClickListener(TemplateButtonLayout buttonLayout) {
        this.buttonLayout = buttonLayout;
    }

    @Override
    public final void onClick(View v) {
        if (buttonLayout.templateClickListener != null) {
            buttonLayout.templateClickListener.onTemplateClick((TemplateSelectButton) v);
        }
    }
}
