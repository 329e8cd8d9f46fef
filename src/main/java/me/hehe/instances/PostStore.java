/*
 * Caches up to 30 posts by id in one shared insertion-ordered map, dropping the oldest entry once
 * a put exceeds the limit.
 */
package me.hehe.instances;

import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import me.hehe.beans.PostBean;

public class PostStore extends LinkedHashMap<String, PostBean>{
	private static final long serialVersionUID = 5481434277844723776L;
	private static volatile PostStore sInstance;
	private static int MAX_ENTRIES = 30;

	public static PostStore getInstance(){
		if(sInstance == null){
			synchronized (PostStore.class){
				if (sInstance == null) {
					sInstance = new PostStore();
				}
			}
		}
		return sInstance;
	}

	@Override
	protected boolean removeEldestEntry(Map.Entry<String, PostBean> eldest) {
		// Checked after each insertion; the 31st distinct id evicts the first one inserted, while
		// re-putting an existing id keeps its original position.
		return size() > MAX_ENTRIES;
	}

	public void put(PostBean bean) {
		put(bean.getId(), bean);
	}

	public PostBean get(String id) {
		if (TextUtils.isEmpty(id)) {
			return null;
		}
		return super.get(id);
	}

}
