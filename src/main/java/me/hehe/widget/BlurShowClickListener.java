/*
 * Click handler for the blur panel's open button: it hides the left button and top bar and shows
 * the right button and bottom bar, which undoes what the hide listener did.
 */
package me.hehe.widget;

import android.view.View;

import me.hehe.view.animation.AnimationController;

final class BlurShowClickListener implements View.OnClickListener {

    final TemplateBlurLayout blurLayout;

    BlurShowClickListener(TemplateBlurLayout blurLayout) {
        this.blurLayout = blurLayout;
    }

    @Override
    public final void onClick(View v) {
        blurLayout.animationController.hide(blurLayout.leftButton,0);
        blurLayout.animationController.hide(blurLayout.topLayout,0);
        AnimationController.show(blurLayout.rightButton,200,0);
        AnimationController.show(blurLayout.bottomLayout,200,0);

    }
}
