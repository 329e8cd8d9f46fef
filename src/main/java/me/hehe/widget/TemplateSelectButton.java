/*
 * Round color swatch for one template: a centered oval RoundedImageView of margin_medium size
 * inside a clickable frame. The template color is the image view's background. The selection state
 * sets the foreground image to a selected or deselected drawable, leaving the color underneath.
 */
package me.hehe.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.FrameLayout;

import me.hehe.AppContext;
import me.hehe.R;
import me.hehe.beans.TplBean;
import me.hehe.utils.ViewUtil;
import me.hehe.widget.roundedimage.RoundedImageView;

public class TemplateSelectButton extends FrameLayout {
    private RoundedImageView imageView;
    private TplBean tpl;

    public TemplateSelectButton(Context context) {
        super(context);
        int size = ViewUtil.getDimensionPixelSize(getContext(), R.dimen.margin_medium);
        imageView = new RoundedImageView(getContext());
        imageView.setOval(true);
        LayoutParams params = new LayoutParams(size, size);
        params.gravity = Gravity.CENTER;
        addView(imageView, params);
        setClickable(true);
    }

    public TplBean getTpl() {
        return tpl;
    }

    public void setTpl(TplBean tpl) {
        this.tpl = tpl;
    }

    /**
     * Sets the background rather than the image, so the drawable from setSelected is layered over
     * the color.
     */
    public void setImageDrawable(Drawable drawable){
        imageView.setBackgroundDrawable(drawable);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        int resId = selected ? R.drawable.post_template_selector : R.drawable.wallpaper_magic_circle_deselect;
        // No foreground image is shown until setSelected is first called.
        imageView.setImageDrawable(AppContext.getContext().getResources().getDrawable(resId));
    }


}
