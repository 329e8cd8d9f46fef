/*
 * Stand-in for the app's HTTP API server (the backend behind /v1/... and /v2/...): a small
 * in-memory server on 127.0.0.1 that answers every call the app makes with the envelope
 * {"code":0,"msg":"","data":{...}} (code 1 = log in again). It keeps accounts, tickets, verify
 * codes, posts, likes, comments, notifications, templates and update constants, and serves the
 * images and the update apk it links to. The feed also carries its question rows, an
 * upload-contact row until the user has uploaded contacts, and posts that mention a user who has
 * not posted yet come locked to that user. It has no SMS gateway: verify codes are printed to
 * stdout and readable through lastVerifyCode(mobile).
 */
package me.hehe.apiserver;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class ApiServer {

    public static final int DEFAULT_PORT = 18080;

    static final String[] GUIDE_FLAGS = {"v2_newuser_done", "v2_comment_avatar_done", "v2_publish_text_done",
            "v2_publish_at_done", "v2_publish_at_edit_done", "v2_feed_newpost_tips_done"};
    static final int FEED_PAGE = 10;
    static final int QUESTION_GAP = 3;
    static final int COMMENT_PAGE = 20;
    static final int NOTIFICATION_PAGE = 10;
    static final int AVATARS = 8;
    static final long VERIFY_CODE_LIFETIME = 10 * 60 * 1000L;
    private static final Pattern AT_TOKEN = Pattern.compile("\\[@:(\\w+)\\]");

    static final class User {
        final String mobile;
        String password;
        final Map<String, Boolean> guide = new LinkedHashMap<String, Boolean>();
        final Set<Long> removedFromSquare = new HashSet<Long>();
        String pushClientId;
        final List<JSONObject> contacts = new ArrayList<JSONObject>();

        User(String mobile, String password) {
            this.mobile = mobile;
            this.password = password;
            for (String flag : GUIDE_FLAGS) {
                guide.put(flag, false);
            }
        }
    }

    static final class Post {
        long id;
        String uuid;
        User author;
        String rawText;
        JSONObject atMap;
        Template tpl;
        String imgUrl;
        long createTime;
        final Set<User> likers = new LinkedHashSet<User>();
        final List<Comment> comments = new ArrayList<Comment>();
        final Map<User, Integer> avatars = new HashMap<User, Integer>();
    }

    static final class Comment {
        long seq;
        String id;
        User author;
        String text;
        String replyTo;
        String replyToAvatar;
        long createTime;
    }

    static final class Notice {
        long id;
        User to;
        Post post;
        int likeCount, commentCount;
        boolean at;
        int status;
        long updateTime;
    }

    static final class Template {
        int id, bgColor, fontColor;
        String scheme;
    }

    static final class VerifyCode {
        String type, code;
        long time;
    }

    private final int requestedPort;
    private HttpServer server;
    private ExecutorService executor;
    private String baseUrl;
    private final Random random = new Random();

    private final Map<String, User> users = new HashMap<String, User>();
    private final Map<String, User> tickets = new HashMap<String, User>();
    private final Map<String, VerifyCode> verifyCodes = new HashMap<String, VerifyCode>();
    private final Map<String, String> lastCodes = new HashMap<String, String>();
    private final Map<String, String> passwordTokens = new HashMap<String, String>();
    private final List<Post> posts = new ArrayList<Post>();
    private final List<Notice> notices = new ArrayList<Notice>();
    private final List<Template> templates = new ArrayList<Template>();
    private final List<JSONObject> questions = new ArrayList<JSONObject>();
    private final Map<String, String> words = new LinkedHashMap<String, String>();
    private final List<String> reports = new ArrayList<String>();
    private final List<String> crashLogs = new ArrayList<String>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<String, byte[]>();
    private String latestVersionCode = "1", leastVersionCode = "1", updateContent = "修复了一些问题，体验更好。";
    private long nextPostId = 1, nextCommentSeq = 1, nextNoticeId = 1, nextUpload = 1;

    public ApiServer() {
        this(DEFAULT_PORT);
    }

    public ApiServer(int port) {
        this.requestedPort = port;
        seed();
    }

    public static void main(String[] args) throws IOException {
        new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT).start();
    }

    public synchronized void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The last verify code sent to this mobile, or null. */
    public synchronized String lastVerifyCode(String mobile) {
        return lastCodes.get(mobile);
    }

    /** Sets what GET /v1/constant/android answers. */
    public synchronized void setUpdateConstants(String latestVersionCode, String leastVersionCode, String updateContent) {
        this.latestVersionCode = latestVersionCode;
        this.leastVersionCode = leastVersionCode;
        this.updateContent = updateContent;
    }

    /** The Getui client id the user registered, or null. */
    public synchronized String pushClientId(String mobile) {
        User user = users.get(mobile);
        return user == null ? null : user.pushClientId;
    }

    /** Reports received so far, as "post:{id}:{type}" or "comment:{postId}:{commentId}:{type}". */
    public synchronized List<String> reports() {
        return new ArrayList<String>(reports);
    }

    public synchronized List<String> crashLogs() {
        return new ArrayList<String>(crashLogs);
    }

    // ---- seed data

    private void seed() {
        addTemplate(0xFFE57373, 0xFFFFFFFF, "dark");
        addTemplate(0xFFFFF59D, 0xFF333333, "light");
        addTemplate(0xFF64B5F6, 0xFFFFFFFF, "dark");
        addTemplate(0xFFC8E6C9, 0xFF2E7D32, "light");
        // Colours may come as plain RGB, without an alpha byte.
        addTemplate(0x0D47A1, 0xFFFFFF, "dark");
        words.put("invite_wechat", "我在玩呵呵，朋友们在这里匿名说话，快来陪我玩！");
        words.put("invite_wechat_timeline", "朋友们的匿名悄悄话，快来呵呵陪我玩！");
        words.put("share_weibo", "%s —— 来自呵呵，好友们在这里匿名说话");
        words.put("invite_sms", "我在用呵呵和朋友们分享匿名帖子，快来陪我玩！");
        words.put("feed_locked_text", "发一条帖子，就能解锁朋友们的帖子");
        words.put("feed_locked_button_text", "解锁");
        words.put("feed_locked_dialog_title", "这条帖子被锁住了");
        words.put("feed_locked_dialog_message", "发出你的第一条帖子，就能看到朋友们在说什么。");
        words.put("feed_locked_dialog_confirm", "马上发帖");

        addQuestion("说句悄悄话", "最近最想对谁说一句话？匿名@TA，TA不会知道是你。", "@TA说一句",
                "hehe://publisher?json=" + URLEncoder.encode("{\"text\":\" 其实我一直想谢谢你\",\"at\":[{\"name\":\"老同学\","
                        + "\"phone_e164\":\"+8613900000700\"}]}", StandardCharsets.UTF_8).replace("+", "%20"));
        addQuestion("今日话题", "大家都在聊些什么？去看看今天最热的讨论。", "去看看", "http://hehe.example/topic/today");

        files.put("/download/hehe.apk", apk());
        User seedUser = new User("13800000001", md5("123456"));
        // The seeded account has uploaded its contacts already; a new account has not.
        seedUser.contacts.add(JSON.parseObject("{\"name\":\"小红\",\"phones\":[\"13900000100\"]}"));
        users.put(seedUser.mobile, seedUser);
        long now = System.currentTimeMillis();
        String[] texts = {"欢迎来到呵呵！想说什么就说，没人知道是你。",
                "这个点了，还有谁在办公室？",
                "今天早上喝咖啡还是喝茶？"};
        for (int i = 0; i < texts.length; i++) {
            Post post = newPost(seedUser, texts[i], new JSONObject(), templates.get(i % templates.size()), null,
                    now - (texts.length - i) * 3600 * 1000L);
            posts.add(post);
        }
    }

    private void addTemplate(int bg, int font, String scheme) {
        Template tpl = new Template();
        tpl.id = templates.size() + 1;
        tpl.bgColor = bg;
        tpl.fontColor = font;
        tpl.scheme = scheme;
        templates.add(tpl);
        files.put("/img/tpl/" + tpl.id + ".png", png(bg, 320));
    }

    private void addQuestion(String title, String text, String buttonText, String url) {
        JSONObject question = new JSONObject(true);
        question.put("id", "question_" + (questions.size() + 1));
        question.put("feed_type", 7);
        question.put("title", title);
        question.put("text", text);
        question.put("button_text", buttonText);
        question.put("url", url);
        questions.add(question);
    }

    static byte[] png(int argb, int size) {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new Color(argb));
        g.fillRect(0, 0, size, size);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static byte[] apk() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            byte[] filler = new byte[4096];
            new Random(42).nextBytes(filler);
            zip.write(filler);
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- HTTP plumbing

    static final class ApiError extends Exception {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final int LOGIN_AGAIN = 1;
    private static final int POST_GONE = 101;
    private static final int BAD_REQUEST = 2;
    private static final int NOT_FOUND = 404;

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] file = files.get(path);
            if (file != null && "GET".equals(exchange.getRequestMethod())) {
                String type = path.endsWith(".apk") ? "application/vnd.android.package-archive"
                        : file.length > 3 && file[1] == 'P' && file[2] == 'N' && file[3] == 'G' ? "image/png" : "image/jpeg";
                send(exchange, 200, type, file);
                return;
            }
            byte[] body = readAll(exchange.getRequestBody());
            RequestForm form = new RequestForm(exchange.getRequestURI().getRawQuery(),
                    exchange.getRequestHeaders().getFirst("Content-Type"), body);
            JSONObject envelope = new JSONObject(true);
            int status = 200;
            try {
                JSONObject data;
                synchronized (this) {
                    data = route(exchange, exchange.getRequestMethod(), path, form);
                }
                envelope.put("code", 0);
                envelope.put("msg", "");
                envelope.put("data", data);
            } catch (ApiError e) {
                if (e.code == NOT_FOUND) {
                    status = 404;
                }
                envelope.put("code", e.code);
                envelope.put("msg", e.getMessage());
                envelope.put("data", new JSONObject());
            }
            send(exchange, status, "application/json; charset=utf-8", envelope.toJSONString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            JSONObject envelope = new JSONObject(true);
            envelope.put("code", 500);
            envelope.put("msg", "服务器出错了");
            envelope.put("data", new JSONObject());
            send(exchange, 500, "application/json; charset=utf-8", envelope.toJSONString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private String ticketOf(HttpExchange exchange) {
        List<String> headers = exchange.getRequestHeaders().get("Cookie");
        String found = null;
        if (headers != null) {
            for (String header : headers) {
                for (String cookie : header.split(";")) {
                    String[] kv = cookie.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals("token")) {
                        String value = kv[1].replace("\"", "");
                        if (found == null || tickets.containsKey(value)) {
                            found = value;
                        }
                    }
                }
            }
        }
        return found;
    }

    private User auth(HttpExchange exchange) throws ApiError {
        String ticket = ticketOf(exchange);
        User user = ticket == null ? null : tickets.get(ticket);
        if (user == null) {
            throw new ApiError(LOGIN_AGAIN, "请重新登录");
        }
        return user;
    }

    private static String require(RequestForm form, String name) throws ApiError {
        String value = form.get(name);
        if (value == null || value.trim().isEmpty()) {
            throw new ApiError(BAD_REQUEST, "缺少参数：" + name);
        }
        return value;
    }

    private JSONObject route(HttpExchange ex, String method, String path, RequestForm form) throws ApiError {
        String[] p = path.replaceAll("/+$", "").split("/");
        boolean get = method.equals("GET"), post = method.equals("POST"), delete = method.equals("DELETE");
        String route = path.replaceAll("/+$", "");
        switch (route) {
            case "/v2/register":
                if (post) return register(ex, form);
                break;
            case "/v2/login":
                if (post) return login(ex, form);
                break;
            case "/v1/logout":
                if (post) return logout(ex);
                break;
            case "/v2/guide/markguidedone":
                if (post) return markGuide(auth(ex), form);
                break;
            case "/v1/verifycode/get":
                if (get) return sendVerifyCode(form);
                break;
            case "/v1/verifycode/verify":
                if (post) return verifyCode(form);
                break;
            case "/v1/password/change":
                if (post) return changePassword(form);
                break;
            case "/v1/post/create":
                if (post) return createPost(auth(ex), form);
                break;
            case "/v1/post/templates":
                if (get) return templateList();
                break;
            case "/v1/post/specialat":
                if (get) return specialAt(auth(ex));
                break;
            case "/v2/feed/list":
                if (get) return feed(auth(ex), form);
                break;
            case "/v1/notification/list":
                if (get) return notificationList(auth(ex), form);
                break;
            case "/v1/notification/count":
                if (get) return countJson(auth(ex));
                break;
            case "/v1/news":
                if (get) return news(auth(ex), form);
                break;
            case "/v1/constant/android":
                if (get) return androidConstant();
                break;
            case "/v1/constant/word/android":
                if (get) return new JSONObject(new LinkedHashMap<String, Object>(words));
                break;
            case "/v1/push/getui/register":
                if (post) {
                    auth(ex).pushClientId = require(form, "client_id");
                    return new JSONObject();
                }
                break;
            case "/v1/contact/upload":
                if (post) {
                    auth(ex).contacts.addAll(JSON.parseArray(require(form, "contacts"), JSONObject.class));
                    return new JSONObject();
                }
                break;
            case "/v1/crashlog/android":
                if (post) {
                    crashLogs.add(JSON.toJSONString(form.fields));
                    return new JSONObject();
                }
                break;
            default:
                if (p.length >= 4 && p[1].equals("v1") && p[2].equals("post")) {
                    return postAction(ex, method, p, form);
                }
                if (p.length == 5 && p[1].equals("v1") && p[2].equals("feed") && p[4].equals("delete") && delete) {
                    User user = auth(ex);
                    user.removedFromSquare.add(findPost(p[3]).id);
                    return new JSONObject();
                }
                if (p.length == 5 && p[1].equals("v1") && p[2].equals("notification") && p[4].equals("markasread") && post) {
                    return markAsRead(auth(ex), p[3]);
                }
        }
        throw new ApiError(NOT_FOUND, "找不到：" + method + " " + path);
    }

    private JSONObject postAction(HttpExchange ex, String method, String[] p, RequestForm form) throws ApiError {
        User user = auth(ex);
        Post post = findPost(p[3]);
        String action = p.length > 4 ? p[4] : "";
        boolean get = method.equals("GET"), isPost = method.equals("POST");
        if (p.length == 4 && get) {
            JSONObject data = new JSONObject();
            data.put("post", postJson(post, user));
            return data;
        }
        if (p.length == 5 && action.equals("comments") && get) {
            return commentList(post, user, form);
        }
        if (p.length == 5 && action.equals("addcomment") && isPost) {
            return addComment(post, user, form);
        }
        if (p.length == 5 && (action.equals("like") || action.equals("dislike")) && isPost) {
            return like(post, user, action.equals("like"));
        }
        if (p.length == 5 && action.equals("delete") && method.equals("DELETE")) {
            if (post.author != user) {
                throw new ApiError(3, "只能删除自己的帖子");
            }
            posts.remove(post);
            notices.removeIf(n -> n.post == post);
            return new JSONObject();
        }
        if (p.length == 5 && action.equals("report") && isPost) {
            reports.add("post:" + post.id + ":" + require(form, "type"));
            return new JSONObject();
        }
        if (p.length == 6 && (action.equals("delcomment") || action.equals("reportcomment")) && isPost) {
            Comment comment = findComment(post, p[5]);
            if (action.equals("reportcomment")) {
                reports.add("comment:" + post.id + ":" + comment.id + ":" + require(form, "type"));
            } else {
                if (comment.author != user && post.author != user) {
                    throw new ApiError(3, "只能删除自己的评论");
                }
                post.comments.remove(comment);
            }
            return new JSONObject();
        }
        throw new ApiError(NOT_FOUND, "找不到：" + method + " " + String.join("/", p));
    }

    // ---- accounts

    private JSONObject ticketJson(HttpExchange ex, User user, boolean logined) {
        String ticket = UUID.randomUUID().toString().replace("-", "");
        tickets.put(ticket, user);
        ex.getResponseHeaders().add("Set-Cookie", "token=" + ticket + "; Path=/");
        JSONObject data = new JSONObject(true);
        data.put("ticket", ticket);
        data.put("contact_count", user.contacts.size());
        data.put("logined", logined);
        data.put("guide", new JSONObject(new LinkedHashMap<String, Object>(user.guide)));
        return data;
    }

    private JSONObject register(HttpExchange ex, RequestForm form) throws ApiError {
        String mobile = require(form, "mobile").trim();
        String password = require(form, "password");
        if (users.containsKey(mobile)) {
            throw new ApiError(4, "这个手机号已经注册过了，请直接登录");
        }
        User user = new User(mobile, password);
        users.put(mobile, user);
        return ticketJson(ex, user, false);
    }

    private JSONObject login(HttpExchange ex, RequestForm form) throws ApiError {
        User user = users.get(require(form, "mobile").trim());
        if (user == null) {
            throw new ApiError(5, "这个手机号还没有注册");
        }
        if (!user.password.equalsIgnoreCase(require(form, "password"))) {
            throw new ApiError(6, "密码错误");
        }
        return ticketJson(ex, user, true);
    }

    private JSONObject logout(HttpExchange ex) {
        String ticket = ticketOf(ex);
        if (ticket != null) {
            tickets.remove(ticket);
        }
        ex.getResponseHeaders().add("Set-Cookie", "token=; Path=/; Max-Age=0");
        return new JSONObject();
    }

    private JSONObject markGuide(User user, RequestForm form) throws ApiError {
        String type = require(form, "guide_type");
        if (!user.guide.containsKey(type)) {
            throw new ApiError(BAD_REQUEST, "未知的引导类型：" + type);
        }
        user.guide.put(type, true);
        return new JSONObject();
    }

    private JSONObject sendVerifyCode(RequestForm form) throws ApiError {
        String type = require(form, "type");
        String mobile = require(form, "mobile").trim();
        if (type.equals("cpw") && !users.containsKey(mobile)) {
            throw new ApiError(5, "这个手机号还没有注册");
        }
        VerifyCode code = new VerifyCode();
        code.type = type;
        code.code = String.valueOf(100000 + random.nextInt(900000));
        code.time = System.currentTimeMillis();
        verifyCodes.put(mobile, code);
        lastCodes.put(mobile, code.code);
        System.out.println("ApiServer：发给 " + mobile + " 的验证码（" + type + "）：" + code.code);
        return new JSONObject();
    }

    private JSONObject verifyCode(RequestForm form) throws ApiError {
        String type = require(form, "type");
        String mobile = require(form, "mobile").trim();
        VerifyCode code = verifyCodes.get(mobile);
        if (code == null || !code.type.equals(type) || !code.code.equals(require(form, "code").trim())
                || System.currentTimeMillis() - code.time > VERIFY_CODE_LIFETIME) {
            throw new ApiError(7, "验证码错误");
        }
        verifyCodes.remove(mobile);
        String token = UUID.randomUUID().toString().replace("-", "");
        passwordTokens.put(token, mobile);
        JSONObject data = new JSONObject();
        data.put("token", token);
        return data;
    }

    private JSONObject changePassword(RequestForm form) throws ApiError {
        String token = require(form, "token");
        String mobile = require(form, "mobile").trim();
        User user = users.get(mobile);
        if (!mobile.equals(passwordTokens.get(token)) || user == null) {
            throw new ApiError(8, "验证已过期，请重新获取验证码");
        }
        passwordTokens.remove(token);
        user.password = require(form, "password");
        tickets.values().removeIf(u -> u == user);
        return new JSONObject();
    }

    // ---- posts

    private Post newPost(User author, String rawText, JSONObject atMap, Template tpl, String imgUrl, long time) {
        Post post = new Post();
        post.id = nextPostId++;
        post.uuid = UUID.randomUUID().toString();
        post.author = author;
        post.rawText = rawText;
        post.atMap = atMap;
        post.tpl = tpl;
        post.imgUrl = imgUrl;
        post.createTime = time;
        avatarIndex(post, author);
        return post;
    }

    private JSONObject createPost(User user, RequestForm form) throws ApiError {
        String text = require(form, "text");
        JSONObject atMap = new JSONObject();
        if (form.get("at_map") != null && !form.get("at_map").isEmpty()) {
            try {
                atMap = JSON.parseObject(form.get("at_map"));
            } catch (RuntimeException e) {
                throw new ApiError(BAD_REQUEST, "at_map 格式不对");
            }
        }
        Template tpl = null;
        String imgUrl = null;
        byte[] image = form.files.get("image");
        if (image != null && image.length > 0) {
            imgUrl = "/upload/" + (nextUpload++) + ".jpg";
            files.put(imgUrl, image);
        } else {
            String tplId = require(form, "tpl");
            for (Template t : templates) {
                if (String.valueOf(t.id).equals(tplId.trim())) {
                    tpl = t;
                }
            }
            if (tpl == null) {
                throw new ApiError(BAD_REQUEST, "没有这个模板：" + tplId);
            }
        }
        Post post = newPost(user, text, atMap, tpl, imgUrl, System.currentTimeMillis());
        posts.add(post);
        for (String key : atMap.keySet()) {
            JSONObject at = atMap.getJSONObject(key);
            User mentioned = at == null ? null : userByPhone(at.getString("phone"));
            if (mentioned != null && mentioned != user) {
                notice(mentioned, post).at = true;
            }
        }
        int ownPosts = 0;
        for (Post p : posts) {
            if (p.author == user) {
                ownPosts++;
            }
        }
        JSONObject data = new JSONObject();
        data.put("post", postJson(post, user));
        data.put("publish_invite", ownPosts == 1);
        return data;
    }

    private Post findPost(String idOrUuid) throws ApiError {
        for (Post post : posts) {
            if (String.valueOf(post.id).equals(idOrUuid) || post.uuid.equals(idOrUuid)) {
                return post;
            }
        }
        throw new ApiError(POST_GONE, "这条帖子已经被删除了");
    }

    private static Comment findComment(Post post, String id) throws ApiError {
        for (Comment comment : post.comments) {
            if (comment.id.equals(id)) {
                return comment;
            }
        }
        throw new ApiError(3, "这条评论已经被删除了");
    }

    private List<Post> visibleFeed(User user) {
        List<Post> list = new ArrayList<Post>();
        for (Post post : posts) {
            if (!user.removedFromSquare.contains(post.id)) {
                list.add(post);
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(b.id, a.id));
        return list;
    }

    private JSONObject feed(User user, RequestForm form) {
        String cursor = form.get("cursor");
        long before = cursor == null || cursor.isEmpty() ? Long.MAX_VALUE : Long.parseLong(cursor);
        List<Post> all = visibleFeed(user);
        JSONArray list = new JSONArray();
        String next = "";
        boolean more = false;
        for (Post post : all) {
            if (post.id >= before) {
                continue;
            }
            if (list.size() == FEED_PAGE) {
                more = true;
                break;
            }
            list.add(postJson(post, user));
            next = String.valueOf(post.id);
        }
        if (before == Long.MAX_VALUE) {
            // The first page carries the question rows between the posts and, until the user has
            // uploaded contacts, the upload-contact row on top.
            for (int i = 0; i < questions.size(); i++) {
                list.add(Math.min(list.size(), (QUESTION_GAP + 1) * (i + 1) - 1), questions.get(i));
            }
            if (user.contacts.isEmpty()) {
                JSONObject upload = new JSONObject(true);
                upload.put("id", "upload_contact");
                upload.put("feed_type", 4);
                list.add(0, upload);
            }
        }
        return page(next, more, list);
    }

    private static JSONObject page(String cursor, boolean more, JSONArray list) {
        JSONObject data = new JSONObject(true);
        data.put("cursor", cursor);
        data.put("hasmore", more);
        data.put("list", list);
        return data;
    }

    private JSONObject like(Post post, User user, boolean like) {
        boolean added = like && post.likers.add(user);
        if (added && post.author != user) {
            notice(post.author, post).likeCount++;
        } else if (!like) {
            post.likers.remove(user);
        }
        int given = 0;
        for (Post p : posts) {
            if (p.likers.contains(user)) {
                given++;
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("like_count", post.likers.size());
        data.put("liked", post.likers.contains(user));
        data.put("show_invite", added && given == 1);
        return data;
    }

    private String text(Post post) {
        Matcher m = AT_TOKEN.matcher(post.rawText);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            JSONObject at = post.atMap.getJSONObject(m.group(1));
            String name = at == null ? null : at.getString("name");
            m.appendReplacement(sb, Matcher.quoteReplacement(name == null ? m.group() : "@" + name));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    private JSONObject postJson(Post post, User viewer) {
        JSONObject json = new JSONObject(true);
        json.put("id", String.valueOf(post.id));
        json.put("uuid", post.uuid);
        json.put("text", text(post));
        json.put("raw_text", post.rawText);
        json.put("at_map", post.atMap);
        json.put("feed_type", 0);
        json.put("commenton", true);
        json.put("comment_count", post.comments.size());
        json.put("like_count", post.likers.size());
        json.put("liked", post.likers.contains(viewer));
        json.put("editable", post.author == viewer);
        json.put("locked", locked(post, viewer));
        json.put("create_time", post.createTime);
        if (post.imgUrl != null) {
            json.put("img_url", baseUrl + post.imgUrl);
        }
        if (post.tpl != null) {
            JSONObject tpl = new JSONObject(true);
            tpl.put("img_url", tplUrl(post.tpl));
            tpl.put("font_color", post.tpl.fontColor);
            tpl.put("color_scheme", post.tpl.scheme);
            json.put("tpl", tpl);
        }
        JSONArray preview = new JSONArray();
        int from = Math.max(0, post.comments.size() - 3);
        for (Comment comment : post.comments.subList(from, post.comments.size())) {
            preview.add(commentJson(post, comment, viewer));
        }
        json.put("comment_preview", preview);
        return json;
    }

    /** A post that mentions the viewer stays locked until the viewer has published a post. */
    private boolean locked(Post post, User viewer) {
        for (Post p : posts) {
            if (p.author == viewer) {
                return false;
            }
        }
        for (String key : post.atMap.keySet()) {
            JSONObject at = post.atMap.getJSONObject(key);
            if (at != null && userByPhone(at.getString("phone")) == viewer) {
                return true;
            }
        }
        return false;
    }

    private String tplUrl(Template tpl) {
        return baseUrl + "/img/tpl/" + tpl.id + ".png";
    }

    // ---- comments

    private int avatarIndex(Post post, User user) {
        Integer index = post.avatars.get(user);
        if (index == null) {
            index = (int) ((post.id + post.avatars.size()) % AVATARS);
            post.avatars.put(user, index);
        }
        return index;
    }

    private String avatarUrl(int index) {
        String path = "/img/avatar/" + index + ".png";
        if (!files.containsKey(path)) {
            files.put(path, png(Color.HSBtoRGB(index / (float) AVATARS, 0.5f, 0.9f), 96));
        }
        return baseUrl + path;
    }

    private JSONObject commentJson(Post post, Comment comment, User viewer) {
        JSONObject json = new JSONObject(true);
        json.put("id", comment.id);
        json.put("text", comment.text);
        json.put("editable", comment.author == viewer);
        json.put("create_time", comment.createTime);
        json.put("avatar", avatarUrl(avatarIndex(post, comment.author)));
        json.put("post_author", comment.author == post.author);
        if (comment.replyTo != null) {
            json.put("reply_to", comment.replyTo);
            json.put("reply_to_avatar", comment.replyToAvatar);
        }
        return json;
    }

    private JSONObject commentList(Post post, User user, RequestForm form) {
        String cursor = form.get("cursor");
        long after = cursor == null || cursor.isEmpty() ? 0 : Long.parseLong(cursor);
        int size = COMMENT_PAGE;
        String target = form.get("to_comment_uuid");
        if (after == 0 && target != null) {
            for (int i = 0; i < post.comments.size(); i++) {
                if (post.comments.get(i).id.equals(target)) {
                    size = Math.max(size, i + 1);
                }
            }
        }
        JSONArray list = new JSONArray();
        String next = "";
        boolean more = false;
        for (Comment comment : post.comments) {
            if (comment.seq <= after) {
                continue;
            }
            if (list.size() == size) {
                more = true;
                break;
            }
            list.add(commentJson(post, comment, user));
            next = String.valueOf(comment.seq);
        }
        return page(next, more, list);
    }

    private JSONObject addComment(Post post, User user, RequestForm form) throws ApiError {
        Comment comment = new Comment();
        comment.seq = nextCommentSeq++;
        comment.id = UUID.randomUUID().toString();
        comment.author = user;
        comment.text = require(form, "text");
        comment.createTime = System.currentTimeMillis();
        User repliedTo = null;
        String replyTo = form.get("reply_to");
        if (replyTo != null && !replyTo.isEmpty()) {
            Comment target = findComment(post, replyTo);
            comment.replyTo = target.id;
            comment.replyToAvatar = avatarUrl(avatarIndex(post, target.author));
            repliedTo = target.author;
        }
        post.comments.add(comment);
        if (post.author != user) {
            notice(post.author, post).commentCount++;
        }
        if (repliedTo != null && repliedTo != user && repliedTo != post.author) {
            notice(repliedTo, post).commentCount++;
        }
        JSONObject data = new JSONObject(true);
        data.put("comment", commentJson(post, comment, user));
        data.put("comment_count", post.comments.size());
        return data;
    }

    // ---- notifications

    private Notice notice(User to, Post post) {
        Notice found = null;
        for (Notice n : notices) {
            if (n.to == to && n.post == post) {
                found = n;
            }
        }
        if (found == null) {
            found = new Notice();
            found.id = nextNoticeId++;
            found.to = to;
            found.post = post;
            notices.add(found);
        }
        found.status = 0;
        found.updateTime = System.currentTimeMillis();
        return found;
    }

    private int unread(User user) {
        int count = 0;
        for (Notice n : notices) {
            if (n.to == user && n.status == 0) {
                count++;
            }
        }
        return count;
    }

    private JSONObject countJson(User user) {
        JSONObject data = new JSONObject();
        data.put("count", unread(user));
        return data;
    }

    private JSONObject notificationList(User user, RequestForm form) {
        List<Notice> mine = new ArrayList<Notice>();
        for (Notice n : notices) {
            if (n.to == user) {
                mine.add(n);
            }
        }
        Collections.sort(mine, (a, b) -> a.updateTime != b.updateTime ? Long.compare(b.updateTime, a.updateTime)
                : Long.compare(b.id, a.id));
        String cursor = form.get("cursor");
        int start = 0;
        if (cursor != null && !cursor.isEmpty()) {
            String[] parts = cursor.split("_");
            long time = Long.parseLong(parts[0]), id = Long.parseLong(parts[1]);
            while (start < mine.size() && (mine.get(start).updateTime > time
                    || (mine.get(start).updateTime == time && mine.get(start).id >= id))) {
                start++;
            }
        }
        JSONArray list = new JSONArray();
        String next = "";
        int end = Math.min(mine.size(), start + NOTIFICATION_PAGE);
        for (Notice n : mine.subList(start, end)) {
            JSONObject json = new JSONObject(true);
            json.put("id", String.valueOf(n.id));
            json.put("status", n.status);
            json.put("update_time", n.updateTime);
            json.put("comment_count", n.commentCount);
            json.put("like_count", n.likeCount);
            json.put("is_at", n.at);
            json.put("post", postJson(n.post, user));
            list.add(json);
            next = n.updateTime + "_" + n.id;
        }
        return page(next, end < mine.size(), list);
    }

    private JSONObject markAsRead(User user, String id) throws ApiError {
        for (Notice n : notices) {
            if (n.to == user && String.valueOf(n.id).equals(id)) {
                n.status = 1;
                n.likeCount = 0;
                n.commentCount = 0;
                n.at = false;
                return countJson(user);
            }
        }
        throw new ApiError(3, "这条消息已经不存在了");
    }

    private JSONObject news(User user, RequestForm form) {
        String ts = form.get("latest_ts");
        long latest = ts == null || ts.isEmpty() ? 0 : Long.parseLong(ts);
        boolean hasNew = false;
        for (Post post : visibleFeed(user)) {
            if (post.createTime > latest) {
                hasNew = true;
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("has_new_feed", hasNew);
        data.put("notification_count", unread(user));
        return data;
    }

    // ---- templates, constants, special @

    private JSONObject templateList() {
        JSONArray list = new JSONArray();
        for (Template tpl : templates) {
            JSONObject json = new JSONObject(true);
            json.put("id", tpl.id);
            json.put("bg_color", tpl.bgColor);
            json.put("font_color", tpl.fontColor);
            json.put("img_url", tplUrl(tpl));
            json.put("color_scheme", tpl.scheme);
            list.add(json);
        }
        return page("", false, list);
    }

    private JSONObject androidConstant() {
        JSONObject data = new JSONObject(true);
        data.put("latest_version_code", latestVersionCode);
        data.put("least_version_code", leastVersionCode);
        data.put("update_url", baseUrl + "/download/hehe.apk");
        data.put("update_content", updateContent);
        return data;
    }

    /** Digits of a phone number without the +86 / 86 country prefix. */
    static String normalizePhone(String phone) {
        if (phone == null) {
            return "";
        }
        String digits = phone.replaceAll("\\D", "");
        return digits.length() > 11 && digits.startsWith("86") ? digits.substring(2) : digits;
    }

    private User userByPhone(String phone) {
        String normalized = normalizePhone(phone);
        for (User user : users.values()) {
            if (normalizePhone(user.mobile).equals(normalized) && !normalized.isEmpty()) {
                return user;
            }
        }
        return null;
    }

    private JSONObject specialAt(User user) {
        List<Post> newest = new ArrayList<Post>(posts);
        Collections.sort(newest, (a, b) -> Long.compare(b.id, a.id));
        Map<String, JSONObject> recent = new LinkedHashMap<String, JSONObject>();
        Map<String, JSONObject> named = new HashMap<String, JSONObject>();
        final Map<String, Integer> counts = new HashMap<String, Integer>();
        String self = normalizePhone(user.mobile);
        for (Post post : newest) {
            for (String key : post.atMap.keySet()) {
                JSONObject at = post.atMap.getJSONObject(key);
                String phone = at == null ? "" : normalizePhone(at.getString("phone"));
                if (phone.isEmpty() || phone.equals(self)) {
                    continue;
                }
                if (post.author == user && !recent.containsKey(phone) && recent.size() < 10) {
                    recent.put(phone, at);
                }
                if (!named.containsKey(phone)) {
                    named.put(phone, at);
                }
                counts.merge(phone, 1, Integer::sum);
            }
        }
        List<String> ranked = new ArrayList<String>(counts.keySet());
        ranked.removeAll(recent.keySet());
        Collections.sort(ranked, (a, b) -> counts.get(b) - counts.get(a));
        JSONObject data = new JSONObject(true);
        data.put("recent", contacts(new ArrayList<String>(recent.keySet()), named));
        data.put("recommend", contacts(ranked.subList(0, Math.min(10, ranked.size())), named));
        return data;
    }

    private static JSONArray contacts(List<String> phones, Map<String, JSONObject> named) {
        JSONArray list = new JSONArray();
        for (String phone : phones) {
            JSONObject at = named.get(phone);
            JSONObject contact = new JSONObject(true);
            contact.put("name", at.getString("name"));
            JSONArray numbers = new JSONArray();
            numbers.add(at.getString("phone"));
            contact.put("phones", numbers);
            contact.put("phone_e164", phone.length() == 11 ? "+86" + phone : "+" + phone);
            contact.put("sortLetter", "@");
            contact.put("firstSortLetter", list.isEmpty());
            list.add(contact);
        }
        return list;
    }
}
