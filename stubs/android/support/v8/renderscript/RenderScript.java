// Stand-in for android.support.v8.renderscript.RenderScript of the RenderScript support library,
// which no Maven registry serves as a jar. This host has no RenderScript, so create() throws and
// callers take their own Java path.
package android.support.v8.renderscript;

import android.content.Context;

public class RenderScript {

    private RenderScript() {
    }

    public static RenderScript create(Context context) {
        throw new UnsupportedOperationException("RenderScript is not available on this host");
    }
}
