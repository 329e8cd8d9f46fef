/*
 * Horizontal label inflated from a layout and styled as a bold, slanted tag on a colored
 * background; setText shows the given name after a full-width at sign.
 */
package me.hehe.widget;

import android.content.Context;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.hehe.R;
import me.hehe.utils.ViewUtil;

public class RegisterGuideAtButton extends LinearLayout {

    private TextView label;

    public RegisterGuideAtButton(Context context) {
        super(context);
        setOrientation(LinearLayout.HORIZONTAL);
        View view = LayoutInflater.from(context).inflate(R.layout.post_at_button,this);
        label = (TextView) view.findViewById(R.id.post_at_button_label);
        label.setIncludeFontPadding(false);
        // 4 dp converted to pixels and applied to every side; at a density of 2 this is 8 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,4, context.getResources().getDisplayMetrics());
        TextPaint tp = label.getPaint();
        tp.setFakeBoldText(true);
        // Text size follows screen width rather than sp: a 1080 px wide screen gives 1080 × 0.048
        // = 51.84 px.
        tp.setTextSize(ViewUtil.getScreenWidth(context)*0.06f*0.8f);
        tp.setTextSkewX(-0.25f);
        this.setPadding(padding,padding,padding,padding);
        setBackgroundColor(context.getResources().getColor(R.color.player));
    }

    public void setText(String text) {
        // A trailing space is added too, so abc becomes ＠abc followed by a space.
        text = "＠"+text+" ";
        label.setText(text);
    }

}
