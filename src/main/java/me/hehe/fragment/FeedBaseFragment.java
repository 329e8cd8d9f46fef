/*
 * Base for list fragments that show posts, offering a "more" dialog with delete, report and remove
 * actions. showMoreDialog builds one MoreDialog on first use, wires it to the three listeners
 * created with the fragment, reuses it afterwards and ignores calls while it is open. deletePost
 * and removePost send a request for the post, then start a feed-cache update task; subclasses such
 * as DetailFragment override them. The share helper is created in onActivityCreated and is null
 * before then.
 */
package me.hehe.fragment;

import android.os.Bundle;
import android.widget.TextView;

import me.hehe.beans.PostBean;
import me.hehe.http.requestcallback.NoResultCallback;
import me.hehe.interfaces.MoreDialogDeleteListener;
import me.hehe.interfaces.MoreDialogRemoveListener;
import me.hehe.interfaces.MoreDialogReportListener;
import me.hehe.service.FileHelperService;
import me.hehe.service.FileHelperService.FileHelperType;
import me.hehe.utils.PostShareUtil;
import me.hehe.view.MoreDialog;

public abstract class FeedBaseFragment<T> extends BaseListFragment<T> {
    protected MoreDialogDeleteListener deleteListener = new FeedDeleteListener(this);
    private MoreDialogReportListener reportListener = new FeedReportListener(this);
    private MoreDialogRemoveListener removeListener = new FeedRemoveListener(this);

	private PostShareUtil shareUtil;

	private MoreDialog moreDialog;
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
        shareUtil = new PostShareUtil(getActivity());
	}

    public PostShareUtil getPostShareUtil() {
		return shareUtil;
	}

    public final void showMoreDialog(PostBean post, TextView sourceView, int index) {
        // A null post shows nothing.
        if (post != null) {
            if (moreDialog == null) {
                moreDialog = new MoreDialog(getActivity());
                moreDialog.setMoreDialogDeleteListener(deleteListener);
                moreDialog.setMoreDialogReportListener(reportListener);
                moreDialog.setMoreDialogRemoveListener(removeListener);
            }

            if (!moreDialog.isShowing()) {
                moreDialog.showFor(post, sourceView, index);
            }
        }
    }

    protected boolean deletePost(PostBean post, int index) {
        boolean retVal = false;

        // A negative index is refused without any request; the request and the cache update run
        // only for index 0 or above.
        if (index >= 0) {
            FeedDeletePostRequest request = new FeedDeletePostRequest(this, this, new NoResultCallback(), post);
            request.execute();
            FileHelperService.startTask(FileHelperType.UpdateFeedCache.getValue());
            retVal = true;
        }

        return retVal;
    }

    protected boolean removePost(PostBean post, int index) {
        boolean retVal = false;

        // Same rule as deletePost: the request and the cache update run only for a non-negative
        // index.
        if (index >= 0) {
            FeedRemovePostRequest request = new FeedRemovePostRequest(this, this, new NoResultCallback(), post);
            request.execute();
            FileHelperService.startTask(FileHelperType.UpdateFeedCache.getValue());
            retVal = true;
        }

        return retVal;
    }
}
