package me.hehe.interfaces;

public interface UploadPhotoListener {
    /**
     * Implemented by PublisherBlurUploadPhotoListener, which forwards the request to the fragment.
     */
    void onUploadPhotoRequested();
}
