/*
 * Two-step image picking for a post: openImageChooser stores the output file and pending post id,
 * then launches a system chooser with request code 50; handleImageResult, fed the fragment's
 * activity result, turns a successful pick into a crop request with code 51. The stored fields
 * link the two calls, so the chooser must be opened on this same instance before its result is
 * handled.
 */
package me.hehe.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

import java.io.File;

import me.hehe.AppContext;
import me.hehe.R;
import me.hehe.activity.CropImageActivity;

/*
* 发布图片的公用方法
* */
@SuppressWarnings("all")
public class PublisherHelper {
    private File imageFile;
    private long pendingPostId;

    public PublisherHelper() {
    }

    public final void openImageChooser(Fragment fragment, File imageFile, long pendingPostId) {
        this.imageFile = imageFile;
        this.pendingPostId = pendingPostId;

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
        intent.setType("image/*");
        // With a null file no output extras are sent, and the result then depends on the Uri in
        // the returned data.
        if (imageFile != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile));
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.name());
        }

        fragment.startActivityForResult(Intent.createChooser(intent, AppContext.getContext().getString(R.string.action_select_post_image)), 50);
    }

    public final void handleImageResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        // A null result intent is ignored even on success, so the output-file fallback below never
        // runs without one.
        if (data == null) {
            return;
        }

        if (requestCode == 50) {
            if (resultCode == Activity.RESULT_OK) {
                final Uri imageFileUri = data.getData();
                // Without a returned Uri, fall back to the output file
                boolean isCamera = imageFile != null && (imageFileUri == null || imageFileUri.toString().length() == 0);
                Uri imgUri = isCamera ? Uri.fromFile(imageFile) : imageFileUri;

                Intent intent = new Intent(AppContext.getContext(), CropImageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putLong("CropImageActivity.BUNDLE_PENGDING_POST_ID", pendingPostId);
                intent.setData(imgUri);
                intent.putExtras(bundle);
                // Request code 51 lets the fragment tell the crop result apart from the chooser
                // result.
                fragment.startActivityForResult(intent, 51);
            }
        }
    }
}
