/*
 * Renders a post as a square ARGB bitmap: a background image stretched to fill it, an optional
 * dark wash, then the post text, and optionally a blur. The background comes from the template or
 * from the post's own image URL through the image loader, and falls back to a bundled drawable.
 * Text is copied from the TextView's drawing cache when one exists, or else laid out from the post
 * text with a StaticLayout. The two shorter overloads fill in 300 pixels, 0.9 residue and no blur.
 */
package me.hehe.utils;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.TextView;

import me.hehe.AppContext;
import me.hehe.R;
import me.hehe.beans.PostBean;
import me.hehe.beans.PostTplBean;
import me.hehe.volleyimageloader.ImageLoaderManager;

/*
* 与心情相关的操作，例如生成心情封面图
* */
public class PostImageHelper {

    public static Bitmap createPostImage(PostBean post, TextView textView) {
        return createPostImage(post, textView, 300, 0.9f);
    }

    public static Bitmap createPostImage(PostBean post, TextView textView, int maxLen, float residue) {
        return createPostImage(post, textView, maxLen, residue, 0);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    public static Bitmap createPostImage(PostBean post, TextView textView, int maxLen, float residue, int blurRadius) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);

        PaintFlagsDrawFilter paintFlagsDrawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        Bitmap bitmap = Bitmap.createBitmap(maxLen, maxLen, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        canvas.setDrawFilter(paintFlagsDrawFilter);

        PostTplBean tpl = post.getTpl();
        String imageUrl = post.getImg_url();
        String text = post.getText();
        String rawText = post.getRaw_text();
        int textColor = 0;
        boolean autoDarken = true;
        // A template replaces the post's image, supplies the text color and turns off the
        // darkening wash.
        if (tpl != null) {
            autoDarken = false;
            imageUrl = tpl.getImg_url();
            textColor = tpl.getFont_color();
        }

        // Zero counts as no color; otherwise the int is written as at least six hex digits and
        // parsed, e.g. 0x333333 becomes #333333, with the default text color used when parsing
        // throws.
        if (textColor != 0) {
            try {
                textColor = Color.parseColor(String.format("#%06x", textColor));
            } catch (Exception e) {
                textColor = AppContext.getContext().getResources().getColor(R.color.text_normal);
            }
        } else {
            textColor = AppContext.getContext().getResources().getColor(R.color.text_normal);
        }

        Bitmap srcBitmap = null;
        if (!TextUtils.isEmpty(imageUrl)) {
            srcBitmap = ImageLoaderManager.getInstance().getBitmap(imageUrl);
        }
        // A null result from the loader, or an empty URL, falls back to the bundled background
        // drawable.
        if (srcBitmap == null) {
            srcBitmap = BitmapFactory.decodeResource(AppContext.getContext().getResources(), R.drawable.feed_tpl_bg);
        }
        Matrix matrix = new Matrix();
        // Separate x and y scales stretch the source to exactly maxLen square, ignoring its aspect
        // ratio; a 600x400 source at maxLen 300 scales by 0.5 and 0.75.
        matrix.setScale((float) maxLen / srcBitmap.getWidth(), (float) maxLen / srcBitmap.getHeight());
        canvas.drawBitmap(srcBitmap, matrix, paint);

        if (autoDarken) {
            // Black at alpha 32 of 255, about 12.5% darker, drawn only for posts without a
            // template.
            canvas.drawARGB(32, 0, 0, 0);
        }

        if (!TextUtils.isEmpty(rawText)) {
            textView.buildDrawingCache();
            Bitmap cache = textView.getDrawingCache();
            if (cache != null) {
                // Scales the view so its width fills residue of the side: with maxLen 300, residue
                // 0.9 and a 540-pixel-wide view, zoom is 0.5 and the text spans 270 pixels.
                float zoom = maxLen * residue / (float) textView.getMeasuredWidth();
                matrix.setScale(zoom, zoom);

                // Centers the scaled view; in the same example the left gap is (300 - 270) / 2 =
                // 15.
                float l = (maxLen - textView.getMeasuredWidth() * zoom) / 2f;
                float t = (maxLen - textView.getMeasuredHeight() * zoom) / 2f;
                canvas.translate(l, t);
                canvas.drawBitmap(cache, matrix, paint);
            } else {
                if (!TextUtils.isEmpty(text)) {
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    // Text size is 6% of the side times residue, 16.2 for 300 and 0.9.
                    textPaint.setTextSize(maxLen * 0.06f * residue);
                    textPaint.setColor(textColor);
                    // 左右各留 5% 的边距
                    int offsetWidth = (int) ((maxLen - maxLen * 2 * 0.05f) * residue);
                    // Line spacing adds 2.2% of the side times residue per line, with a multiplier
                    // of 1.
                    StaticLayout staticLayout = new StaticLayout(text,
                            textPaint,
                            offsetWidth,
                            Layout.Alignment.ALIGN_NORMAL,
                            1,
                            maxLen * 0.022f * residue, false);
                    // Center alignment puts x at the text's middle, so moving to half the side and
                    // down by half the leftover height centers the block.
                    canvas.translate(maxLen / 2f, (maxLen - staticLayout.getHeight()) / 2f);
                    staticLayout.draw(canvas);
                }
            }
            textView.destroyDrawingCache();
        }

        // A zero radius returns the unblurred bitmap; any other radius returns BlurHelper's
        // result.
        return blurRadius == 0 ? bitmap : BlurHelper.getInstance().blur(bitmap, blurRadius);
    }
}
