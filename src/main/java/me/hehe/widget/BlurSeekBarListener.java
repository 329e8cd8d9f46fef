/*
 * Turns seek bar progress into background blur jobs. Each progress change, whether from the user
 * or from code, submits a BlurTask to the shared pool with the progress as its radius.
 */
package me.hehe.widget;

import android.widget.SeekBar;

import java.util.concurrent.LinkedBlockingQueue;

import me.hehe.utils.BlurThreadPoolUtil;

final class BlurSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final TemplateBlurLayout blurLayout;

    BlurSeekBarListener(TemplateBlurLayout blurLayout) {
        this.blurLayout = blurLayout;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress,
                                        boolean fromUser) {
        // Without a photo nothing is queued, so the photo must be set before the bar moves or no
        // result ever arrives.
        if (blurLayout.photoBitmap != null) {
            BlurTask blurTask = new BlurTask(blurLayout, progress);
            LinkedBlockingQueue<Runnable> queue = BlurThreadPoolUtil.getInstance().getLinkedBlockingQueue();
            // 排队任务过多时丢弃最早的一个
            if (queue.size() > 3) {
                queue.remove();
            }
            BlurThreadPoolUtil.getInstance().execute(blurTask);
        }
    }
}
