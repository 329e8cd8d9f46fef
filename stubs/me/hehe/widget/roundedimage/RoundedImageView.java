// Stand-in for RoundedImageView, a library the app vendored under me.hehe.widget.roundedimage
// (not in the sources, and no Maven registry serves it as a jar): an ImageView that, when set
// oval, clips its background and image to the oval inside its bounds.
package me.hehe.widget.roundedimage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundedImageView extends ImageView {
    private final Path clipPath = new Path();
    private boolean oval;

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOval(boolean oval) {
        this.oval = oval;
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        if (!oval) {
            super.draw(canvas);
            return;
        }
        clipPath.reset();
        clipPath.addOval(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        int count = canvas.save();
        // The library rounds the background only when mutateBackground is set.
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restoreToCount(count);
    }
}
