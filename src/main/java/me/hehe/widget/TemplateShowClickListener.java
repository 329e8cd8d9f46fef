/*
 * Expands the template row: the buttons show from first to last, each 10 ms after the previous
 * one, the toggle shows, and the expand button and bottom bar hide.
 */
package me.hehe.widget;

import android.view.View;

import me.hehe.view.animation.AnimationController;

final class TemplateShowClickListener implements View.OnClickListener {

    final TemplateButtonLayout buttonLayout;

    TemplateShowClickListener(TemplateButtonLayout buttonLayout) {
        this.buttonLayout = buttonLayout;
    }

    @Override
    public final void onClick(View v) {
        int delay = 0;
        // With 4 buttons, the delays are 0, 10, 20 and 30 ms.
        for (int i = 0; i < buttonLayout.buttons.size(); i++) {
            View button = buttonLayout.buttons.get(i);
            AnimationController.show(button,200,delay);
            delay+=10;
        }
        AnimationController.show(buttonLayout.toggleButton,200,0);
        buttonLayout.animationController.hide(buttonLayout.expandButton);
        buttonLayout.animationController.hide(buttonLayout.bottomLayout);


    }
}
