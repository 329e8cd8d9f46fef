// Stand-in for CropOverlayView of the cropper library the app vendored under
// me.hehe.widget.cropper.cropwindow (not in the sources, and no Maven registry serves it as a
// jar). The app shows no crop window and uses only this flag: it crops to a square, so the crop
// window's aspect ratio is locked.
package me.hehe.widget.cropper.cropwindow;

public class CropOverlayView {

    private CropOverlayView() {
    }

    public static boolean isLockedAspect() {
        return true;
    }
}
