/*
 * Contact list for inviting friends. A list header holds two invite rows and two empty-state
 * frames, a sidebar of letters jumps through the list, and a plain footer closes it. Contacts are
 * loaded through the activity's LoaderManager; the loader callbacks hand the result to
 * onContactsLoaded. An empty result shows the bottom empty frame. Otherwise it hides the top
 * frame, fills the adapter and fades in the sidebar. WeixinUtil is registered in onCreate.
 */
package me.hehe.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import me.hehe.AppContext;
import me.hehe.R;
import me.hehe.adapter.AbstractAdapter;
import me.hehe.adapter.InviteContactAdapter;
import me.hehe.beans.ContactBean;
import me.hehe.utils.CollectionUtils;
import me.hehe.utils.ViewUtil;
import me.hehe.utils.WeixinUtil;
import me.hehe.view.animation.AnimationController;
import me.hehe.widget.SortSidebar;
import me.hehe.widget.pulltorefresh.PullToRefreshBase.Mode;
import me.hehe.widget.pulltorefresh.PullToRefreshListView;

public class InviteFragment extends BaseListFragment<ContactBean> {

    /**
     * Created lazily; read it through getContactAdapter so the base class and onContactsLoaded use
     * the same instance.
     */
    private InviteContactAdapter adapter;

    /**
     * Both frames are found in the header in initViews; they stay null if refreshListView was null
     * at that point.
     */
    FrameLayout emptyLayoutTop;
    FrameLayout emptyLayoutBottom;

    /**
     * 右侧列表字母导航
     */
    SortSidebar sortSidebar;

    /**
     * 字母提示
     */
    private TextView sortLetterTip;

    /**
     * 上方的邀请按钮
     */
    private RelativeLayout inviteWeixinLayout;
    /**
     * The row with id rl_invite_sms gets InviteTimelineClickListener in initViews.
     */
    private RelativeLayout inviteTimelineLayout;

    /**
     * An instance used for show, while fadeIn is called statically on the class.
     */
    AnimationController animationController = new AnimationController();

    /**
     * Registered once in onCreate, before any invite row can be tapped.
     */
    WeixinUtil weixinUtil = new WeixinUtil();

    @Override
    protected final AbstractAdapter<ContactBean> getListAdapter() {
        return getContactAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        weixinUtil.register();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_invite, container, false);

        refreshListView = (PullToRefreshListView) rootView.findViewById(R.id.refresh_listview);
        // Pull gestures are off, and the load-more view is created but disabled, since contacts
        // arrive in one load rather than in pages.
        refreshListView.setMode(Mode.DISABLED);
        refreshListView.initLoadMoreView();
        refreshListView.setLoadMoreEnabled(false);

        sortSidebar = (SortSidebar) rootView.findViewById(R.id.sidebar);
        sortLetterTip = (TextView) rootView.findViewById(R.id.tv_content);
        sortSidebar.setSortLetterTip(sortLetterTip);
        // The sidebar is given the letter-tip view to show while touched, and its letter changes
        // go to InviteIndexListener.
        sortSidebar.setTouchingLetterChangedListener(new InviteIndexListener(this));

        // refreshListView and the sidebar are assigned before the base call.
        super.onCreateView(inflater, container, savedInstanceState);

        rootView.setBackgroundColor(AppContext.getContext().getResources()
            .getColor(R.color.background_primary));
        return rootView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
        case android.R.id.home:
            getActivity().finish();
            break;

        default:
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(AppContext.getContext().getString(R.string.invite_friends));
        }
    }

    @Override
    protected final void initViews(LayoutInflater inflater) {

        if (refreshListView != null) {
            // The header is added as a non-selectable list row. Its two invite rows get click
            // listeners, and the empty frames are kept for onContactsLoaded.
            ViewGroup headerView = (ViewGroup) inflater.inflate(R.layout.contacts_header_layout, null, false);
            ((ListView) refreshListView.getRefreshableView()).addHeaderView(headerView, null, false);

            inviteWeixinLayout = (RelativeLayout) headerView.findViewById(R.id.rl_invite_weixin);
            inviteTimelineLayout = (RelativeLayout) headerView.findViewById(R.id.rl_invite_sms);
            emptyLayoutTop = (FrameLayout) headerView.findViewById(R.id.fl_empty_top);
            emptyLayoutBottom = (FrameLayout) headerView.findViewById(R.id.fl_empty_bottom);

            inviteWeixinLayout.setOnClickListener(new InviteWechatClickListener(this));
            inviteTimelineLayout.setOnClickListener(new InviteTimelineClickListener(this));

        }
    }

    @Override
    protected final void initExtraViews(LayoutInflater inflater) {
        if (refreshListView != null) {
            // An empty frame with the primary background color, added as a non-selectable footer.
            FrameLayout footerView = new FrameLayout(inflater.getContext());
            footerView.setBackgroundResource(R.drawable.color_background_primary);
            ((ListView) refreshListView.getRefreshableView()).addFooterView(footerView, null, false);
        }
    }

    protected final InviteContactAdapter getContactAdapter() {
        if (adapter == null) {
            adapter = new InviteContactAdapter(this);
        }
        return adapter;
    }

    // start loading all contacts
    @Override
    protected final void loadInitialData() {

        // Loads only when the adapter is empty, so returning with contacts already listed does not
        // load them again.
        if (getContactAdapter().isEmpty()) {
            requestData(true);
        }
    }

    @Override
    public final void requestData(boolean isFirst) {
        // isFirst is ignored. A fresh id from ViewUtil.generateId on each call makes initLoader
        // start a new loader instead of reusing an existing one.
        getActivity().getSupportLoaderManager().initLoader(ViewUtil.generateId(), null,
            new InviteContactsLoaderCallbacks(this));
    }

    // 联系人加载完成：为空时显示空视图，否则填充列表并显示字母导航
    void onContactsLoaded(List<ContactBean> list) {
        // A null or empty list shows the bottom empty frame and leaves the adapter and sidebar
        // untouched.
        if (CollectionUtils.isEmpty(list)) {
            animationController.show(emptyLayoutBottom);
        } else {
            // The top empty frame is hidden before the rows are added, then the sidebar fades in.
            emptyLayoutTop.setVisibility(View.GONE);
            getContactAdapter().addItems(list);
            getContactAdapter().notifyDataSetChanged();
            AnimationController.fadeIn(sortSidebar, 200L, 0L);
        }
    }

}
