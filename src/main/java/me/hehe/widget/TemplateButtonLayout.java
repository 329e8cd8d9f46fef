/*
 * Template picker bar. addTemplates turns a list of templates into equal-width color buttons,
 * hidden at first, and then shows the expand button and bottom bar. The expand and toggle
 * listeners animate the buttons in and out by reading the buttons list and view fields directly.
 * Each button's click goes to a TemplateSelectClickListener built with this layout. clearSelection
 * and updateToggleIcon let callers manage the selection state and the toggle icon.
 */
package me.hehe.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import me.hehe.R;
import me.hehe.beans.TplBean;
import me.hehe.interfaces.UploadPhotoListener;
import me.hehe.view.animation.AnimationController;

/**
 * Row of round template color buttons with an expand toggle and an upload button.
 */
public class TemplateButtonLayout extends FrameLayout {


    private LinearLayout buttonContainer;
    ImageView toggleButton;
    View expandButton;
    /**
     * Kept in the same order as the container's children; the show and hide listeners walk it to
     * stagger their delays.
     */
    List<TemplateSelectButton> buttons = new ArrayList<TemplateSelectButton>();
    TemplateButtonLayout.onTemplateClickListener templateClickListener;
    AnimationController animationController = new AnimationController();
    LinearLayout bottomLayout;
    private ImageView uploadButton;
    UploadPhotoListener uploadPhotoListener;

    public TemplateButtonLayout(Context context) {
        super(context);
        initView(context);
    }

    public TemplateButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TemplateButtonLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.lyo_template_button, this);
        buttonContainer = (LinearLayout) view.findViewById(R.id.button_container);
        bottomLayout = (LinearLayout) view.findViewById(R.id.top_bar1);
        uploadButton = (ImageView) view.findViewById(R.id.btn_publisher_upload_photo);
        expandButton = view.findViewById(R.id.btn_publisher_template_show);
        toggleButton = (ImageView) view.findViewById(R.id.btn_publisher_template_close);
        // The expand button, toggle and bottom bar all start hidden until templates are added.
        expandButton.setVisibility(View.INVISIBLE);
        toggleButton.setVisibility(View.INVISIBLE);
        bottomLayout.setVisibility(View.INVISIBLE);
        expandButton.setOnClickListener(new TemplateShowClickListener(this));
        toggleButton.setOnClickListener(new TemplateHideClickListener(this));
        uploadButton.setOnClickListener(new TemplateUploadClickListener(this));
    }

    public final void addTemplates(List<TplBean> tpls) {
        // One slot more than the templates, so the upload button gets a share equal to one button.
        int count = tpls.size() + 1;
        // One params object is shared by all buttons; zero width with weight 1 splits the
        // container equally among them.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        // The list and the container are both cleared, so a new template list replaces the old.
        buttons.clear();
        buttonContainer.removeAllViews();
        for (TplBean tpl : tpls) {
            // The color int is written as at least six hex digits and parsed back, so a value
            // without an alpha byte reads as RGB.
            int color = Color.parseColor(String.format("#%06x", tpl.getBg_color()));
            // For example, 0xff8800 becomes "#ff8800", while a negative int with its alpha byte
            // set prints all eight digits and is read as ARGB.
            TemplateSelectButton button = new TemplateSelectButton(getContext());
            button.setTpl(tpl);
            button.setImageDrawable(new ColorDrawable(color));
            button.setOnClickListener(new TemplateSelectClickListener(this));
            buttons.add(button);
            buttonContainer.addView(button, params);
            // The buttons stay hidden until the expand button's listener shows them.
            button.setVisibility(View.INVISIBLE);
        }
        // Example: 6 templates give a count of 7, so a 700 px wide layout makes the upload button
        // 100 px wide; an empty list gives a count of 1 and the full width.
        ViewGroup.LayoutParams uploadButtonParams = uploadButton.getLayoutParams();
        // Uses the measured width, so calling this before layout gives a zero-wide upload button.
        uploadButtonParams.width = getMeasuredWidth() / count;
        bottomLayout.requestLayout();
        expandButton.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.VISIBLE);

    }

    /**
     * Deselects every selected button; each setSelected(false) call also swaps that button's image
     * to the deselected drawable.
     */
    public final void clearSelection() {
        for (TemplateSelectButton button : buttons) {
            if (button.isSelected()) {
                button.setSelected(false);
            }
        }
    }

    /**
     * Replaces any previous listener.
     */
    public void setTemplateClickListener(final TemplateButtonLayout.onTemplateClickListener onTemplateClickListener) {
        this.templateClickListener = onTemplateClickListener;
    }

    /**
     * true sets the expand icon and false sets the collapse icon.
     */
    public final void updateToggleIcon(boolean status) {
        toggleButton.setImageResource(status ? R.drawable.bt_x_topbar_left_expand : R.drawable.bt_x_topbar_left_collapse);
    }

    /**
     * Returns the live list, so a caller's changes affect what the listeners animate.
     */
    public List<TemplateSelectButton> getTemplateSelectButtonList() {
        return buttons;
    }

    public void setUploadPhotoListener(UploadPhotoListener uploadPhotoListener) {
        this.uploadPhotoListener = uploadPhotoListener;
    }

    public interface onTemplateClickListener {
        void onTemplateClick(TemplateSelectButton button);
    }
}
