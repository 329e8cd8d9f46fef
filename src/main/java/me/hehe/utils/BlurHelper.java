/*
 * Blurs bitmaps through a lazily created singleton. It uses a RenderScript script when that can be
 * set up, and otherwise a single-thread executor running BlurTask jobs. Both paths copy the input
 * into a mutable ARGB_8888 bitmap and blur that copy in two passes, one indexed by row and one by
 * column, so the caller's bitmap is not modified.
 */
package me.hehe.utils;

import android.graphics.Bitmap;
import android.support.v8.renderscript.Allocation;
import android.support.v8.renderscript.Element;
import android.support.v8.renderscript.RenderScript;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.hehe.AppContext;
import me.hehe.ScriptC_blur;

public class BlurHelper {

    private boolean useRenderScript = true;
    private Bitmap blurredBitmap;

    private RenderScript renderScript;
    private ScriptC_blur blurScript;

    private ExecutorService executor;

    private static volatile BlurHelper instance;

    /**
     * If RenderScript setup fails, the flag is cleared and the executor is created instead. Each
     * instance therefore prepares only the backend it will use.
     */
    private BlurHelper() {
        if (useRenderScript) {
            useRenderScript = initRenderScript();
            if (useRenderScript) {
                return;
            }
        }
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
    }

    /**
     * Double-checked locking on the volatile field lets later calls skip the lock while only one
     * instance is ever built.
     */
    public static BlurHelper getInstance() {
        if (instance == null) {
            synchronized (BlurHelper.class) {
                if (instance == null)
                    instance = new BlurHelper();
            }
        }
        return instance;
    }

    private boolean initRenderScript() {
        try {
            renderScript = RenderScript.create(AppContext.getContext());
            blurScript = new ScriptC_blur(renderScript, AppContext.getContext().getResources());
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public final Bitmap blur(Bitmap bitmap, float radius) {

        if (useRenderScript) {

            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            blurredBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            // The allocation wraps the mutable copy. copyTo after both passes moves the
            // allocation's contents back into that copy before it is returned.
            Allocation input = Allocation.createFromBitmap(renderScript, blurredBitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);

            blurScript.set_gIn(input);
            blurScript.set_width(width);
            blurScript.set_height(height);
            blurScript.set_radius((int) radius);

            // The kernels are launched over these index allocations, so each invocation receives
            // one row or column index. For example, a bitmap 3 pixels high gives rowIndices {0, 1,
            // 2}.
            int[] rowIndices = new int[height];
            for (int y = 0; y < height; y++) {
                rowIndices[y] = y;
            }

            final Allocation allocY = Allocation.createSized(renderScript, Element.U32(renderScript), height, Allocation.USAGE_SCRIPT);
            allocY.copyFrom(rowIndices);

            int[] columnIndices = new int[width];

            for (int x = 0; x < width; x++) {
                columnIndices[x] = x;
            }

            Allocation allocX = Allocation.createSized(renderScript, Element.U32(renderScript), width, Allocation.USAGE_SCRIPT);
            allocX.copyFrom(columnIndices);

            // The row-indexed pass runs first and the column-indexed pass second. The three
            // allocations are destroyed afterwards to release their memory.
            blurScript.forEach_vertical_blur(allocY);
            blurScript.forEach_horizontal_blur(allocX);

            input.copyTo(blurredBitmap);
            input.destroy();
            allocY.destroy();
            allocX.destroy();

            return blurredBitmap;
        } else {
            return blurMultiThread(bitmap, radius);
        }
    }

    private Bitmap blurMultiThread(Bitmap bitmap, float radius) {
        final Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        final List<BlurTask> rowTasks = new ArrayList<>(1);
        final List<BlurTask> columnTasks = new ArrayList<>(1);

        for (int i = 0; i < 1; i++) {

            // the last argument selects the blur pass
            rowTasks.add(new BlurTask(result, (int) radius, 1));
            columnTasks.add(new BlurTask(result, (int) radius, 2));
        }

        // invokeAll blocks until all row tasks finish, so the column tasks start only after the
        // first pass is done. If the thread is interrupted, the copy is returned with whatever
        // work was completed.
        try {
            executor.invokeAll(rowTasks);
            executor.invokeAll(columnTasks);
        } catch (InterruptedException e) {
            // do nothing
        }

        return result;
    }

}
