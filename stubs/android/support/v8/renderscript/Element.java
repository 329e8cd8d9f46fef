// Stand-in for android.support.v8.renderscript.Element of the RenderScript support library, which
// no Maven registry serves as a jar. No RenderScript context can be made on this host (see
// RenderScript.create), so this is never reached.
package android.support.v8.renderscript;

public class Element {

    private Element() {
    }

    public static Element U32(RenderScript rs) {
        throw new UnsupportedOperationException("RenderScript is not available on this host");
    }
}
