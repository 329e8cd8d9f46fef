/*
 * Feeds one page of messages into MessageFragment. A refresh clears the adapter before appending;
 * a load-more page is added after the existing items. The response's hasmore flag and cursor are
 * saved on the fragment for the next request. The callback also names the cache file and keeps the
 * fragment's loading flag in step with the request.
 */
package me.hehe.fragment;

import java.io.File;
import java.util.List;

import me.hehe.AppContext;
import me.hehe.beans.ListResponseBean;
import me.hehe.beans.MessageBean;
import me.hehe.http.ApiResponse;
import me.hehe.http.requestcallback.MessageListRequestCallback;
import me.hehe.utils.CollectionUtils;
import me.hehe.utils.Toaster;

final class MessageListCallback
  extends MessageListRequestCallback
{
  final MessageFragment fragment;
  
  MessageListCallback(MessageFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final File getCacheFile()
  {
    File cacheDir = AppContext.getContext().getCacheDir();
    // message.cache sits in the app cache directory, which Android may clear when storage runs
    // low.
    return new File(cacheDir, "message.cache");
  }
  
  @Override
  public final void onData(ListResponseBean<MessageBean> responseBean, boolean refresh)
  {
    if (refresh) {
      this.fragment.getMessageAdapter().clear();
    }
    this.fragment.setHasMore(responseBean.isHasmore());
    this.fragment.setCursorId(responseBean.getCursor());
    List messages = responseBean.getList();
    // An empty or null page appends nothing. The notify below still runs, so a refresh that
    // cleared the adapter redraws as empty.
    if (!CollectionUtils.isEmpty(messages)) {
      this.fragment.getMessageAdapter().addItems(messages);
    }
    this.fragment.getMessageAdapter().notifyDataSetChanged();
    // Load-more is switched off once the server reports no further pages.
    this.fragment.refreshListView.setLoadMoreEnabled(this.fragment.isHasMore());
    this.fragment.setListLoading(false);
    this.fragment.updateEmptyView();
  }
  
  @Override
  public final void onError(ApiResponse<ListResponseBean<MessageBean>> response)
  {
    // On error the items already shown are kept; only the loading flag is cleared.
    Toaster.showToast(response.getMsg());
    this.fragment.getMessageAdapter().notifyDataSetChanged();
    this.fragment.setListLoading(false);
  }
  
  @Override
  public final void onPreResponse()
  {
    this.fragment.resetRefreshState();
  }
  
  @Override
  public final void onRequestStart()
  {
    this.fragment.setListLoading(true);
  }
}
