package me.hehe.fragment.guide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.hehe.activity.FeedActivity;
import me.hehe.activity.FragmentContainerActivity.AnimationType;
import me.hehe.beans.ContactBean;
import me.hehe.beans.SchemePublishBean;
import me.hehe.fragment.PublisherFragment;
import me.hehe.http.request.MarkGuideRequest;
import me.hehe.http.requestcallback.NoResultCallback;
import me.hehe.utils.FragmentUtil;
import me.hehe.utils.StaticVariableStore;

/**
 * Ends the guide: marks it done and opens the feed, with the publisher over it holding the picked
 * contacts as @ names when there are any.
 */
final class RegisterGuideDoneClickListener implements View.OnClickListener {
    final RegisterGuideAtFragment fragment;

    RegisterGuideDoneClickListener(RegisterGuideAtFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Activity activity = fragment.getActivity();
        // The flag is saved locally before the server is told, so the guide counts as done
        // whatever the mark request returns.
        StaticVariableStore.getGuide().setV2_newuser_done(true);
        StaticVariableStore.saveGuide();
        new MarkGuideRequest(activity, new NoResultCallback()).markGuide("v2_newuser_done");

        // No finish animation, so the guide closes without a transition while the feed opens.
        fragment.setActivityFinishType(AnimationType.NoAnimation);
        FeedActivity.start(activity);
        // The publisher is opened over the feed only when at least one contact was picked.
        if (!fragment.atNameMap.isEmpty()) {
            List<ContactBean> ats = new ArrayList<ContactBean>();
            // atNameMap is a LinkedHashMap, so the @ list keeps the order in which contacts were
            // picked.
            for (Map.Entry<String, String> entry : fragment.atNameMap.entrySet()) {
                ContactBean contact = new ContactBean();
                contact.setName(entry.getValue());
                // The map key is the phone number and the value the name.
                contact.setPhone_e164(entry.getKey());
                ats.add(contact);
            }
            SchemePublishBean bean = new SchemePublishBean();
            bean.setAt(ats);
            Bundle args = new Bundle();
            args.putInt("FragmentContainerActivity.ARGUMENTS_ANIMATION_TYPE", AnimationType.SlideUp.getValue());
            args.putString("json", JSON.toJSONString(bean));
            FragmentUtil.startOverlayFragment(activity, new PublisherFragment(), args);
        }
        // Result and finish come last, after the feed and publisher have been started from this
        // activity.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
