package me.hehe.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import me.hehe.activity.FragmentContainerActivity.AnimationType;
import me.hehe.fragment.PublisherFragment;
import me.hehe.utils.FragmentUtil;

/**
 * Opens a link: hehe://publisher?json={text, at:[{name, phone_e164}]} opens the publisher filled
 * with that text and those names, an http(s) link opens the browser, anything else nothing.
 */
public class SchemeActivity extends Activity {

    /**
     * Uri.parse throws on a null url.
     */
    public static void start(Activity activity, String url) {
        Intent intent = new Intent(activity, SchemeActivity.class);
        intent.setData(Uri.parse(url));
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        if (uri != null) {
            String scheme = uri.getScheme();
            // Scheme and host are compared case-sensitively.
            if ("hehe".equals(scheme) && "publisher".equals(uri.getHost())) {
                Bundle args = new Bundle();
                args.putInt("FragmentContainerActivity.ARGUMENTS_ANIMATION_TYPE", AnimationType.SlideUp.getValue());
                // Holds the decoded query value, or null when the json parameter is absent.
                args.putString("json", uri.getQueryParameter("json"));
                FragmentUtil.startOverlayFragment(this, new PublisherFragment(), args);
            } else if ("http".equals(scheme) || "https".equals(scheme)) {
                // Only http and https reach the browser; other schemes are dropped.
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        }
        // Finishes in every case; this screen only dispatches and shows nothing.
        finish();
    }
}
