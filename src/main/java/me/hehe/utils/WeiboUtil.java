package me.hehe.utils;

import android.graphics.Bitmap;

import com.sina.weibo.sdk.api.share.IWeiboShareAPI;

import java.io.ByteArrayOutputStream;

/*
*   微博分享的操作
* */
public class WeiboUtil {

    public IWeiboShareAPI api;

    public static byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        return baos.toByteArray();
    }
}
