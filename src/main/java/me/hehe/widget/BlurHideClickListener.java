/*
 * Click handler for the blur panel's close button: it shows the left button and top bar again and
 * hides the right button and bottom bar, which undoes what the show listener did.
 */
package me.hehe.widget;

import android.view.View;

import me.hehe.view.animation.AnimationController;

final class BlurHideClickListener implements View.OnClickListener {


    final TemplateBlurLayout blurLayout;

    BlurHideClickListener(TemplateBlurLayout blurLayout) {

        this.blurLayout = blurLayout;
    }

    @Override
    public final void onClick(View v) {
        AnimationController.show(blurLayout.leftButton,200,0);
        AnimationController.show(blurLayout.topLayout,200,0);
        blurLayout.animationController.hide(blurLayout.rightButton,0);
        blurLayout.animationController.hide(blurLayout.bottomLayout,0);

    }

}
