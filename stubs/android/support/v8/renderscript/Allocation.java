// Stand-in for android.support.v8.renderscript.Allocation of the RenderScript support library,
// which no Maven registry serves as a jar. No RenderScript context can be made on this host (see
// RenderScript.create), so no allocation is ever made.
package android.support.v8.renderscript;

import android.graphics.Bitmap;

public class Allocation {
    public static final int USAGE_SCRIPT = 1;

    public enum MipmapControl {
        MIPMAP_NONE
    }

    private Allocation() {
    }

    public static Allocation createFromBitmap(RenderScript rs, Bitmap b, MipmapControl mips, int usage) {
        throw new UnsupportedOperationException("RenderScript is not available on this host");
    }

    public static Allocation createSized(RenderScript rs, Element e, int count, int usage) {
        throw new UnsupportedOperationException("RenderScript is not available on this host");
    }

    /**
     * Empty here. The library copies the array into the allocation.
     */
    public void copyFrom(int[] d) {
    }

    public void copyTo(Bitmap b) {
    }

    public void destroy() {
    }
}
