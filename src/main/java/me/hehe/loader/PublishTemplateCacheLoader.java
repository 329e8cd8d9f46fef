package me.hehe.loader;

import android.content.Context;

import com.alibaba.fastjson.JSON;

import java.io.File;

import me.hehe.beans.ListResponseBean;
import me.hehe.beans.TplBean;
import me.hehe.http.ApiResponse;
import me.hehe.utils.FileUtil;

/**
 * Reads the publish templates cached by SplashService from filesDir/template.cache; null when
 * nothing is cached yet.
 */
public class PublishTemplateCacheLoader extends DiskCacheLoader<ListResponseBean<TplBean>> {

    public PublishTemplateCacheLoader(Context context) {
        super(context);
    }

    @Override
    public ListResponseBean<TplBean> loadData() {
        File file = new File(getContext().getFilesDir(), "template.cache");
        // No file means no cached templates yet; callers get null, not an empty list.
        if (!file.exists()) {
            return null;
        }
        ApiResponse<ListResponseBean<TplBean>> response = TplBean.createResponse();
        // The file holds a whole API reply, so getData() is null when its data object is missing;
        // malformed JSON throws on the loader's thread.
        response.parseJson(JSON.parseObject(FileUtil.readFileToString(file)));
        return response.getData();
    }
}
