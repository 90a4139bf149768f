// Stand-in for the app's server: a small HTTP server on 127.0.0.1 that answers every ApiService endpoint
// from what it was sent, keeps its state in memory, and serves the images, tracks and firmware its
// replies name. Replies are BaseResponse JSON {errorCode, message, data}; errorCode 0 is success, the
// other codes are those the app's ResponseCode maps to messages.
package standin.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServer {

    /** The app's ServiceFactory reads its server address from this system property. */
    public static final String BASE_URL_PROPERTY = "app.api.baseUrl";

    public static final int SUCCESS = 0;
    public static final int API_PATH_ERROR = 1000;
    public static final int TOKEN_EMPTY = 1002;
    public static final int TOKEN_INVALID = 1003;
    public static final int PAGE_EMPTY = 1006;
    public static final int PAGE_SIZE_EMPTY = 1007;
    public static final int CONTENT_EMPTY = 1020;
    public static final int ACCOUNT_EMPTY = 2000;
    public static final int CODE_EMPTY = 2001;
    public static final int USERNAME_HAS_EXISTED = 2002;
    public static final int USER_ERROR = 2003;
    public static final int CODE_TYPE_ERROR = 2004;
    public static final int USER_ID_FORMAT_ERROR = 2005;
    public static final int CODE_ERROR = 2009;
    public static final int LOGIN_TYPE_EMPTY = 2012;
    public static final int PASSWORD_EMPTY = 2020;
    public static final int CONFIRM_PASSWORD_EMPTY = 2021;
    public static final int PASSWORD_NOT_MATCH = 2022;
    public static final int PASSWORD_ERROR = 2025;
    public static final int GET_USER_INFO_FAILED = 2030;
    public static final int UPDATE_USER_INFO_FAILED = 2032;
    public static final int USER_ID_HAS_EXISTED = 2034;
    public static final int NEW_PASSWORD_EMPTY = 2036;
    public static final int OLD_PASSWORD_ERROR = 2038;
    public static final int OLD_PASSWORD_EMPTY = 2040;
    public static final int PID_EMPTY = 2052;

    /** A verification code the server "sent". type: 1 register, 2 login/reset, 3 change account. */
    public record SentCode(String areaCode, String account, String type, String lang, String code) {
    }

    /** One request as received: its parameters (query, form or multipart text fields) and token header. */
    public record Received(String method, String path, Map<String, String> params, String token) {
    }

    public record Feedback(String content, String userName, String contact, String type, String uid) {
    }

    public record Upload(String fileName, String contentType, byte[] bytes, String url) {
    }

    /** An account as the server holds it; readers hand out copies. */
    public static final class Account {
        public final String uid;
        public String areaCode;
        public String phone;
        public String email;
        public String passwordHash;
        public String nickName;
        public String sex;
        public String birth;

        Account(String uid) {
            this.uid = uid;
        }

        Account copy() {
            Account a = new Account(uid);
            a.areaCode = areaCode;
            a.phone = phone;
            a.email = email;
            a.passwordHash = passwordHash;
            a.nickName = nickName;
            a.sex = sex;
            a.birth = birth;
            return a;
        }
    }

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Pattern PHONE = Pattern.compile("^\\d{5,15}$");

    private final Gson gson = new Gson();
    private final HttpServer http;
    private final ExecutorService executor;
    private final String previousBaseUrl;
    private final String origin;

    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private final Map<String, SentCode> codes = new LinkedHashMap<>();
    private final List<SentCode> sentCodes = new ArrayList<>();
    private final List<Received> received = new ArrayList<>();
    private final List<Feedback> feedbacks = new ArrayList<>();
    private final List<Upload> uploads = new ArrayList<>();
    private final List<Map<String, Object>> messages = new ArrayList<>();
    private final List<String> served = new ArrayList<>();
    private boolean adsOn = true;
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private int nextUid = 10001;
    private String firmwareVersion = "110";
    private String firmwareDesc = "Stand-in firmware 110";

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        origin = "http://127.0.0.1:" + http.getAddress().getPort();
        previousBaseUrl = System.getProperty(BASE_URL_PROPERTY);
        seed();
    }

    /**
     * Starts a server on a free port of 127.0.0.1 and points the app at it (system property
     * BASE_URL_PROPERTY) until stop().
     */
    public static StandInServer start() {
        try {
            StandInServer server = new StandInServer();
            server.http.start();
            System.setProperty(BASE_URL_PROPERTY, server.baseUrl());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    public String baseUrl() {
        return origin + "/api/";
    }

    public String fileUrl(String name) {
        return origin + "/files/" + name;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        if (previousBaseUrl == null) {
            System.clearProperty(BASE_URL_PROPERTY);
        } else {
            System.setProperty(BASE_URL_PROPERTY, previousBaseUrl);
        }
    }

    // ---- readers and set-up for tests and the start ----

    /** The last code sent to account (phone number or e-mail), or null. */
    public synchronized String lastCode(String account) {
        for (int i = sentCodes.size() - 1; i >= 0; i--) {
            if (sentCodes.get(i).account().equalsIgnoreCase(account)) {
                return sentCodes.get(i).code();
            }
        }
        return null;
    }

    public synchronized List<SentCode> sentCodes() {
        return new ArrayList<>(sentCodes);
    }

    /** The account reached by this phone number or e-mail, or null. */
    public synchronized Account account(String account) {
        Account a = find(account);
        return a == null ? null : a.copy();
    }

    /** Creates an account as register would, without a code. */
    public synchronized Account addAccount(String areaCode, String account, String passwordHash) {
        return create(areaCode, account, passwordHash).copy();
    }

    /** The token login handed out last, or null. */
    public synchronized String lastToken() {
        String last = null;
        for (String token : tokens.keySet()) {
            last = token;
        }
        return last;
    }

    public synchronized List<Received> requests() {
        return new ArrayList<>(received);
    }

    /** The requests received on one path below the API base, e.g. "user/login". */
    public synchronized List<Received> requests(String path) {
        List<Received> list = new ArrayList<>();
        for (Received r : received) {
            if (r.path().equals(path)) {
                list.add(r);
            }
        }
        return list;
    }

    public synchronized List<Feedback> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    public synchronized List<Upload> uploads() {
        return new ArrayList<>(uploads);
    }

    /** The bytes served under fileUrl(name), or null. */
    public synchronized byte[] file(String name) {
        byte[] bytes = files.get(name);
        return bytes == null ? null : bytes.clone();
    }

    /** The names of the files served so far, in order (images the app loaded, pages, ...). */
    public synchronized List<String> served() {
        return new ArrayList<>(served);
    }

    public synchronized void clearMessages() {
        messages.clear();
    }

    /** From now on the ad list is empty. */
    public synchronized void clearAds() {
        adsOn = false;
    }

    public synchronized void addMessage(String title, String content) {
        String id = String.valueOf(messages.size() + 1);
        messages.add(message(id, title, content, LocalDate.of(2024, 1, 1).plusDays(messages.size()) + " 10:00:00"));
    }

    public synchronized String firmwareVersion() {
        return firmwareVersion;
    }

    public synchronized String firmwareName() {
        return "firmware_" + firmwareVersion + ".bin";
    }

    /** Replaces the firmware offered for every product. */
    public synchronized void setFirmware(String version, String description) {
        files.remove(firmwareName());
        firmwareVersion = version;
        firmwareDesc = description;
        files.put(firmwareName(), Media.firmware(version, 4096));
    }

    // ---- seed data ----

    private void seed() {
        files.put("product_1.png", Media.png(64, 64, 0x2f6fd0));
        files.put("ad_1.png", Media.png(96, 48, 0xd08a2f));
        files.put("ad_2.png", Media.png(96, 48, 0x2fd08a));
        files.put("module_1.png", Media.png(48, 48, 0x8a2fd0));
        files.put("module_2.png", Media.png(48, 48, 0xd02f6f));
        files.put("cate_1.png", Media.png(48, 48, 0x3a9a5a));
        files.put("cate_2.png", Media.png(48, 48, 0x5a3a9a));
        files.put("track_1.png", Media.png(32, 32, 0x4a7aba));
        files.put("track_2.png", Media.png(32, 32, 0xba7a4a));
        files.put("track_3.png", Media.png(32, 32, 0x7aba4a));
        files.put("track_4.png", Media.png(32, 32, 0xba4a7a));
        files.put("message_1.png", Media.png(32, 32, 0x999999));
        files.put("track_1.wav", Media.wav(1.0, 220));
        files.put("track_2.wav", Media.wav(1.0, 330));
        files.put("track_3.wav", Media.wav(1.0, 440));
        files.put("track_4.wav", Media.wav(1.0, 550));
        files.put("instructions_1.html", Media.page("Instructions"));
        files.put("definitions_1.html", Media.page("Button definitions"));
        files.put("ad_1.html", Media.page("New speaker"));
        files.put("ad_3.png", Media.png(96, 48, 0x6f2fd0));
        files.put("module_1.html", Media.page("White noise"));
        files.put("module_2.html", Media.page("Speaker guide"));
        files.put("message_2.html", Media.page("Firmware"));
        files.put(firmwareName(), Media.firmware(firmwareVersion, 4096));
        messages.add(message("1", "Welcome", "Thank you for using the app.", "2024-01-01 10:00:00"));
        messages.add(message("2", "Firmware", "A new speaker firmware is available.", "2024-01-02 10:00:00"));
        messages.get(1).put("url", fileUrl("message_2.html"));
    }

    private Map<String, Object> message(String id, String title, String content, String addDate) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("title", title);
        m.put("content", content);
        m.put("sort", id);
        m.put("rand", "");
        m.put("addDate", addDate);
        m.put("lang", "2");
        m.put("url", "");
        m.put("image", fileUrl("message_1.png"));
        m.put("badge", false);
        return m;
    }

    private Map<String, Object> product(boolean withFirmware) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", "1");
        p.put("pid", "1");
        p.put("name", "Bluetooth speaker");
        p.put("image", List.of(fileUrl("product_1.png")));
        p.put("cateId", "1");
        p.put("desc", "Portable Bluetooth speaker");
        p.put("firmwareVersion", firmwareVersion);
        p.put("firmwarePath", fileUrl(firmwareName()));
        p.put("firmwareUpdateDesc", firmwareDesc);
        p.put("instructionsPage", fileUrl("instructions_1.html"));
        p.put("definitionsPage", fileUrl("definitions_1.html"));
        p.put("firmwareNum", "1");
        if (withFirmware) {
            p.put("firmwareList", List.of(Map.of("type", "bin", "url", fileUrl(firmwareName()))));
        }
        p.put("isSelected", false);
        return p;
    }

    private List<Map<String, Object>> musicCategories() {
        return List.of(
                cate("1", "Nature", "1", List.of(track("1", "1", "Rain"), track("2", "1", "Waves"))),
                cate("2", "Relax", "2", List.of(track("3", "2", "Forest"), track("4", "2", "Fireplace"))));
    }

    private Map<String, Object> cate(String id, String name, String sort, List<Map<String, Object>> tracks) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", id);
        c.put("name", name);
        c.put("sort", sort);
        c.put("lang", "2");
        c.put("image", fileUrl("cate_" + id + ".png"));
        c.put("musicList", tracks);
        return c;
    }

    private Map<String, Object> track(String id, String cateId, String name) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("id", id);
        t.put("cateId", cateId);
        t.put("name", name);
        t.put("singer", "Stand-in");
        t.put("image", fileUrl("track_" + id + ".png"));
        t.put("filePath", fileUrl("track_" + id + ".wav"));
        t.put("lang", "2");
        t.put("isPlaying", false);
        t.put("isFavorite", false);
        return t;
    }

    // The app's banner shows the type-2 ads; a type-1 ad is listed but not shown.
    private List<Map<String, Object>> ads() {
        if (!adsOn) {
            return List.of();
        }
        return List.of(
                Map.of("id", 1, "name", "New speaker", "image", fileUrl("ad_1.png"), "url", fileUrl("ad_1.html"), "type", 2),
                Map.of("id", 2, "name", "White noise", "image", fileUrl("ad_2.png"), "url", "", "type", 2),
                Map.of("id", 3, "name", "Coupon", "image", fileUrl("ad_3.png"), "url", "", "type", 1));
    }

    private List<Map<String, Object>> modules(String lang) {
        boolean zh = "1".equals(lang);
        return List.of(
                Map.of("id", 1, "name", zh ? "白噪音" : "White noise", "image", fileUrl("module_1.png"),
                        "instructions", fileUrl("module_1.html")),
                Map.of("id", 2, "name", zh ? "使用指南" : "Speaker guide", "image", fileUrl("module_2.png"),
                        "instructions", fileUrl("module_2.html")));
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                byte[] bytes = file(path.substring("/files/".length()));
                synchronized (this) {
                    served.add(path.substring("/files/".length()));
                }
                if (bytes == null || !"GET".equals(exchange.getRequestMethod())) {
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
                exchange.getResponseHeaders().set("Content-Type", contentType(path));
                exchange.sendResponseHeaders(200, bytes.length);
                exchange.getResponseBody().write(bytes);
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Part upload = null;
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            } else if (type != null && type.startsWith("multipart/form-data")) {
                upload = parseMultipart(type, body, params);
            }
            String token = exchange.getRequestHeaders().getFirst("token");
            String route = path.startsWith("/api/") ? path.substring("/api/".length()) : path;
            Map<String, Object> reply;
            synchronized (this) {
                received.add(new Received(exchange.getRequestMethod(), route, Collections.unmodifiableMap(params), token));
                reply = answer(route, params, token, upload);
            }
            byte[] json = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, json.length);
            exchange.getResponseBody().write(json);
        }
    }

    private Map<String, Object> answer(String route, Map<String, String> p, String token, Part upload) {
        switch (route) {
            case "user/send_code":
                return sendCode(p);
            case "user/register":
                return register(p);
            case "user/login":
                return login(p);
            case "user/reset_password":
                return resetPassword(p);
            case "product/list":
                return ok(List.of(product(false)));
            case "product/cate_list":
                return ok(List.of(Map.of("cateId", "1", "name", "Outdoor", "select", false)));
            case "product/ota":
                if (empty(p.get("pid"))) {
                    return fail(PID_EMPTY);
                }
                // An unknown product gets success without data: the app reads that as "no upgrade".
                return ok("1".equals(p.get("pid")) ? product(true) : null);
            case "ad/list":
                return ok(ads());
            case "ad/modules":
                return ok(modules(p.get("lang")));
            case "music/categories":
                return ok(musicCategories());
            case "message/list":
                return messageList(p);
            case "feedback/add":
                return feedback(p, token);
            case "file/upload":
                return upload(upload);
            default:
                break;
        }
        if (!route.startsWith("user/")) {
            return fail(API_PATH_ERROR);
        }
        if (empty(token)) {
            return fail(TOKEN_EMPTY);
        }
        Account user = userOf(token);
        if (user == null) {
            return fail(TOKEN_INVALID);
        }
        switch (route) {
            case "user/logout":
                tokens.remove(token);
                return ok(null);
            case "user/cancel":
                accounts.remove(user);
                tokens.values().removeIf(user.uid::equals);
                return ok(null);
            case "user/info":
                Account target = p.get("uid") == null ? user : byUid(p.get("uid"));
                return target == null ? fail(GET_USER_INFO_FAILED) : ok(Map.of("userInfo", userInfo(target)));
            case "user/nickname":
                if (empty(p.get("nick_name"))) {
                    return fail(UPDATE_USER_INFO_FAILED);
                }
                user.nickName = p.get("nick_name");
                return ok(null);
            case "user/birthday":
                if (empty(p.get("birth"))) {
                    return fail(UPDATE_USER_INFO_FAILED);
                }
                user.birth = p.get("birth");
                return ok(null);
            case "user/sex":
                if (empty(p.get("sex"))) {
                    return fail(UPDATE_USER_INFO_FAILED);
                }
                user.sex = p.get("sex");
                return ok(null);
            case "user/change_password":
                if (empty(p.get("old_password"))) {
                    return fail(OLD_PASSWORD_EMPTY);
                }
                if (empty(p.get("new_password"))) {
                    return fail(NEW_PASSWORD_EMPTY);
                }
                if (!p.get("old_password").equals(user.passwordHash)) {
                    return fail(OLD_PASSWORD_ERROR);
                }
                user.passwordHash = p.get("new_password");
                return ok(null);
            case "user/edit_account":
                return editAccount(user, p);
            default:
                return fail(API_PATH_ERROR);
        }
    }

    private Map<String, Object> sendCode(Map<String, String> p) {
        String account = p.get("account");
        String type = p.get("type");
        if (empty(account)) {
            return fail(ACCOUNT_EMPTY);
        }
        if (!"1".equals(type) && !"2".equals(type) && !"3".equals(type)) {
            return fail(CODE_TYPE_ERROR);
        }
        if (!EMAIL.matcher(account).matches() && !PHONE.matcher(account).matches()) {
            return fail(USER_ID_FORMAT_ERROR);
        }
        boolean exists = find(account) != null;
        if ("1".equals(type) && exists) {
            return fail(USERNAME_HAS_EXISTED);
        }
        if ("2".equals(type) && !exists) {
            return fail(USER_ERROR);
        }
        if ("3".equals(type) && exists) {
            return fail(USER_ID_HAS_EXISTED);
        }
        // Unlike a real verification-code service, nothing is delivered to the phone or e-mail
        // address: the code is only kept, in sentCodes for lastCode and in codes for takeCode,
        // where a newer code for the same account replaces the older one.
        String code = String.format(Locale.ROOT, "%06d", ThreadLocalRandom.current().nextInt(1_000_000));
        SentCode sent = new SentCode(p.get("area_code"), account, type, p.get("lang"), code);
        sentCodes.add(sent);
        codes.put(key(account), sent);
        return ok(null);
    }

    private Map<String, Object> register(Map<String, String> p) {
        String account = p.get("account");
        if (empty(account)) {
            return fail(ACCOUNT_EMPTY);
        }
        if (empty(p.get("code"))) {
            return fail(CODE_EMPTY);
        }
        if (empty(p.get("password"))) {
            return fail(PASSWORD_EMPTY);
        }
        if (find(account) != null) {
            return fail(USERNAME_HAS_EXISTED);
        }
        if (!takeCode(account, "1", p.get("code"))) {
            return fail(CODE_ERROR);
        }
        create(p.get("area_code"), account, p.get("password"));
        return ok(null);
    }

    private Map<String, Object> login(Map<String, String> p) {
        if (empty(p.get("login_type"))) {
            return fail(LOGIN_TYPE_EMPTY);
        }
        if (empty(p.get("account"))) {
            return fail(ACCOUNT_EMPTY);
        }
        if (empty(p.get("password"))) {
            return fail(PASSWORD_EMPTY);
        }
        Account user = find(p.get("account"));
        if (user == null) {
            return fail(USER_ERROR);
        }
        if (!p.get("password").equals(user.passwordHash)) {
            return fail(PASSWORD_ERROR);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.uid);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", token);
        data.put("userInfo", userInfo(user));
        return ok(data);
    }

    private Map<String, Object> resetPassword(Map<String, String> p) {
        String account = p.get("account");
        if (empty(account)) {
            return fail(ACCOUNT_EMPTY);
        }
        if (empty(p.get("code"))) {
            return fail(CODE_EMPTY);
        }
        if (empty(p.get("password"))) {
            return fail(PASSWORD_EMPTY);
        }
        if (empty(p.get("confirm_password"))) {
            return fail(CONFIRM_PASSWORD_EMPTY);
        }
        if (!p.get("password").equals(p.get("confirm_password"))) {
            return fail(PASSWORD_NOT_MATCH);
        }
        Account user = find(account);
        if (user == null) {
            return fail(USER_ERROR);
        }
        if (!takeCode(account, "2", p.get("code"))) {
            return fail(CODE_ERROR);
        }
        user.passwordHash = p.get("password");
        return ok(null);
    }

    private Map<String, Object> editAccount(Account user, Map<String, String> p) {
        String account = p.get("account");
        if (empty(account)) {
            return fail(ACCOUNT_EMPTY);
        }
        if (empty(p.get("code"))) {
            return fail(CODE_EMPTY);
        }
        Account owner = find(account);
        if (owner != null && owner != user) {
            return fail(USER_ID_HAS_EXISTED);
        }
        if (!takeCode(account, "3", p.get("code"))) {
            return fail(CODE_ERROR);
        }
        if (EMAIL.matcher(account).matches()) {
            user.email = account;
        } else {
            user.phone = account;
            user.areaCode = p.get("area_code");
        }
        return ok(null);
    }

    private Map<String, Object> messageList(Map<String, String> p) {
        if (empty(p.get("page"))) {
            return fail(PAGE_EMPTY);
        }
        if (empty(p.get("page_size"))) {
            return fail(PAGE_SIZE_EMPTY);
        }
        int page;
        int size;
        try {
            page = Math.max(1, Integer.parseInt(p.get("page")));
            size = Math.max(1, Integer.parseInt(p.get("page_size")));
        } catch (NumberFormatException e) {
            return fail(PAGE_EMPTY);
        }
        int from = Math.min(messages.size(), (page - 1) * size);
        return ok(new ArrayList<>(messages.subList(from, Math.min(messages.size(), from + size))));
    }

    private Map<String, Object> feedback(Map<String, String> p, String token) {
        if (empty(p.get("content"))) {
            return fail(CONTENT_EMPTY);
        }
        feedbacks.add(new Feedback(p.get("content"), p.get("user_name"), p.get("contact"), p.get("type"),
                token == null ? null : tokens.get(token)));
        return ok(null);
    }

    private Map<String, Object> upload(Part part) {
        if (part == null || part.bytes.length == 0) {
            return fail(CONTENT_EMPTY);
        }
        String name = "upload_" + (uploads.size() + 1) + "_" + part.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(name, part.bytes);
        uploads.add(new Upload(part.fileName, part.contentType, part.bytes, fileUrl(name)));
        return ok(Map.of("path", fileUrl(name)));
    }

    // ---- accounts ----

    private Account create(String areaCode, String account, String passwordHash) {
        Account user = new Account(String.valueOf(nextUid++));
        if (EMAIL.matcher(account).matches()) {
            user.email = account;
        } else {
            user.phone = account;
            user.areaCode = areaCode;
        }
        user.passwordHash = passwordHash;
        user.nickName = account;
        accounts.add(user);
        return user;
    }

    private Account find(String account) {
        if (account == null) {
            return null;
        }
        for (Account a : accounts) {
            if (account.equals(a.phone) || account.equalsIgnoreCase(a.email == null ? "" : a.email)) {
                return a;
            }
        }
        return null;
    }

    private Account byUid(String uid) {
        for (Account a : accounts) {
            if (a.uid.equals(uid)) {
                return a;
            }
        }
        return null;
    }

    private Account userOf(String token) {
        String uid = tokens.get(token);
        return uid == null ? null : byUid(uid);
    }

    private boolean takeCode(String account, String type, String code) {
        SentCode sent = codes.get(key(account));
        if (sent == null || !sent.type().equals(type) || !sent.code().equals(code)) {
            return false;
        }
        codes.remove(key(account));
        return true;
    }

    private static String key(String account) {
        return account.toLowerCase(Locale.ROOT);
    }

    private Map<String, Object> userInfo(Account a) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("uid", a.uid);
        info.put("userName", a.phone != null ? a.phone : a.email);
        info.put("nickName", a.nickName);
        info.put("iconUrl", "");
        info.put("areaCode", a.areaCode);
        info.put("email", a.email);
        info.put("profile", "");
        info.put("sex", a.sex);
        info.put("location", "");
        info.put("birth", a.birth);
        // The app shows "age" as the yyyyMMdd birthday (the user-info screen's birthday row).
        info.put("age", a.birth != null ? a.birth : "");
        return info;
    }

    // ---- replies and parsing ----

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("errorCode", SUCCESS);
        reply.put("message", "success");
        if (data != null) {
            reply.put("data", data);
        }
        return reply;
    }

    private static Map<String, Object> fail(int code) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("errorCode", code);
        reply.put("message", "error " + code);
        return reply;
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static String contentType(String path) {
        if (path.endsWith(".png")) {
            return "image/png";
        }
        if (path.endsWith(".wav")) {
            return "audio/wav";
        }
        if (path.endsWith(".html")) {
            return "text/html; charset=utf-8";
        }
        return "application/octet-stream";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static final class Part {
        String fileName;
        String contentType;
        byte[] bytes;
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    /** Text fields go into params; the first file part is returned. */
    private static Part parseMultipart(String type, byte[] body, Map<String, String> params) {
        Matcher b = BOUNDARY.matcher(type);
        if (!b.find()) {
            return null;
        }
        byte[] delimiter = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        Part file = null;
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2;
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.ISO_8859_1);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            Matcher name = NAME.matcher(headers);
            Matcher fileName = FILE_NAME.matcher(headers);
            if (fileName.find()) {
                if (file == null) {
                    file = new Part();
                    file.fileName = fileName.group(1);
                    file.bytes = content;
                    file.contentType = "application/octet-stream";
                    for (String line : headers.split("\r\n")) {
                        if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) {
                            file.contentType = line.substring("content-type:".length()).trim();
                        }
                    }
                }
            } else if (name.find()) {
                params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
        return file;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
