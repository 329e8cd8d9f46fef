/*
 * Photo blur panel inflated from one layout, with a seek bar, an upload button and show and hide
 * buttons. Moving the bar queues BlurTask jobs on a shared pool. Each result returns through
 * BlurResultHandler to onMessageReceived, which passes the bitmap to the blur listener; on the
 * first result it also sizes the upload button and reveals the top bar and show button. The
 * package-private fields are shared with the listener and task classes, which read them directly.
 * setPhotoBitmap must be called before any progress change, or no blur is queued.
 */
package me.hehe.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import me.hehe.R;
import me.hehe.interfaces.CommonHandlerListener;
import me.hehe.interfaces.UploadPhotoListener;
import me.hehe.utils.BlurThreadPoolUtil;
import me.hehe.view.animation.AnimationController;

public class TemplateBlurLayout extends FrameLayout implements CommonHandlerListener {

    /**
     * Source image for every blur; BlurTask reads it from pool threads.
     */
    Bitmap photoBitmap;
    UploadPhotoListener uploadPhotoListener;
    BlurResultHandler resultHandler;
    LinearLayout bottomLayout;
    LinearLayout topLayout;
    AnimationController animationController = new AnimationController();
    private ImageView uploadButton;
    private SeekBar blurSeekBar;
    /**
     * Set by the first finished blur and never cleared, so the reveal step runs only once per
     * layout.
     */
    private boolean blurReady;
    View leftButton, rightButton;
    private TemplateBlurLayout.BlurSeekBarChangeListener blurListener;

    public TemplateBlurLayout(Context context) {
        super(context);
        initView(context);
    }

    public TemplateBlurLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TemplateBlurLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.lyo_template_blur, this);
        leftButton = view.findViewById(R.id.btn_publisher_blur_show);
        rightButton = view.findViewById(R.id.btn_publisher_blur_close);
        uploadButton = (ImageView) view.findViewById(R.id.btn_publisher_upload_photo);
        blurSeekBar = (SeekBar) view.findViewById(R.id.transparentSeekBar1);

        bottomLayout = (LinearLayout) view.findViewById(R.id.left_layer_container1);
        topLayout = (LinearLayout) view.findViewById(R.id.top_bar1);
        // The bottom bar and show button start hidden; the show button appears after the first
        // blur finishes.
        bottomLayout.setVisibility(View.INVISIBLE);
        leftButton.setVisibility(View.INVISIBLE);
        resultHandler = new BlurResultHandler(this);
        // The pool is a shared singleton, so jobs queued for an earlier layout are dropped before
        // this one starts using it.
        BlurThreadPoolUtil.getInstance().clearQueue();
        blurSeekBar.setOnSeekBarChangeListener(new BlurSeekBarListener(this));
        uploadButton.setOnClickListener(new BlurUploadClickListener(this));
        leftButton.setOnClickListener(new BlurShowClickListener(this));
        rightButton.setOnClickListener(new BlurHideClickListener(this));
    }

    /**
     * SeekBar notifies its listener only when the value changes, so setting the current value
     * starts no blur.
     */
    public void setProgress(int progress) {
        blurSeekBar.setProgress(progress);
    }

    public Bitmap getPhotoBitmap() {
        return photoBitmap;
    }

    public void setPhotoBitmap(Bitmap photoBitmap) {
        this.photoBitmap = photoBitmap;
    }

    public TemplateBlurLayout.BlurSeekBarChangeListener getBlurSeekBarChangeListener() {
        return blurListener;
    }

    public void setBlurSeekBarChangeListener(TemplateBlurLayout.BlurSeekBarChangeListener blurListener) {
        this.blurListener = blurListener;
    }

    public void setUploadPhotoListener(UploadPhotoListener uploadPhotoListener) {
        this.uploadPhotoListener = uploadPhotoListener;
    }

    @Override
    public final void onMessageReceived(Message msg) {
        if (msg.what == BlurTask.BLUR_TASK_FINISHED) {// 模糊处理完成
            // BlurTask wraps the bitmap as the only element of an Object array.
            Bitmap blurred = (Bitmap) ((Object[]) msg.obj)[0];
            if (blurListener != null) {
                blurListener.onBlurred(blurred);
            }
            if (!blurReady) {
                blurReady = true;
                // 首次完成后显示顶栏和按钮
                ViewGroup.LayoutParams params = uploadButton.getLayoutParams();
                // One seventh of this layout's measured width: 700 px gives 100 px, and an
                // unmeasured layout gives 0.
                params.width = getMeasuredWidth() / 7;
                topLayout.requestLayout();
                topLayout.setVisibility(View.VISIBLE);
                leftButton.setVisibility(View.VISIBLE);
            }
        }
    }

    public interface BlurSeekBarChangeListener {
        void onBlurred(Bitmap blurred);
    }
}
