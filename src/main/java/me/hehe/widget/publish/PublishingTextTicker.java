/*
 * Runnable that moves a PublishingTextView through four progress texts, with zero to three dots,
 * and then schedules itself again through the view. The counter lives in the view, so successive
 * tickers continue from the step the last one reached.
 */
package me.hehe.widget.publish;

import me.hehe.R;

final class PublishingTextTicker implements Runnable {
    final PublishingTextView view;

    PublishingTextTicker(PublishingTextView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        // Wraps back to the first text after the fourth, so the cycle is steps 0, 1, 2, 3, 0.
        if(view.step > 3){
            view.step = 0;
        }

        switch(view.step) {
            case 0:
                view.setText(view.getContext().getText(R.string.progresswithoutdot));
                break;
            case 1:
                view.setText(view.getContext().getText(R.string.progresswithonedot));
                break;
            case 2:
                view.setText(view.getContext().getText(R.string.progresswithtwodots));
                break;
            case 3:
                view.setText(view.getContext().getText(R.string.progresswiththreedots));
                break;
        }
        view.step++;

        // Each tick posts the next one. The loop stops once the view has no handler.
        view.startAnimating();
    }
}
