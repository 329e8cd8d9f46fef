package me.hehe.widget.cropper.util;

import android.content.Context;
import android.util.Pair;
import android.util.TypedValue;

import me.hehe.widget.cropper.cropwindow.CropOverlayView;
import me.hehe.widget.cropper.cropwindow.handle.Handle;

public class HandleUtil {

    /**
     * Gets the touch radius around the handles, 24dp converted to pixels.
     *
     * @return the size the use needs to press from the edge to move the line or handle
     */
    public static float getHandleSizePx(Context context) {
        // On a display with density 3 this gives 72 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24F, context.getResources().getDisplayMetrics());
    }


    /**
     * Gets the Handle selected (if any) when the user presses at the specified (x,y).
     */
    public static Handle getTouchedHandle(float x, float y,
            float left, float top, float right, float bottom, float targetRadius) {

        // Order sets priority. Corners win over everything. With a free aspect, a touch inside the
        // rect moves it, so edges only catch touches just outside. With a locked aspect, edges are
        // tested before the centre. Returns null when nothing is hit.
        Handle touchedHandle = null;

        // See if we are touching a corner, an edge or the inside of the rectangle.
        if (isNearPoint(x, y, left, top, targetRadius)) {
            touchedHandle = Handle.TOP_LEFT;
        } else if (isNearPoint(x, y, right, top, targetRadius)) {
            touchedHandle = Handle.TOP_RIGHT;
        } else if (isNearPoint(x, y, left, bottom, targetRadius)) {
            touchedHandle = Handle.BOTTOM_LEFT;
        } else if (isNearPoint(x, y, right, bottom, targetRadius)) {
            touchedHandle = Handle.BOTTOM_RIGHT;
        } else if (isInsideRect(x, y, left, top, right, bottom) && isNotLockedAspect()) {
            touchedHandle = Handle.CENTER;
        } else if (isOnHorizontalEdge(x, y, left, right, top, targetRadius)) {
            touchedHandle = Handle.TOP;
        } else if (isOnHorizontalEdge(x, y, left, right, bottom, targetRadius)) {
            touchedHandle = Handle.BOTTOM;
        } else if (isOnVerticalEdge(x, y, left, top, bottom, targetRadius)) {
            touchedHandle = Handle.LEFT;
        } else if (isOnVerticalEdge(x, y, right, top, bottom, targetRadius)) {
            touchedHandle = Handle.RIGHT;
        } else if (isInsideRect(x, y, left, top, right, bottom) && !isNotLockedAspect()) {
            touchedHandle = Handle.CENTER;
        }

        return touchedHandle;
    }

    /**
     * Calculates the offset of the specified (x, y) from the specified handle.
     */
    public static Pair<Float, Float> getHandleDelta(Handle handle, float x, float y,
            float left, float top, float right, float bottom) {

        // Callers get null back for a null handle and must check for it.
        if (handle == null) {
            return null;
        }

        float offsetX = 0F;
        float offsetY = 0F;

        switch (handle) {
            case TOP_LEFT:
                offsetX = left - x;
                offsetY = top - y;
                break;
            case TOP_RIGHT:
                offsetX = right - x;
                offsetY = top - y;
                break;
            case BOTTOM_LEFT:
                offsetX = left - x;
                offsetY = bottom - y;
                break;
            case BOTTOM_RIGHT:
                offsetX = right - x;
                offsetY = bottom - y;
                break;
            case LEFT:
                offsetX = left - x;
                break;
            case TOP:
                offsetY = top - y;
                break;
            case RIGHT:
                offsetX = right - x;
                break;
            case BOTTOM:
                offsetY = bottom - y;
                break;
            case CENTER:
                // The offset is taken from the rect's midpoint. For left 0, right 100 and a touch
                // at x 40, offsetX is 10.
                offsetX = (right + left) / 2F - x;
                offsetY = (top + bottom) / 2F - y;
                break;
        }
        return new Pair<>(offsetX, offsetY);
    }

    // Private methods /////////////////////////////////////////////////////////////////////////////

    /**
     * Determines if the specified (x,y) coordinate is near the target (within
     * the target radius).
     */
    private static boolean isNearPoint(float x, float y, float targetX, float targetY, float targetRadius) {

        // The hit zone is a square of side 2 * targetRadius, not a circle.
        return Math.abs(x - targetX) <= targetRadius && Math.abs(y - targetY) <= targetRadius;
    }

    /**
     * Determines if the specified (x,y) coordinate is on a horizontal edge,
     * within a certain threshold.
     */
    private static boolean isOnHorizontalEdge(float x, float y, float left, float right, float edgeY, float targetRadius) {

        // Strict bounds leave the exact ends to the corner tests, which run first anyway.
        return x > left && x < right && Math.abs(y - edgeY) <= targetRadius;
    }

    /**
     * Determines if the specified (x,y) coordinate is on a vertical edge,
     * within a certain threshold.
     */
    private static boolean isOnVerticalEdge(float x, float y, float edgeX, float top, float bottom, float targetRadius) {

        return Math.abs(x - edgeX) <= targetRadius && y > top && y < bottom;
    }

    /**
     * Determines if the specified coordinate is in the target touch zone for
     * moving the rectangle.
     */
    private static boolean isInsideRect(float x, float y, float left, float top, float right, float bottom) {

        return x > left && x < right && y > top && y < bottom;
    }

    private static boolean isNotLockedAspect() {
        return !CropOverlayView.isLockedAspect();
    }

}
