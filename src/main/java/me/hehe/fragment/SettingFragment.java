package me.hehe.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import me.hehe.AppContext;
import me.hehe.R;
import me.hehe.activity.FragmentContainerActivity;
import me.hehe.http.request.ChcekUpdateRequest;
import me.hehe.http.request.LogoutRequest;
import me.hehe.service.FileHelperService;
import me.hehe.service.FileHelperService.FileHelperType;
import me.hehe.utils.CommonUtils;
import me.hehe.utils.FragmentUtil;
import me.hehe.utils.Toaster;
import me.hehe.widget.loadingdialog.LoadingDialogFragment;

/**
 * Settings: about, check for updates, clear the cache and log out.
 */
public class SettingFragment extends BaseFragment implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);

        view.findViewById(R.id.about).setOnClickListener(this);
        view.findViewById(R.id.check_for_updates).setOnClickListener(this);
        view.findViewById(R.id.clear_cache).setOnClickListener(this);
        view.findViewById(R.id.logout).setOnClickListener(this);

        TextView currentVersion = (TextView) view.findViewById(R.id.current_version);
        // The format string takes the version name as its one argument, e.g. "Version %s" with
        // "2.1" gives "Version 2.1".
        currentVersion.setText(String.format(AppContext.getContext().getString(R.string.current_version_format),
                CommonUtils.getVersionName()));
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(AppContext.getContext().getString(R.string.setting));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case android.R.id.home:
            // Up closes the whole settings activity.
            getActivity().finish();
            return true;
        default:
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.about:
            Bundle args = new Bundle();
            // FragmentContainerActivity reads this key to pick the transition; SlideLeft opens the
            // about screen from the side.
            args.putInt("FragmentContainerActivity.ARGUMENTS_ANIMATION_TYPE",
                    FragmentContainerActivity.AnimationType.SlideLeft.getValue());
            FragmentUtil.startFragmentActivity(getActivity(), new AboutFragment(), args);
            break;
        case R.id.check_for_updates:
            // The loading dialog is shown before the request starts; nothing in this method
            // dismisses it, and the user may cancel it.
            LoadingDialogFragment.newCancelableInstance(R.string.loading_default_hint_text).showDialog(getFragmentManager());
            // The result of the check goes to CheckUpdateCallback, which gets this fragment.
            new ChcekUpdateRequest(getActivity(), new CheckUpdateCallback(this)).execute();
            break;
        case R.id.clear_cache:
            // The toast does not wait for the cache task; it is shown as soon as startTask
            // returns.
            FileHelperService.startTask(FileHelperType.ClearCache.getValue());
            Toaster.showToastRes(R.string.clear_cache_done);
            break;
        case R.id.logout:
            // What happens after logout is left to SettingLogoutCallback.
            new LogoutRequest(getActivity(), new SettingLogoutCallback(this)).execute();
            break;
        default:
            break;
        }
    }
}
