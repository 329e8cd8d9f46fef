package me.hehe.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import me.hehe.AppTestBase;
import me.hehe.R;
import me.hehe.activity.FeedActivity;
import me.hehe.beans.PostBean;
import me.hehe.instances.AuthStore;
import me.hehe.instances.Preferences;
import me.hehe.service.SplashService;
import me.hehe.utils.FileUtil;
import me.hehe.utils.StaticVariableStore;

/**
 * Robolectric tests that drive FeedFragment inside FeedActivity against the API server, from setup
 * on the server through rows, cache and share requests.
 */
public class FeedFragmentTest extends AppTestBase {


    /** Posts on the server as the given ticket's user (setup only). */

    static String createPost(String ticket, String text) throws Exception {
        // tpl=1 posts on template 1. The new post's id is read from data.post.id of the reply
        // envelope.
        return serverCall("POST", "/v1/post/create", ticket, "tpl=1&text=" + URLEncoder.encode(text, "UTF-8"))
                .getJSONObject("data").getJSONObject("post").getString("id");
    }

    /**
     * The fragment class travels by name in the intent extra, and setup() runs create, start and
     * resume, so the fragment is already in R.id.body when this returns.
     */
    public static FeedFragment openFeed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedActivity.class);
        intent.putExtra("BaseActionBarActivity.BUNDLE_FRAGMENT_CLASS_NAME", FeedFragment.class.getName());
        FragmentActivity activity = Robolectric.buildActivity(FeedActivity.class, intent).setup().get();
        return (FeedFragment) activity.getSupportFragmentManager().findFragmentById(R.id.body);
    }

    static ListView list(FeedFragment fragment) {
        // refreshListView is the pull-to-refresh wrapper, and rows live in the ListView inside it.
        return (ListView) fragment.refreshListView.getRefreshableView();
    }

    /** The row view showing the post with the given id, scrolled to at the screen's own size. */
    static View row(FeedFragment fragment, String id) throws Exception {
        int position = positionOf(fragment, id);
        assertTrue("no row for post " + id, position >= 0);
        return rowAt(fragment, position);
    }

    /** Scrolls the list to the row at the adapter position, as a user would, and returns its view. */
    public static View rowAt(FeedFragment fragment, int position) throws Exception {
        ListView list = list(fragment);
        // Adapter positions leave out header views, but ListView positions count them. With one
        // header, adapter position 0 is list position 1.
        int pos = position + list.getHeaderViewsCount();
        list.setSelection(pos);
        // setSelection only takes effect on the next layout, so wait until the row is really on
        // screen.
        waitFor(() -> pos >= list.getFirstVisiblePosition() && pos <= list.getLastVisiblePosition());
        // getChildAt counts from the first visible child. Position 5 with first visible 3 is child
        // 2.
        return list.getChildAt(pos - list.getFirstVisiblePosition());
    }

    public static int positionOf(FeedFragment fragment, String id) {
        for (int i = 0; i < fragment.getFeedAdapter().getCount(); i++) {
            if (id.equals(fragment.getFeedAdapter().getList().get(i).getId())) {
                return i;
            }
        }
        // -1 means the post is not in the adapter; callers assert on it or wait for it to turn
        // non-negative.
        return -1;
    }

    static File cacheFile() {
        return new File(RuntimeEnvironment.getApplication().getCacheDir(), "feed.cache");
    }

    /**
     * A minimal post shaped like a server one. feedType picks the row kind, and JSONObject(true)
     * keeps keys in insertion order.
     */
    static JSONObject cachedPost(String id, int feedType) {
        JSONObject post = new JSONObject(true);
        post.put("id", id);
        post.put("uuid", "uuid-" + id);
        post.put("text", "Cached post " + id);
        post.put("feed_type", feedType);
        post.put("like_count", 0);
        post.put("comment_count", 0);
        post.put("commenton", true);
        post.put("create_time", System.currentTimeMillis());
        return post;
    }

    /**
     * Writes the cache in the same envelope shape as a server reply (code 0, data with cursor,
     * hasmore and list), so the fragment reads it like a response.
     */
    static void writeCache(JSONObject... posts) throws Exception {
        JSONObject data = new JSONObject(true);
        data.put("cursor", "");
        data.put("hasmore", false);
        data.put("list", posts);
        JSONObject envelope = new JSONObject(true);
        envelope.put("code", 0);
        envelope.put("msg", "");
        envelope.put("data", data);
        java.nio.file.Files.write(cacheFile().toPath(), envelope.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void feedShowsServerPostsAndWritesTheCache() throws Exception {
        String ticket = loginSeededUser();
        String id = createPost(ticket, "Fresh from the feed test");
        FeedFragment feed = openFeed();
        // The newest post comes first, so the just-created post must be at position 0.
        waitFor(() -> feed.getFeedAdapter().getCount() > 0 && id.equals(feed.getFeedAdapter().getList().get(0).getId()));
        String shown = texts(row(feed, id));
        assertTrue(shown, shown.contains("Fresh from the feed test"));
        // The cache is written after the server page arrives, so wait for the file instead of
        // checking it at once.
        waitFor(() -> cacheFile().exists());
        assertTrue(FileUtil.readFileToString(cacheFile()).contains("Fresh from the feed test"));
    }

    @Test
    public void aRecycledRowShowsNothingOfThePostItShowedBefore() throws Exception {
        loginSeededUser();
        JSONObject photo = cachedPost("911", 0);
        photo.put("img_url", RuntimeEnvironment.getApplication().getString(R.string.api_base_url).replaceAll("/+$", "") + "/img/tpl/1.png");
        // Type 7 rows carry a title and button text. 913 has empty text, so a recycled row has
        // nothing of its own to overwrite 912's text with.
        JSONObject question = cachedPost("912", 7), emptyQuestion = cachedPost("913", 7);
        question.put("title", "说句悄悄话");
        question.put("button_text", "去看看");
        emptyQuestion.put("text", "");
        writeCache(photo, cachedPost("910", 0), question, emptyQuestion);
        // The image loader is a singleton: earlier tests' apps leave it unable to deliver, so this one starts its own.
        java.lang.reflect.Field loader = me.hehe.volleyimageloader.ImageLoaderManager.class.getDeclaredField("instance");
        loader.setAccessible(true);
        loader.set(null, null);
        FeedFragment feed = openFeed();
        // Types 0 and 7 are both shown, so all four cached rows must appear.
        waitFor(() -> feed.getFeedAdapter().getCount() == 4);
        View row = rowAt(feed, 0);
        ImageView image = (ImageView) row.findViewById(R.id.feed_row_image_image);
        // Idle the main looper in 100 ms steps so the loader's delivery to the view can run.
        waitFor(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return image.getDrawable() != null;
        });
        // The list hands a row that scrolled away to the next post of the same kind.
        feed.getFeedAdapter().getView(1, row, list(feed));
        // A reused row must not keep the previous post's bitmap. Either it has no drawable, or the
        // drawable holds no bitmap.
        assertTrue(image.getDrawable() == null || ((android.graphics.drawable.BitmapDrawable) image.getDrawable()).getBitmap() == null);
        // Row 2 shows post 912. Binding post 913 into that same view must clear 912's title,
        // button text and body.
        String shown = texts(feed.getFeedAdapter().getView(3, rowAt(feed, 2), list(feed)));
        assertFalse(shown, shown.contains("说句悄悄话") || shown.contains("去看看") || shown.contains("Cached post 912"));
    }

    @Test
    public void loadMoreFollowsTheCursorAndStopsWhenNoMore() throws Exception {
        String ticket = loginSeededUser();
        // A page holds 12 rows, so 11 new posts plus the seeded ones spill onto a second page.
        for (int i = 0; i < 11; i++) {
            createPost(ticket, "Paging post " + i);
        }
        FeedFragment feed = openFeed();
        waitFor(() -> feed.getFeedAdapter().getCount() == 12 && !feed.isListLoading());
        assertTrue(feed.isHasMore());
        while (feed.isHasMore()) {
            int before = feed.getFeedAdapter().getCount();
            // Scrolling to the last row is what asks for the next page.
            rowAt(feed, before - 1);
            // Every round must add rows. The loop ends only when the server reports no more.
            waitFor(() -> feed.getFeedAdapter().getCount() > before && !feed.isListLoading());
        }
        int count = feed.getFeedAdapter().getCount();
        assertTrue(count >= 14);
        // With hasMore false, asking again must start no request and leave the list as it is.
        feed.loadMoreIfNeeded();
        assertFalse(feed.isListLoading());
        assertEquals(count, feed.getFeedAdapter().getCount());
    }

    @Test
    public void cachedRowsShowFirstAndUnsupportedTypesAreDropped() throws Exception {
        loginSeededUser();
        // Types 5 and 9 are dropped while reading the cache, so only the type 0 post is left.
        writeCache(cachedPost("902", 0), cachedPost("903", 5), cachedPost("904", 9));
        FeedFragment feed = openFeed();
        waitFor(() -> feed.getFeedAdapter().getCount() == 1);
        assertEquals("902", feed.getFeedAdapter().getList().get(0).getId());
    }

    @Test
    public void aMentionStaysLockedUntilTheUserPublishes() throws Exception {
        // The viewer is 13900000021. The post is written by a second user and mentions the viewer
        // through at_map key "1", with the phone given as +86 plus the number.
        String ticket = otherUser("13900000021");
        AuthStore.getInstance().setTicket(ticket);
        String id = serverCall("POST", "/v1/post/create", otherUser("13900000022"), "tpl=1&text=" + URLEncoder.encode("[@:1] 周末一起爬山", "UTF-8")
                + "&at_map=" + URLEncoder.encode("{\"1\":{\"name\":\"阿强\",\"phone\":\"+8613900000021\"}}", "UTF-8"))
                .getJSONObject("data").getJSONObject("post").getString("id");
        FeedFragment feed = openFeed();
        waitFor(() -> positionOf(feed, id) >= 0);
        View lockedRow = rowAt(feed, positionOf(feed, id));
        // The viewer has published nothing yet, so the mention row shows the locked layout.
        assertEquals(View.VISIBLE, lockedRow.findViewById(R.id.feed_row_locked_layout).getVisibility());
        lockedRow.findViewById(R.id.feed_row_locked_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(2131099717).performClick();
        assertOpened(feed.getActivity(), "PublisherFragment");

        // Once the viewer has a post of their own, a refresh must bring the mention back unlocked.
        createPost(ticket, "我的第一条");
        // setRefreshing(true) starts a refresh as a pull would.
        feed.refreshListView.setRefreshing(true);
        waitFor(() -> positionOf(feed, id) >= 0 && !feed.getFeedAdapter().getList().get(positionOf(feed, id)).isLocked());
        assertEquals(View.GONE, rowAt(feed, positionOf(feed, id)).findViewById(R.id.feed_row_locked_layout).getVisibility());
    }

    @Test
    public void uploadContactRowUploadsThePhonesContactsAndARefreshDropsIt() throws Exception {
        // A fresh user with no posts, so the feed opens with the upload-contacts row at the top.
        AuthStore.getInstance().setTicket(otherUser("13900000031"));
        InviteFragmentTest.setContacts("Alice", "13900000001", "Bob", "13900000002");
        FeedFragment feed = openFeed();
        waitFor(() -> feed.getFeedAdapter().getCount() > 0);
        assertTrue(feed.getFeedAdapter().getList().get(0).isUploadContactType());

        rowAt(feed, 0).performClick();
        // The row click starts the upload in a service, which only runs when the started services
        // are run here.
        runStartedServices();
        // setContacts numbers contacts from 1, so uploading two leaves 2 as the last id.
        assertEquals(2, Preferences.getInstance().getLong("last_raw_contact_Id"));
        feed.refreshListView.setRefreshing(true);
        waitFor(() -> feed.getFeedAdapter().getCount() > 0 && !feed.getFeedAdapter().getList().get(0).isUploadContactType());
    }

    @Test
    public void likeFromRowChangesAtOnceAndTheServerKeepsIt() throws Exception {
        String ticket = loginSeededUser();
        String id = createPost(ticket, "Like me");
        FeedFragment feed = openFeed();
        waitFor(() -> feed.getFeedAdapter().getCount() > 0 && id.equals(feed.getFeedAdapter().getList().get(0).getId()));

        // The like is applied to the row at once, before any server reply.
        row(feed, id).findViewById(R.id.feed_like_button).performClick();
        PostBean post = feed.getFeedAdapter().getList().get(0);
        assertTrue(post.isLiked());
        assertEquals(1, post.getLike_count());
        assertTrue(texts(row(feed, id)).contains("1"));
        // The server call runs asynchronously, so poll until the post reads back as liked.
        waitFor(() -> serverCall("GET", "/v1/post/" + id, ticket, null).getJSONObject("data")
                .getJSONObject("post").getBooleanValue("liked"));
    }

    @Test
    public void unlikeNeverTakesTheCountBelowZero() throws Exception {
        loginSeededUser();
        // A post marked liked but with like_count 0: unliking must stop at 0, not reach -1.
        JSONObject post = cachedPost("1", 0);
        post.put("liked", true);
        writeCache(post);
        FeedFragment feed = openFeed();
        waitFor(() -> feed.getFeedAdapter().getCount() == 1);
        row(feed, "1").findViewById(R.id.feed_like_button).performClick();
        assertEquals(0, feed.getFeedAdapter().getList().get(0).getLike_count());
        assertFalse(feed.getFeedAdapter().getList().get(0).isLiked());
    }

    @Test
    public void deleteOwnPostFromTheMenuDropsTheRowAndTheServerCopy() throws Exception {
        String ticket = loginSeededUser();
        String id = createPost(ticket, "Delete me");
        FeedFragment feed = openFeed();
        waitFor(() -> feed.getFeedAdapter().getCount() > 0 && id.equals(feed.getFeedAdapter().getList().get(0).getId()));
        int before = feed.getFeedAdapter().getCount();

        row(feed, id).findViewById(R.id.feed_row_foot_more_button).performClick();
        Dialog more = ShadowDialog.getLatestDialog();
        more.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ios6_dialog_ok).performClick();

        // The row goes at once, without waiting for the server.
        assertEquals(before - 1, feed.getFeedAdapter().getCount());
        // Once the post is deleted, the server answers code 101 for it.
        waitFor(() -> serverCall("GET", "/v1/post/" + id, ticket, null).getIntValue("code") == 101);
        // The cache is rewritten by a started service, so run it before checking the file.
        runStartedServices();
        waitFor(() -> cacheFile().exists() && !FileUtil.readFileToString(cacheFile()).contains("Delete me"));
    }

    @Test
    public void reportSomeoneElsesPostReachesTheServer() throws Exception {
        loginSeededUser();
        JSONObject post = cachedPost("2", 0);
        // editable false makes this someone else's post, so the menu hides delete and offers
        // report.
        post.put("editable", false);
        writeCache(post);
        FeedFragment feed = openFeed();
        waitFor(() -> feed.getFeedAdapter().getCount() == 1);
        int reports = server.reports().size();

        row(feed, "2").findViewById(R.id.feed_row_foot_more_button).performClick();
        Dialog more = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, more.findViewById(R.id.delete).getVisibility());
        more.findViewById(R.id.report).performClick();
        ListView reasons = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.ios6_dialog_list);
        // The report is recorded as "post:<id>:<reason>". The reason at list position 1 is
        // recorded as 2.
        reasons.performItemClick(null, 1, 1);
        waitFor(() -> server.reports().size() > reports);
        assertEquals("post:2:2", server.reports().get(server.reports().size() - 1));
    }

    /** Posts a photo of one colour on the server as the given ticket's user (setup only). */
    static String createPhotoPost(String ticket, String text, int colour) throws Exception {
        // A 64×64 bitmap filled with one colour, so any pixel away from drawn text shows that
        // colour.
        Bitmap photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        photo.eraseColor(colour);
        String base = RuntimeEnvironment.getApplication().getString(R.string.api_base_url).replaceAll("/+$", "");
        // The text goes in the query string and the image as the single part of a multipart body
        // with boundary "b".
        HttpURLConnection c = (HttpURLConnection) new URL(base + "/v1/post/create?text=" + URLEncoder.encode(text, "UTF-8")).openConnection();
        c.setRequestMethod("POST");
        // The ticket is sent as the token cookie.
        c.setRequestProperty("Cookie", "token=" + ticket);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=b");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write("--b\r\nContent-Disposition: form-data; name=\"image\"; filename=\"p.png\"\r\n\r\n".getBytes(StandardCharsets.UTF_8));
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.write("\r\n--b--\r\n".getBytes(StandardCharsets.UTF_8));
        }
        return JSON.parseObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getJSONObject("data").getJSONObject("post").getString("id");
    }

    /** Asserts that a shared image shows the given picture's colour at its edge, where no text is drawn. */
    static void assertShowsPicture(String pictureUrl, byte[] shared) throws Exception {
        // Compares the source's pixel (0,0) with the share's (8,8) for blue, green and red,
        // leaving alpha out. Scaling and compression may shift each channel by less than 40.
        // 0xFF2E7D32 gives 0x32, 0x7D and 0x2E.
        int expected = BitmapFactory.decodeStream(new URL(pictureUrl).openStream()).getPixel(0, 0);
        int actual = BitmapFactory.decodeByteArray(shared, 0, shared.length).getPixel(8, 8);
        for (int shift = 0; shift < 24; shift += 8) {
            assertTrue(Integer.toHexString(actual), Math.abs((expected >> shift & 0xff) - (actual >> shift & 0xff)) < 40);
        }
    }

    // Reading the shared pictures' pixels needs the native graphics.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shareToWeixinAndWeiboSendsThePostWithItsPicture() throws Exception {
        String ticket = loginSeededUser();
        SplashService.startTask(SplashService.SplashServiceType.FetchConstantTemplate.getValue());
        runStartedServices();
        StaticVariableStore.setConstantWord(null);
        String tplId = createPost(ticket, "模板上的心情");
        // The photo post is created last, so it is row 0 and the template post is row 1.
        String photoId = createPhotoPost(ticket, "照片上的心情", 0xFF2E7D32);
        FeedFragment feed = openFeed();
        waitFor(() -> feed.getFeedAdapter().getCount() > 1 && photoId.equals(feed.getFeedAdapter().getList().get(0).getId()));

        for (int i = 0; i < 2; i++) {
            PostBean post = feed.getFeedAdapter().getList().get(i);
            assertEquals(i == 0 ? photoId : tplId, post.getId());
            // Template posts show the template's image, and photo posts show their own.
            String picture = post.getTpl() == null ? post.getImg_url() : post.getTpl().getImg_url();
            View row = rowAt(feed, i);
            waitFor(() -> {
                // Volley hands loaded pictures to the views in batches, 100 ms later
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return ((ImageView) row.findViewById(R.id.feed_row_image_image)).getDrawable() != null;
            });
            View more = row.findViewById(R.id.feed_row_foot_more_button);

            more.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.weixin_webpage).performClick();
            com.tencent.mm.sdk.openapi.SendMessageToWX.Req request = com.tencent.mm.sdk.openapi.IWXAPI.lastRequest;
            // In the WeChat SDK, scene 1 is the timeline. The web page share goes there, and the
            // image share goes to a chat (scene 0).
            assertEquals(1, request.scene);
            // The shared link carries the post's uuid, not its id.
            assertEquals("http://share.example/post/" + post.getUuid() + "/weixin",
                    ((com.tencent.mm.sdk.openapi.WXWebpageObject) request.message.mediaObject).webpageUrl);
            assertShowsPicture(picture, request.message.thumbData);

            more.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.weixin_image).performClick();
            assertEquals(0, com.tencent.mm.sdk.openapi.IWXAPI.lastRequest.scene);
            assertEquals(post.getText(), com.tencent.mm.sdk.openapi.IWXAPI.lastRequest.message.title);
            assertShowsPicture(picture, ((com.tencent.mm.sdk.openapi.WXImageObject) com.tencent.mm.sdk.openapi.IWXAPI.lastRequest.message.mediaObject).imageData);
            assertShowsPicture(picture, com.tencent.mm.sdk.openapi.IWXAPI.lastRequest.message.thumbData);

            more.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.weibo).performClick();
            com.sina.weibo.sdk.api.WeiboMultiMessage weibo = ((com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest) com.sina.weibo.sdk.api.share.IWeiboShareAPI.lastRequest).multiMessage;
            assertTrue(weibo.textObject.text, weibo.textObject.text.contains(post.getText()));
            assertShowsPicture(picture, weibo.imageObject.imageData);
        }
    }

    /** Registers a second user on the server (setup only) and returns its ticket. */
    static String otherUser(String mobile) throws Exception {
        return serverCall("POST", "/v2/register", null, "mobile=" + mobile + "&password=x").getJSONObject("data").getString("ticket");
    }

    @Test
    public void newsLightsTheTitleAndBadgeAndPullToRefreshLoadsAFreshPage() throws Exception {
        String ticket = loginSeededUser();
        String liker = otherUser("13900000011");
        // The second user likes post 1, which gives the seeded user one unread notification.
        serverCall("POST", "/v1/post/1/like", liker, "");
        JSONObject old = cachedPost("1", 0);
        old.put("create_time", 1000L);
        writeCache(old);
        me.hehe.utils.StaticVariableStore.setGuide(new me.hehe.beans.GuideBean());
        FeedFragment feed = openFeed();
        View title = ((android.support.v7.app.ActionBarActivity) feed.getActivity()).getSupportActionBar()
                .getCustomView().findViewById(R.id.rl_refresh);
        TextView badge = (TextView) feed.getActivity().getWindow().getDecorView().findViewById(R.id.tv_content);
        // The title turns enabled once there is news, which comes with the badge showing 1.
        waitFor(() -> title.isEnabled());
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());

        String id = createPost(ticket, "Pulled in by refresh");
        feed.refreshListView.setRefreshing(true);
        waitFor(() -> feed.getFeedAdapter().getCount() > 1 && id.equals(feed.getFeedAdapter().getList().get(0).getId()));
        // After a refresh, the title goes back to disabled and the new-post tip shows. The unread
        // notification keeps the badge at 1.
        assertFalse(title.isEnabled());
        assertEquals(View.VISIBLE, feed.newPostTipView.getVisibility());
        assertEquals("1", badge.getText().toString());
    }

    @Test
    public void menuOpensMessagesPublisherSettingsAndInvite() throws Exception {
        loginSeededUser();
        FeedFragment feed = openFeed();
        FragmentActivity activity = feed.getActivity();
        waitFor(() -> activity.getWindow().getDecorView().findViewById(R.id.tv_content) != null);
        ((View) activity.getWindow().getDecorView().findViewById(R.id.tv_content).getParent()).performClick();
        assertOpened(activity, "MessageFragment");
        // The create-post item uses an action view, so its view is clicked directly instead of
        // through clickMenuItem.
        Shadows.shadowOf(activity).getOptionsMenu().findItem(R.id.action_bar_menu_create_post).getActionView().performClick();
        assertOpened(activity, "PublisherFragment");
        Shadows.shadowOf(activity).clickMenuItem(R.id.action_bar_setting);
        assertOpened(activity, "SettingFragment");
        Shadows.shadowOf(activity).clickMenuItem(R.id.action_bar_invite);
        assertOpened(activity, "InviteFragment");
    }

    /**
     * Checks that the next started activity hosts the named fragment, matched as a suffix of the
     * class name.
     */
    private static void assertOpened(FragmentActivity activity, String fragment) {
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(fragment, next.getStringExtra("BaseActionBarActivity.BUNDLE_FRAGMENT_CLASS_NAME").endsWith(fragment));
    }

    @Test
    public void removeFromSquareDropsTheRowAndTheServerFeed() throws Exception {
        String ticket = loginSeededUser();
        String id = createPost(otherUser("13900000012"), "Not for my square");
        FeedFragment feed = openFeed();
        waitFor(() -> feed.getFeedAdapter().getCount() > 0 && id.equals(feed.getFeedAdapter().getList().get(0).getId()));
        int before = feed.getFeedAdapter().getCount();

        row(feed, id).findViewById(R.id.feed_row_foot_more_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.removeToSquare).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ios6_dialog_ok).performClick();

        assertEquals(before - 1, feed.getFeedAdapter().getCount());
        // The post must also leave the user's feed list on the server.
        waitFor(() -> !serverCall("GET", "/v2/feed/list", ticket, null).toJSONString().contains("Not for my square"));
    }
}
