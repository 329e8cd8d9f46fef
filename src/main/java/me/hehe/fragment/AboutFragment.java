/*
 * Shows the about screen. When the view is built, the title is filled from a format string with
 * the app's version name. Once the activity exists, the action bar gets an up button and a title,
 * and the body is read from the bundled asset "about.txt". Selecting home finishes the hosting
 * activity.
 */
package me.hehe.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import me.hehe.AppContext;
import me.hehe.R;
import me.hehe.utils.CommonUtils;
import me.hehe.utils.FileUtil;

public class AboutFragment extends BaseFragment {

    private TextView aboutText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag the fragment receives no menu callbacks, so onOptionsItemSelected
        // would never see the home item.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about, container, false);
        TextView aboutTitle = (TextView) view.findViewById(R.id.about_title);
        aboutTitle.setText(String.format(AppContext.getContext().getString(R.string.about), CommonUtils.getVersionName()));
        aboutText = (TextView) view.findViewById(R.id.about_text);
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case android.R.id.home:
            getActivity().finish();
            return true;
        default:
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Must run first because the base class assigns actionBar there, and it is read just
        // below.
        super.onActivityCreated(savedInstanceState);
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(AppContext.getContext().getString(R.string.title_about));
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = null;
        // The asset is copied in chunks of at most 8192 bytes until read returns -1, then decoded
        // with the platform default charset by toString.
        byte[] buff = new byte[8192];

        String text = null;
        try {
            in = AppContext.getContext().getAssets().open("about.txt");
            int len = 0;
            while ((len = in.read(buff)) != -1) {
                out.write(buff, 0, len);
            }
            text = out.toString();
        } catch (IOException e) {
            // the about text is left unset
        } finally {
            // Both streams are closed whether the read finished or threw.
            FileUtil.closeQuietly(in);
            FileUtil.closeQuietly(out);
        }

        // On an IOException or an empty asset, text is null or empty, so the text the layout
        // already holds stays.
        if (!TextUtils.isEmpty(text)) {
            aboutText.setText(text);
        }
    }
}
