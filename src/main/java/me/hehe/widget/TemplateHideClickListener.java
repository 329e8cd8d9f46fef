/*
 * Collapses the template row: the buttons hide from last to first, 10 ms apart, then the toggle
 * hides while the expand button and bottom bar come back.
 */
package me.hehe.widget;

import android.view.View;

import me.hehe.view.animation.AnimationController;

final class TemplateHideClickListener implements View.OnClickListener {


    final TemplateButtonLayout buttonLayout;

    TemplateHideClickListener(TemplateButtonLayout buttonLayout) {

        this.buttonLayout = buttonLayout;
    }

    @Override
    public final void onClick(View v) {
        int delay = 0;
        // With 5 buttons, the last one hides at 0 ms and the first at 40 ms.
        for (int i = buttonLayout.buttons.size(); i > 0; i--) {
            View button = buttonLayout.buttons.get(i - 1);
            buttonLayout.animationController.hide(button,delay);
            delay+=10;
        }
        buttonLayout.animationController.hide(buttonLayout.toggleButton);
        AnimationController.show(buttonLayout.expandButton,200,0);
        AnimationController.show(buttonLayout.bottomLayout,200,0);

    }

}
