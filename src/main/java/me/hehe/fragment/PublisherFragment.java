/*
 * Runs the post composer: a text field shown over a template background or a chosen photo, plus a
 * contact list whose entries insert @-name spans into the text, at most six of them. onCreateView
 * wires the views and hands this fragment to helper listeners. onActivityCreated sets up the
 * action bar, shows first-run guides and starts two loaders whose callbacks receive this fragment.
 * onPrepareOptionsMenu fills the text only once, from a "json" argument or else from the draft
 * that onDestroyView saved. On send, if a mixed photo exists, PublisherSaveBitmapTask runs first;
 * otherwise submitPost queues the post with PublisherService and finishes the activity.
 */
package me.hehe.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.nineoldandroids.animation.ObjectAnimator;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Random;

import me.hehe.AppContext;
import me.hehe.HeheApplication;
import me.hehe.R;
import me.hehe.adapter.PublisherAtAdapter;
import me.hehe.beans.ContactBean;
import me.hehe.beans.ListResponseBean;
import me.hehe.beans.PendingPostBean;
import me.hehe.beans.SchemePublishBean;
import me.hehe.beans.TplBean;
import me.hehe.interfaces.AtNameClickListener;
import me.hehe.interfaces.AtNameDialogListener;
import me.hehe.service.PublisherService;
import me.hehe.utils.AtNameConversionUtil;
import me.hehe.utils.CollectionUtils;
import me.hehe.utils.CommonUtils;
import me.hehe.utils.Constants;
import me.hehe.utils.FileUtil;
import me.hehe.utils.PublisherHelper;
import me.hehe.utils.StaticVariableStore;
import me.hehe.utils.Toaster;
import me.hehe.utils.ViewUtil;
import me.hehe.view.PublishAtReNameDialog;
import me.hehe.view.animation.ViewWrapper;
import me.hehe.volley.toolbox.NetworkImageView;
import me.hehe.volleyimageloader.ImageLoaderManager;
import me.hehe.widget.HorizontalSortBar;
import me.hehe.widget.TemplateBlurLayout;
import me.hehe.widget.TemplateButtonLayout;
import me.hehe.widget.TemplateSelectButton;
import me.hehe.widget.publish.AtNameClickableImageSpan;
import me.hehe.widget.publish.PublishEditText;
import me.hehe.widget.publish.PublishGuideTextView;

public class PublisherFragment extends BaseFragment {

    private TextView sortTip;
    private FrameLayout editContainer;

    private FrameLayout contentContainer;
    TemplateButtonLayout templateLayout;
    TemplateBlurLayout blurLayout;
    ImageView photoView;
    View emptyView;
    ListView atListView;
    HorizontalSortBar sortBar;
    ScrollView scrollView;
    FrameLayout shadowLayout;
    /**
     * Set on the first onPrepareOptionsMenu so the arguments or the saved draft load into the
     * field only once, even if the menu is prepared again.
     */
    private boolean argsHandled;

    /**
     * Read by getListMinHeight, which never returns less than twice Constants.defaultDimension.
     */
    int minHeight;
    boolean hasPendingLayout;
    ViewStub guideStub;
    private boolean guideInflated;
    View guideTextView;
    View guideAtView;
    View guideHintView;
    /**
     * The @ guide stub is inflated at most once per fragment instance.
     */
    private boolean atGuideShown;
    /**
     * While true, addAtName ignores every insert; hideAtGuide clears it.
     */
    boolean atGuideActive;

    private TplBean selectedTpl;
    PendingPostBean pendingPost;
    PublisherHelper publisherHelper;

    /**
     * Non-null only after a successful result for request code 51; its presence makes the send
     * action run the save task on photoBitmap before publishing.
     */
    private Bitmap mixedBitmap;
    Bitmap photoBitmap;

    NetworkImageView bgImage;

    PublishEditText editText;
    View loadingView;

    ViewStub atGuideStub;
    private PublishGuideTextView atGuideText;

    // actionbar menu item
    MenuItem sendMenuItem;

    private PublisherAtAdapter adapter;
    ViewWrapper contentWrapper;

    PublishAtReNameDialog renameDialog;

    /**
     * Both listeners hold this fragment and are built with the instance, so they exist before any
     * view is created.
     */
    AtNameClickListener atClickListener = new PublisherAtNameClickListener(this);
    AtNameDialogListener atDialogListener = new PublisherAtNameDialogListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The post id is the current time in milliseconds. It keys the post in PublisherService's
        // sparse array and the cached bitmap read in onActivityResult, and it is passed to the
        // image chooser.
        pendingPost = new PendingPostBean(System.currentTimeMillis());
        publisherHelper = new PublisherHelper();
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hehe_fragment_publish, null);

        contentContainer = (FrameLayout) view.findViewById(R.id.ll_top);
        templateLayout = (TemplateButtonLayout) view.findViewById(R.id.template_layout);
        blurLayout = (TemplateBlurLayout) view.findViewById(R.id.blur_layout);
        photoView = (ImageView) view.findViewById(R.id.img_photo);
        emptyView = view.findViewById(R.id.tag_empty);
        atListView = (ListView) view.findViewById(R.id.list_at);
        scrollView = (ScrollView) view.findViewById(R.id.scrollview);
        shadowLayout = (FrameLayout) view.findViewById(R.id.vw_shadow);
        // Exposes contentContainer's height as the "height" property that updateContentHeight
        // animates.
        contentWrapper = new ViewWrapper(contentContainer);

        blurLayout.setVisibility(View.GONE);
        photoView.setVisibility(View.GONE);

        bgImage = (NetworkImageView) view.findViewById(R.id.bg_view);
        editContainer = (FrameLayout) view.findViewById(R.id.bg_container);
        editText = (PublishEditText) view.findViewById(R.id.edit);
        editContainer.setForeground(AppContext.getContext().getResources().getDrawable(R.drawable.picture_forground));
        guideStub = (ViewStub) view.findViewById(R.id.guide_publish);
        atGuideStub = (ViewStub) view.findViewById(R.id.at_guide);

        // A top padding of one screen width places the empty-state content below that much space.
        emptyView.setPadding(0, HeheApplication.getScreenWidth(), 0, 0);

        sortBar = (HorizontalSortBar) view.findViewById(R.id.publish_sortbar);
        sortTip = (TextView) view.findViewById(R.id.catalog_dialog);

        ViewGroup headerView = (ViewGroup) inflater.inflate(R.layout.hehe_header_publish_at, null, false);
        // The header is added before setAdapter and is not selectable; the false flag keeps taps
        // on it from reaching the list's item handling.
        atListView.addHeaderView(headerView, null, false);
        View footerView = inflater.inflate(R.layout.view_footer_loading, null, false);
        loadingView = footerView.findViewById(R.id.loader);
        loadingView.setVisibility(View.GONE);
        // The footer's loader is shown only while contacts load; showContacts hides it again.
        atListView.addFooterView(footerView);

        emptyView.setVisibility(View.GONE);
        atListView.setAdapter(getAdapter());
        atListView.setOnScrollListener(new PublisherScrollListener(this));

        sortBar.setSortLetterTip(sortTip);
        sortBar.setTouchingLetterChangedListener(new PublisherIndexListener(this));
        templateLayout.setUploadPhotoListener(new PublisherUploadPhotoListener(this));
        blurLayout.setBlurSeekBarChangeListener(new PublisherBlurChangeListener(this));
        blurLayout.setUploadPhotoListener(new PublisherBlurUploadPhotoListener(this));

        editText.addTextChangedListener(new PublisherTextWatcher(this));

        // This listener runs on every layout pass of the root view.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new PublisherKeyboardLayoutListener(this));

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.hehe_menu_at, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Assumes the send action is the first item in the inflated menu; it is disabled every
        // time the menu is prepared.
        sendMenuItem = menu.getItem(0);
        if (sendMenuItem != null) {
            sendMenuItem.setEnabled(false);
        }
        if (!argsHandled) {
            argsHandled = true;
            if (editText != null) {
                Bundle args = getArguments();

                if (args != null) {
                    String json = args.getString("json");
                    if (!TextUtils.isEmpty(json)) {
                        SchemePublishBean bean = null;
                        try {
                            // A parse failure is printed and leaves bean null, so the code falls
                            // through to the saved draft.
                            bean = JSON.parseObject(json, SchemePublishBean.class);
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (bean != null) {
                            String content = bean.getText();
                            List<ContactBean> ats = bean.getAt();
                            if (!CollectionUtils.isEmpty(ats)) {
                                // Contacts are inserted silently, so no keyboard or guide appears.
                                // Because addAtName stops at six spans, any contacts beyond that
                                // only produce the toast.
                                for (ContactBean contact : ats) {
                                    addAtName(contact.getName(), contact.getPhone_e164(), true);
                                }
                            }

                            if (!TextUtils.isEmpty(content)) {
                                // The text is appended after the inserted @-names, and the cursor
                                // moves to the end. The return then skips restoring the saved
                                // draft.
                                editText.setText(editText.getText().append(content));
                            }
                            editText.setSelection(editText.getText().length());
                            return;
                        }
                    }
                }

                final PendingPostBean publishTempPostBean = PublisherService.getPublishTempPendingPostBean();
                if (publishTempPostBean != null && !TextUtils.isEmpty(publishTempPostBean.getText())) {
                    // The at-map is restored first because the spannable built two lines down
                    // looks names up in it. That second setText turns the plain text into
                    // clickable @-name spans tied to atClickListener.
                    editText.setAtMap(publishTempPostBean.getAtMap());
                    editText.setText(publishTempPostBean.getText());
                    editText.setText(AtNameConversionUtil.createSpannableWithListener(publishTempPostBean.getText(),
                        editText.getAtMap(), atClickListener));
                    editText.setSelection(publishTempPostBean.getText().length());
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;

        switch (item.getItemId()) {
            case android.R.id.home:
                getActivity().finish();
                break;
            case R.id.menu_send:
                // When a mixed photo exists, photoBitmap is saved in the background first;
                // otherwise the post is submitted at once.
                if (mixedBitmap != null) {
                    CommonUtils.executeAsyncTask(new PublisherSaveBitmapTask(this), photoBitmap);
                }
                else {
                    submitPost();
                }
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    /**
     * Created lazily on the first call, so onCreateView and showContacts share one instance.
     */
    protected final PublisherAtAdapter getAdapter() {
        if (adapter == null) {
            adapter = new PublisherAtAdapter(this);
        }
        return adapter;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setCustomView(R.layout.actionbar_close);
            actionBar.getCustomView().findViewById(R.id.close).setOnClickListener(new PublisherCloseClickListener(this));
        }

        // When the text guide is already done, its text and hint views are hidden; otherwise the
        // support action bar is hidden while the guide shows. When the @ guide is done, its view
        // and the hint are hidden too.
        boolean atDone = StaticVariableStore.getGuide().isV2_publish_at_done();
        boolean textDone = StaticVariableStore.getGuide().isV2_publish_text_done();
        if (!atDone || !textDone || !guideInflated) {
            guideInflated = true;
            View guideView = guideStub.inflate();
            guideTextView = guideView.findViewById(R.id.guide_text);
            guideAtView = guideView.findViewById(R.id.guide_at);
            guideHintView = guideView.findViewById(R.id.guide_hint);
            if (textDone) {
                guideTextView.setVisibility(View.INVISIBLE);
                guideHintView.setVisibility(View.INVISIBLE);
            }
            else if (((ActionBarActivity) getActivity()).getSupportActionBar() != null){
                ((ActionBarActivity) getActivity()).getSupportActionBar().hide();
            }
            if (atDone) {
                guideAtView.setVisibility(View.INVISIBLE);
                guideHintView.setVisibility(View.INVISIBLE);
            }
            guideTextView.setOnClickListener(new PublisherTextDoneClickListener(this));
            guideAtView.setOnClickListener(new PublisherMarkDoneClickListener(this));
        }

        // Each loader gets a freshly generated id, and each callback receives this fragment.
        getActivity().getSupportLoaderManager().initLoader(ViewUtil.generateId(),
                null, new PublisherTemplateLoaderCallbacks(this));

        // The loading footer stays visible and the empty view stays hidden until showContacts gets
        // results.
        emptyView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        getActivity().getSupportLoaderManager().initLoader(ViewUtil.generateId(),
                null, new PublisherContactsLoaderCallbacks(this));
    }

    /**
     * True only while the text guide view exists and is VISIBLE. When that guide was already done
     * its view is INVISIBLE, so this returns false.
     */
    final boolean isGuideShowing() {
        return guideTextView != null && guideTextView.getVisibility() == View.VISIBLE;
    }

    void selectTemplate(TemplateSelectButton buttonView) {
        TplBean tpl = buttonView.getTpl();
        // Tapping the button that is already selected does nothing.
        if (!buttonView.isSelected()) {
            boolean isLight = tpl.isLight();
            // Other selections are cleared before this button is marked, so only one template is
            // selected at a time.
            templateLayout.clearSelection();
            templateLayout.updateToggleIcon(isLight);
            buttonView.setSelected(true);
            selectedTpl = tpl;
            String imgUrl = tpl.getImg_url();
            int textColor = tpl.getFont_color();
            int bgColor = tpl.getBg_color();

            // An empty image URL leaves the previous background image in place.
            if (!TextUtils.isEmpty(imgUrl)) {
                bgImage.setImageUrl(imgUrl);
            }

            // fall back to white when the template color is missing or invalid
            boolean textColorSet = false;
            // A color of 0 counts as unset. The int is formatted as at least six hex digits after
            // "#": 0xFF336699 becomes "#ff336699", 0x0D47A1 "#0d47a1". Values that still do not
            // parse fall back.
            if (textColor != 0) {
                try {
                    editText.setTextColor(Color.parseColor(String.format("#%06x", textColor)));
                    textColorSet = true;
                }
                catch (Exception e) {
                    // ignore
                }
            }
            if (!textColorSet) {
                editText.setTextColor(AppContext.getContext().getResources().getColor(R.color.white));
            }
            // Light templates get the black2 hint color; all others get the tip color.
            editText.setHintTextColor(AppContext.getContext().getResources().getColor(isLight ? R.color.black2 : R.color.tip));
            boolean bgColorSet = false;
            // The background color follows the same rule as the text color: 0 or an unparsable
            // value falls back to white.
            if (bgColor != 0) {
                try {
                    editContainer.setBackgroundColor(Color.parseColor(String.format("#%06x", bgColor)));
                    bgColorSet = true;
                }
                catch (Exception e) {
                    // ignore
                }
            }
            if (!bgColorSet) {
                editContainer.setBackgroundColor(AppContext.getContext().getResources().getColor(R.color.white));
            }
        }
    }

    final void submitPost() {
        String text = editText.getText().toString();
        pendingPost.setText(text);
        // The field is cleared before the activity finishes, so onDestroyView sees empty text and
        // clears the saved draft.
        editText.setText("");
        pendingPost.setTplBean(selectedTpl);
        pendingPost.setStatus(PendingPostBean.Status.Pending);
        pendingPost.setAtMap(editText.getAtMap());
        // The post is registered in the sparse array under its id before startPublish is called
        // with that id.
        PublisherService.getPendingPostSparseArray().put(pendingPost.getId(), pendingPost);
        PublisherService.startPublish(pendingPost.getId());
        getActivity().finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result goes to publisherHelper first. Only an OK result for request code 51 then
        // switches the screen to photo mode.
        publisherHelper.handleImageResult(this, requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 51:
                    // Reads the bitmap cached under the post id as a string.
                    mixedBitmap = ImageLoaderManager.getInstance().getBitmap(String.valueOf(pendingPost.getId()));

                    // Photo mode removes the foreground, uses white text and a black2 hint, hides
                    // the template bar and shows the blur panel at progress 30.
                    editContainer.setForeground(null);
                    editText.setTextColor(AppContext.getContext().getResources().getColor(R.color.white));
                    editText.setHintTextColor(AppContext.getContext().getResources().getColor(R.color.black2));
                    bgImage.setImageBitmap(mixedBitmap);
                    templateLayout.setVisibility(View.GONE);
                    blurLayout.setVisibility(View.VISIBLE);
                    blurLayout.setPhotoBitmap(mixedBitmap);
                    blurLayout.setProgress(30);
                    photoView.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Non-empty text is saved as the draft together with its at-map; empty text clears any
        // stored draft. This runs before super tears the view down.
        if (editText != null) {
            String content = editText.getText().toString();
            if (!TextUtils.isEmpty(content)) {
                pendingPost.setText(content);
                pendingPost.setAtMap(editText.getAtMap());
                PublisherService.setPublishTempPendingPostBean(pendingPost);
            }
            else {
                PublisherService.setPublishTempPendingPostBean(null);
            }
        }
        hideSoftInput();
        super.onDestroyView();
    }

    public final void addAtName(String name, String phoneE164, boolean silent) {
        if (atGuideActive) {
            return;
        }

        Spanned text = editText.getText();
        AtNameClickableImageSpan[] spans = text.getSpans(0, text.length(), AtNameClickableImageSpan.class);
        // Six existing @-name spans is the limit; a seventh insert shows a toast and inserts
        // nothing.
        if (spans != null && spans.length >= 6) {
            Toaster.showToastRes(R.string.hehe_at_cant_more_than_n);
        }
        else {
            String key = editText.insertAtName(name, phoneE164, atClickListener);
            if (!silent) {
                // Below Honeycomb the @ edit guide always counts as done.
                boolean editDone = CommonUtils.isHoneycombOrLater() ?
                    StaticVariableStore.getGuide().isV2_publish_at_edit_done() : true;
                // While the publish guide is visible the name is still inserted, but no keyboard
                // or guide is shown.
                if (isGuideShowing()) {
                    return;
                }
                if (editDone) {
                    showSoftInput();
                }
                else {
                    // The first non-silent insert with the edit guide undone inflates the @ guide
                    // once. It shows guide text built around the inserted key and hides the action
                    // bar, the blur panel and the template bar.
                    if (!atGuideShown) {
                        atGuideShown = true;
                        atGuideActive = true;
                        View guideView = atGuideStub.inflate();
                        atGuideText = (PublishGuideTextView) guideView.findViewById(R.id.at_guide_text);
                        atGuideText.setText(
                            AtNameConversionUtil.createGuideSpannable(
                            editText.getText().toString(), key, editText.getAtMap(), atClickListener));
                        if (((ActionBarActivity) getActivity()).getSupportActionBar() != null) {
                            ((ActionBarActivity) getActivity()).getSupportActionBar().hide();
                        }
                        blurLayout.setVisibility(View.GONE);
                        templateLayout.setVisibility(View.GONE);
                        resetListScroll();
                    }
                }
            }
        }
    }

    /**
     * reset scroll of ListView.
     */
    protected final void resetListScroll() {
        if (getView() != null) {
            // Turning stackFromBottom on and then off forces the list to lay out again from its
            // top, dropping the current scroll offset.
            if (!atListView.isStackFromBottom()) {
                atListView.setStackFromBottom(true);
            }
            atListView.setStackFromBottom(false);
        }
    }

    // animates the content to the given height and fades in the shadow near the bottom edge
    void updateContentHeight(int height, boolean scrollToCenter, boolean hideShadow) {
        // Does nothing while the publish guide is showing.
        if (!isGuideShowing()) {
            if (height != contentWrapper.getHeight()) {
                // Animates over 100 ms, and only when the target height differs from the current
                // one.
                ObjectAnimator.ofInt(contentWrapper, "height", height).setDuration(100).start();
            }
            if (scrollToCenter) {
                // The scroll is half of (screen width − top padding − height). For example, a
                // width of 1080, a padding of 60 and a height of 600 give a scroll of
                // (1080−60−600)×0.5 = 210.
                scrollView.scrollTo(0,
                        (int) ((HeheApplication.getScreenWidth() - editText.getPaddingTop() - height) * 0.5F));
            }
            if (!hideShadow && HeheApplication.getScreenWidth() - height <= editText.getPaddingBottom()) {
                // The shadow appears once the gap (screen width − height) is no larger than the
                // bottom padding, and its alpha is 1 − gap/padding. For example, a width of 1080,
                // a height of 1000 and a padding of 160 give 1 − 80/160 = 0.5; a height equal to
                // the width gives 1.
                float alpha = 1.0F - (HeheApplication.getScreenWidth() - height) / (editText.getPaddingBottom() * 1.0F);
                shadowLayout.setVisibility(View.VISIBLE);
                ObjectAnimator.ofFloat(shadowLayout, "alpha", alpha).setDuration(100).start();
            }
            else {
                shadowLayout.setVisibility(View.GONE);
            }
        }
    }

    void showContacts(List contacts) {
        loadingView.setVisibility(View.GONE);
        // An empty result shows the empty view and leaves the adapter's existing items untouched;
        // otherwise the items are replaced.
        if (CollectionUtils.isEmpty(contacts)) {
            emptyView.setVisibility(View.VISIBLE);
        }
        else {
            emptyView.setVisibility(View.GONE);
            getAdapter().clear();
            getAdapter().addItems(contacts);
            getAdapter().notifyDataSetChanged();
        }
    }

    void showTemplates(ListResponseBean bean) {
        if (bean != null && !CollectionUtils.isEmpty(bean.getList())) {
            int size = bean.getList().size();
            templateLayout.addTemplates(bean.getList());
            templateLayout.setTemplateClickListener(new PublisherTemplateClickListener(this));
            // pick a template other than the one used last time
            int index = new Random().nextInt(size);
            // With more than one template, the index is redrawn until it differs from the last one
            // used; with a single template, index 0 is kept. For example, with a size of 3 and a
            // last index of 1, drawing 1 forces another draw.
            while (size > 1 && PublisherService.lastTemplateIndex == index) {
                index = new Random().nextInt(size);
            }
            // Stored on PublisherService so the next screen avoids this template.
            PublisherService.lastTemplateIndex = index;
            selectTemplate(templateLayout.getTemplateSelectButtonList().get(index));
        }
    }

    int getListMinHeight() {
        // Returns the larger of minHeight and twice Constants.defaultDimension.
        return minHeight > Constants.defaultDimension * 2 ? minHeight : Constants.defaultDimension * 2;
    }

    void hideGuide() {
        // Once the stub is inflated, ViewStub forwards setVisibility to the inflated view, so this
        // hides the guide layout.
        guideStub.setVisibility(View.GONE);
    }

    void hideAtGuide() {
        // Clearing the flag lets addAtName accept inserts again.
        atGuideActive = false;
        if (((ActionBarActivity) getActivity()).getSupportActionBar() != null) {
            ((ActionBarActivity) getActivity()).getSupportActionBar().show();
        }
    }

    void startEditPhoto() {
        publisherHelper.openImageChooser(this, pendingPost.getFile(), pendingPost.getId());
    }

    /**
     * Writes the first bitmap to the post's file as JPEG at quality 95. Errors are printed, and
     * both streams are closed in finally, the buffered one first.
     */
    public class SaveMixedBitmapTask extends AsyncTask<Bitmap, Void, Void> {
        @Override
        protected Void doInBackground(Bitmap... bitmaps)
        {
            Bitmap bitmap = bitmaps[0];
            FileOutputStream fos = null;
            BufferedOutputStream bos = null;
            try
            {
                fos = new FileOutputStream(pendingPost.getFile());
                bos = new BufferedOutputStream(fos);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, bos);
                bos.flush();
            } catch (Exception e) {
                e.printStackTrace();
            }
            finally {
                FileUtil.closeQuietly(bos);
                FileUtil.closeQuietly(fos);
            }

            return null;
        }
    }
}
