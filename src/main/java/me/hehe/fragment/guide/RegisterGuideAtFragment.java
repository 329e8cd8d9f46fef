package me.hehe.fragment.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.hehe.AppContext;
import me.hehe.R;
import me.hehe.adapter.RegisterGuideAtAdapter;
import me.hehe.beans.ContactBean;
import me.hehe.fragment.BaseFragment;

/**
 * New-user guide: pick up to six contacts to @, then go on to the feed.
 */
public class RegisterGuideAtFragment extends BaseFragment {

    /** Picked contacts, phone number to name, in the order they were picked. */
    public Map<String, String> atNameMap = new LinkedHashMap<String, String>();
    public View actionView;
    /**
     * One listener is shared by every chip; it finds the contact through the chip's tag.
     */
    public View.OnClickListener tagRemoveListener = new RegisterGuideTagRemoveListener(this);
    /**
     * Holds one chip per picked contact; it is hidden again once the last chip is removed.
     */
    public ViewGroup atNameFlowLayout;

    private RegisterGuideAtAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_guide_at, container, false);
        atNameFlowLayout = (ViewGroup) view.findViewById(R.id.ll_top);
        ListView listView = (ListView) view.findViewById(R.id.list_at);
        adapter = new RegisterGuideAtAdapter(this);
        listView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (actionBar != null) {
            actionBar.setTitle(AppContext.getContext().getString(R.string.register_guide_at));
        }
        // Loader id 0; the callbacks destroy it after the first result, so the contacts are added
        // to the list only once.
        getLoaderManager().initLoader(0, null, new RegisterGuideContactsLoaderCallbacks(this));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.ab_fragment_next, menu);
        // The next item in R.menu.ab_fragment_next must have an action view, or getActionView()
        // returns null and the next line throws.
        actionView = menu.findItem(R.id.next).getActionView();
        actionView.setOnClickListener(new RegisterGuideDoneClickListener(this));
    }

    /**
     * Appends to any rows already in the adapter rather than replacing them.
     */
    void onContactsLoaded(List<ContactBean> contacts) {
        adapter.addItems(contacts);
        adapter.notifyDataSetChanged();
    }
}
