// Stand-in for me.hehe.ScriptC_blur, the binding the Android build generates from the app's
// RenderScript kernel blur.rs (neither is in the sources). No RenderScript context can be made on
// this host (see android.support.v8.renderscript.RenderScript.create), so it is never run.
package me.hehe;

import android.content.res.Resources;
import android.support.v8.renderscript.Allocation;
import android.support.v8.renderscript.RenderScript;

public class ScriptC_blur {

    public ScriptC_blur(RenderScript rs, Resources resources) {
    }

    public void set_gIn(Allocation v) {
    }

    public void set_width(int v) {
    }

    public void set_height(int v) {
    }

    public void set_radius(int v) {
    }

    /**
     * Empty here. The generated binding runs the kernel over the allocation.
     */
    public void forEach_vertical_blur(Allocation ain) {
    }

    public void forEach_horizontal_blur(Allocation ain) {
    }
}
