/*
 * Stand-in for the wallet back end that can't be had. A small working replacement on the JDK's HTTP server, with
 * in-memory state, that the tests and the program's start run on 127.0.0.1: the key exchange (POST /api/rsa-aes),
 * the encrypted envelope of every other call, file upload and the plain pages (files, the face-verification
 * stand-in page, the protocol page). The endpoints themselves are in Api; the state in Store.
 */
package walletserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import java.security.KeyPair;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WalletServer {
    public static final String DEFAULT_CHANNEL_NO = "JW10001";
    public static final String DEFAULT_CHANNEL_SECRET = "jw-secret-10001";

    static final String OK = "000000";
    static final String SESSION_EXPIRED = "222222";

    private final HttpServer http;
    private final ExecutorService pool;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final KeyPair rsa = Crypto.rsaKeyPair();
    /** Sessions by the AES key the client chose in the key exchange. */
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    final Store store;
    final Api api;

    static final class Session {
        final String channelNo;
        final String aesKey;
        final String aesIv;

        Session(String channelNo, String aesKey, String aesIv) {
            this.channelNo = channelNo;
            this.aesKey = aesKey;
            this.aesIv = aesIv;
        }
    }

    /** A refusal: the envelope carries code and message, data stays null. */
    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private WalletServer(int port) throws IOException {
        store = new Store();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        api = new Api(this, store);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "wallet-stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on a free port of 127.0.0.1. */
    public static WalletServer start() {
        return start(0);
    }

    public static WalletServer start(int port) {
        try {
            return new WalletServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in wallet server: " + e.getMessage(), e);
        }
    }

    /** Runs the stand-in on its own: prints the base URL and serves until the process is killed. */
    public static void main(String[] args) {
        WalletServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
    }

    /** "http://127.0.0.1:PORT", without a trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- what a test or the start may ask or set -------------------------------------------------------------

    /** The last SMS code sent to that phone, or null. */
    public String lastSmsCode(String phone) {
        return store.lastSmsCode(phone);
    }

    /** The last SMS text sent to that phone (the contract SMS carries its signing address), or null. */
    public String lastSmsText(String phone) {
        return store.lastSmsText(phone);
    }

    /** The signer follows the signing address of the last contract SMS sent to that phone; true when signed. */
    public boolean signContractFromSms(String phone) {
        String text = store.lastSmsText(phone);
        int i = text == null ? -1 : text.indexOf("/h5/sign?");
        if (i < 0) {
            return false;
        }
        Map<String, String> q = query(text.substring(text.indexOf('?', i) + 1));
        return api.signContract(q.get("pdfId"), q.get("code"));
    }

    /** Approves the user's work order in review (the wallet opens) or the information change in review. */
    public void approve(String userId) {
        store.review(userId, true, null);
    }

    /** Rejects the user's work order or information change in review, with the reason the user is shown. */
    public void reject(String userId, String reason) {
        store.review(userId, false, reason);
    }

    /** null: work orders wait for approve / reject (default, from settings); TRUE / FALSE: reviewed at submit. */
    public void setAutoReview(Boolean approve) {
        store.autoReview = approve;
    }

    /** Puts money on an open account, kept as a successful recharge order (it shows in the bills). */
    public void deposit(String userId, long fen) {
        store.deposit(userId, fen);
    }

    /** Balance of the user's account in fen, -1 when the user has no account. */
    public long balanceFen(String userId) {
        return store.balanceFen(userId);
    }

    /** The user's wallet account number (what a transfer to that wallet names), or null. */
    public String accountNo(String userId) {
        synchronized (store) {
            Store.User u = store.users.get(userId);
            return u == null || u.account == null ? null : u.account.accountNo;
        }
    }

    /** Test set-up: an approved personal wallet, as if opened and reviewed. */
    public void createOpenPerson(String userId, String name, String idNo, String phone) {
        store.createOpenPerson(userId, name, idNo, phone);
    }

    /** Test set-up: the trade password, as the client sends it. */
    public void setTradePassword(String userId, String password) {
        store.setTradePassword(userId, password);
    }

    /** The next call of that api is refused with (code, message); "upload" refuses the next file upload. */
    public void serverError(String api, String code, String message) {
        this.api.failNext(api, code, message);
    }

    /** True while a nextPhotoShows(..) waits for its upload. */
    public boolean photoPending() {
        return store.nextPhotoShows != null;
    }

    /** The next uploaded file is taken as a photo showing these fields (what OCR then recognises). */
    public void nextPhotoShows(Map<String, String> fields) {
        store.nextPhotoShows = new LinkedHashMap<>(fields);
    }

    // ---- HTTP ------------------------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if ("GET".equals(method)) {
                handleGet(ex, path);
            } else if ("POST".equals(method) && "/api/rsa-aes".equals(path)) {
                keyExchange(ex);
            } else if ("POST".equals(method) && path.matches("/[^/]+/api/[^/]+")) {
                String[] parts = path.split("/");
                call(ex, parts[1], parts[3]);
            } else {
                send(ex, 404, "text/plain; charset=UTF-8", ("no such address: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            sendJson(ex, envelope("999999", "服务器内部错误: " + e, null));
        } finally {
            ex.close();
        }
    }

    private void keyExchange(HttpExchange ex) throws IOException {
        String channelNo = ex.getRequestHeaders().getFirst("X-Channel");
        String aesKey = ex.getRequestHeaders().getFirst("X-Sign");
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        Store.Channel channel = channelNo == null ? null : store.channels.get(channelNo);
        if (channel == null) {
            sendJson(ex, envelope("100001", "渠道不存在", null));
            return;
        }
        if (aesKey == null || aesKey.length() != 32) {
            sendJson(ex, envelope("100003", "请求解密失败", null));
            return;
        }
        String ivLocal = Crypto.oddChars(aesKey);
        String secret;
        try {
            JsonObject req = JsonParser.parseString(body).getAsJsonObject();
            JsonObject plain = JsonParser.parseString(Crypto.aesDecrypt(aesKey, ivLocal, req.get("param").getAsString()))
                    .getAsJsonObject();
            secret = plain.has("aesData") && !plain.get("aesData").isJsonNull() ? plain.get("aesData").getAsString() : null;
        } catch (Exception e) {
            sendJson(ex, envelope("100003", "请求解密失败", null));
            return;
        }
        if (!channel.secret.equals(secret)) {
            sendJson(ex, envelope("100002", "渠道密钥错误", null));
            return;
        }
        Session s = new Session(channelNo, aesKey, Crypto.randomString(16));
        sessions.put(aesKey, s);
        JsonObject data = new JsonObject();
        data.addProperty("rsaPublicKey", Base64.getEncoder().encodeToString(rsa.getPublic().getEncoded()));
        data.addProperty("aesIv", s.aesIv);
        try {
            sendJson(ex, envelope(OK, "成功", Crypto.aesEncrypt(aesKey, ivLocal, gson.toJson(data))));
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private Session session(HttpExchange ex) {
        String sign = ex.getRequestHeaders().getFirst("X-Sign");
        if (sign == null) {
            return null;
        }
        Session s = sessions.get(sign);
        if (s == null) {
            String key = Crypto.rsaDecrypt(rsa, sign);
            s = key == null ? null : sessions.get(key);
        }
        if (s != null && !s.channelNo.equals(ex.getRequestHeaders().getFirst("X-Channel"))) {
            return null;
        }
        return s;
    }

    private void call(HttpExchange ex, String service, String apiName) throws IOException {
        Session s = session(ex);
        if (s == null) {
            sendJson(ex, envelope(SESSION_EXPIRED, "会话已过期，请重新进入", null));
            return;
        }
        byte[] raw = readAll(ex.getRequestBody());
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        JsonElement data;
        try {
            if ("file".equals(service) && "upload".equals(apiName)) {
                data = api.upload(contentType, raw);
            } else {
                JsonObject request = decode(s, new String(raw, StandardCharsets.UTF_8));
                JsonObject param = request.has("param") && request.get("param").isJsonObject()
                        ? request.getAsJsonObject("param") : new JsonObject();
                data = api.handle(service, apiName, param);
            }
        } catch (Fail f) {
            sendJson(ex, envelope(f.code, f.getMessage(), null));
            return;
        }
        try {
            String json = gson.toJson(data == null ? new JsonObject() : data);
            sendJson(ex, envelope(OK, "成功", Crypto.aesEncrypt(s.aesKey, s.aesIv, json)));
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /** The request body: {"param": AES(session key, session IV, request JSON)}; the plain request JSON is taken too. */
    private JsonObject decode(Session s, String body) {
        JsonObject outer;
        try {
            outer = JsonParser.parseString(body).getAsJsonObject();
        } catch (Exception e) {
            throw new Fail("100004", "请求格式错误");
        }
        JsonElement p = outer.get("param");
        if (p != null && p.isJsonPrimitive()) {
            try {
                return JsonParser.parseString(Crypto.aesDecrypt(s.aesKey, s.aesIv, p.getAsString())).getAsJsonObject();
            } catch (Exception e) {
                throw new Fail("100003", "请求解密失败");
            }
        }
        return outer;
    }

    private JsonObject envelope(String code, String message, String data) {
        JsonObject o = new JsonObject();
        o.addProperty("system", "wallet-stand-in");
        o.addProperty("trace", UUID.randomUUID().toString().replace("-", ""));
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("data", data);
        return o;
    }

    private void handleGet(HttpExchange ex, String path) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        boolean pdf = path.matches("/[^/]+\\.pdf");
        if (path.startsWith("/files/") || pdf) {
            Store.StoredFile f = store.files.get(pdf ? path.substring(1, path.length() - ".pdf".length())
                    : q.getOrDefault("fileId", path.substring("/files/".length())));
            if (f == null) {
                send(ex, 404, "text/plain; charset=UTF-8", "no such file".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, f.contentType, f.bytes);
            }
        } else if ("/h5/face".equals(path)) {
            String faceId = q.getOrDefault("faceId", "");
            String orderNo = q.getOrDefault("orderNo", "");
            String done = baseUrl() + "/h5/face/result?code=0&orderNo=" + orderNo + "&faceId=" + faceId;
            String fail = baseUrl() + "/h5/face/result?code=1&msg=" + java.net.URLEncoder.encode("用户取消认证", "UTF-8");
            page(ex, "意愿核身", "<p>这是替身服务器的意愿核身页面：本服务器不做人脸核验。</p>"
                    + "<p>订单号 " + esc(orderNo) + "</p>"
                    + "<p><a id=\"done\" href=\"" + done + "\">完成核身</a></p>"
                    + "<p><a id=\"cancel\" href=\"" + fail + "\">取消</a></p>");
        } else if ("/h5/face/result".equals(path)) {
            if ("0".equals(q.get("code"))) {
                store.faceDone(q.get("faceId"));
            }
            page(ex, "意愿核身结果", "<p>" + ("0".equals(q.get("code")) ? "已完成" : "未完成") + "</p>");
        } else if ("/h5/sign".equals(path)) {
            String done = baseUrl() + "/h5/sign/done?pdfId=" + q.getOrDefault("pdfId", "") + "&code=" + q.getOrDefault("code", "");
            page(ex, "协议签署", "<p>这是替身服务器的签署页面。合同 " + esc(q.getOrDefault("pdfId", "")) + "</p>"
                    + "<p><a id=\"sign\" href=\"" + done + "\">确认签署</a></p>");
        } else if ("/h5/sign/done".equals(path)) {
            boolean ok = api.signContract(q.get("pdfId"), q.get("code"));
            page(ex, "协议签署结果", "<p>" + (ok ? "签署成功" : "签署失败：验证码错误或已失效") + "</p>");
        } else if ("/channel-data/api/workOrder-protocol".equals(path)) {
            page(ex, "协议", "<p>替身服务器的协议页面（" + esc(q.getOrDefault("code", "")) + "）：本服务器不提供协议正文。</p>");
        } else {
            send(ex, 404, "text/plain; charset=UTF-8", ("no such address: " + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void page(HttpExchange ex, String title, String body) throws IOException {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h3>"
                + esc(title) + "</h3>" + body + "</body></html>";
        send(ex, 200, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null) {
            return m;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                m.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return m;
    }

    private void sendJson(HttpExchange ex, JsonObject o) throws IOException {
        send(ex, 200, "application/json; charset=UTF-8", gson.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    Gson gson() {
        return gson;
    }

    /** Address under which an uploaded file is served back: the file id sits between the first "=" and "&". */
    String fileUrl(String fileId) {
        return baseUrl() + "/files/view?fileId=" + fileId + "&channel=stand-in";
    }

    /** Address of a contract PDF: one path segment, as a file host gives it, since the SDK keeps its copy by that path. */
    String pdfUrl(String fileId) {
        return baseUrl() + "/" + fileId + ".pdf";
    }
}
