/*
 * Stand-in for the wallet back end that can't be had: the state it keeps in memory (users, work orders and their
 * review, accounts with balances in fen, bank cards, trade passwords with error count and lock, SMS codes, orders,
 * uploaded files) and what it reads at start from its resources walletserver/settings.json and walletserver/data.json.
 */
package walletserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class Store {
    final Map<String, Channel> channels = new LinkedHashMap<>();
    final JsonObject settings;
    final JsonObject data;
    volatile Boolean autoReview;
    final int maxPasswordErrors;
    final long lockMillis;
    final int smsLength;
    final long smsValidMillis;
    final long maxSingleFen;

    final Map<String, User> users = new ConcurrentHashMap<>();
    final Map<String, StoredFile> files = new ConcurrentHashMap<>();
    final Map<String, Sms> sms = new ConcurrentHashMap<>();
    final List<Order> orders = new ArrayList<>();
    final Map<String, String> faces = new ConcurrentHashMap<>();
    final Map<String, JsonObject> contracts = new ConcurrentHashMap<>();
    volatile Map<String, String> nextPhotoShows;
    private final AtomicLong seq = new AtomicLong(1000);

    static final class Channel {
        final String no;
        final String secret;

        Channel(String no, String secret) {
            this.no = no;
            this.secret = secret;
        }
    }

    static final class StoredFile {
        String id;
        String name;
        String contentType;
        byte[] bytes;
        /** What the photo shows, as given to the server (nextPhotoShows) or written in a text file; OCR reads it. */
        Map<String, String> shows;
    }

    static final class Sms {
        String phone;
        String code;
        String text;
        int businessType;
        long sentAt;
        boolean used;
    }

    /** A work order: opening a wallet, or an information change in review. */
    static final class WorkOrder {
        String no;
        String kind; // "open" or the change's api
        String accountType; // "C" person, "E" company
        String status; // "0" in review, "1" approved, "3" rejected
        String auditRemark;
        JsonObject data; // personData / companyData, or the change's param
        JsonArray shareInfo;
        JsonArray authFiles;
    }

    static final class Card {
        String id;
        boolean valid;
        String cardNo;
        JsonObject bind; // the sdk-bank-bind param
        String signNo;
        String signOrderNo;
        String signPhone;
        String bankCode;
        String bankName;
        String cardType; // "0" debit, "1" credit, "4" quasi-credit, "5" company
    }

    static final class Account {
        String accountNo;
        String accountType; // "C" / "E"
        String accountName;
        long balance; // fen
        int status = 1; // 1 normal, 99 closed
        int level = 1;
        String password;
        int passwordErrors;
        long lockedUntil;
        JsonObject person = new JsonObject(); // the personData / companyData as opened, then as changed
        JsonArray shareInfo = new JsonArray();
        final List<Card> cards = new ArrayList<>();
        final List<JsonObject> receivers = new ArrayList<>();
        long smsChecked; // when an SMS code of this user was last checked right (forgotten password)
        long cardChecked; // when a card of this user was last checked right (forgotten password)
    }

    static final class User {
        String userId;
        WorkOrder open;
        WorkOrder change;
        Account account;
    }

    static final class Order {
        String orderId;
        String userId;
        String accountNo;
        String productCode; // EW001 recharge, EW002 transfer, EW003 withdraw
        String direction; // "1" in, "0" out
        long amount; // fen
        long fee; // fen
        String state = "01";
        String resultDesc = "交易成功";
        long time;
        String payWay;
        String payNumber;
        String receiveWay;
        String receiveNumber;
        String receivePerson;
        String remark;
        String outOrderId;

        String orderState() {
            return state;
        }

        /** What left or reached the wallet: the amount, plus the fee for money going out. */
        long actual() {
            return "0".equals(direction) ? amount + fee : amount;
        }
    }

    Store() {
        settings = load("walletserver/settings.json");
        data = load("walletserver/data.json");
        for (JsonElement e : settings.getAsJsonArray("channels")) {
            JsonObject c = e.getAsJsonObject();
            channels.put(c.get("channelNo").getAsString(), new Channel(c.get("channelNo").getAsString(),
                    c.get("channelSecret").getAsString()));
        }
        JsonElement ar = settings.get("autoReview");
        autoReview = ar == null || ar.isJsonNull() ? null : ar.getAsBoolean();
        JsonObject tp = settings.getAsJsonObject("tradePassword");
        maxPasswordErrors = tp.get("maxErrors").getAsInt();
        lockMillis = tp.get("lockMinutes").getAsLong() * 60_000L;
        JsonObject sc = settings.getAsJsonObject("smsCode");
        smsLength = sc.get("length").getAsInt();
        smsValidMillis = sc.get("validMinutes").getAsLong() * 60_000L;
        maxSingleFen = settings.getAsJsonObject("limits").get("maxSingleFen").getAsLong();
    }

    private static JsonObject load(String resource) {
        ClassLoader cl = Store.class.getClassLoader();
        try (InputStream in = cl.getResourceAsStream(resource)) {
            if (in == null) {
                throw new IllegalStateException("stand-in wallet server: resource " + resource + " missing");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    String nextId(String prefix) {
        return prefix + System.currentTimeMillis() % 100_000_000L + seq.incrementAndGet();
    }

    synchronized User user(String userId) {
        return users.computeIfAbsent(userId, id -> {
            User u = new User();
            u.userId = id;
            return u;
        });
    }

    synchronized User userByAccountNo(String accountNo) {
        for (User u : users.values()) {
            if (u.account != null && u.account.accountNo.equals(accountNo)) {
                return u;
            }
        }
        return null;
    }

    // ---- SMS ----

    synchronized String sendSms(String phone, int businessType) {
        return sendSms(phone, businessType, null);
    }

    /** Keeps a new code for phone; text (with {code} for the code) is the message, else a plain code message. */
    synchronized String sendSms(String phone, int businessType, String text) {
        Sms s = new Sms();
        s.phone = phone;
        s.code = Crypto.randomDigits(smsLength);
        s.text = text == null ? "您的验证码为" + s.code + "，" + smsValidMillis / 60_000L + "分钟内有效。" : text.replace("{code}", s.code);
        s.businessType = businessType;
        s.sentAt = System.currentTimeMillis();
        sms.put(phone, s);
        return s.code;
    }

    synchronized String lastSmsText(String phone) {
        Sms s = sms.get(phone);
        return s == null ? null : s.text;
    }

    synchronized String lastSmsCode(String phone) {
        Sms s = sms.get(phone);
        return s == null ? null : s.code;
    }

    /** True when code is the last one sent to phone, still valid and not used; it is then used up. */
    synchronized boolean checkSms(String phone, String code, boolean useUp) {
        Sms s = phone == null ? null : sms.get(phone);
        if (s == null || s.used || code == null || !s.code.equals(code.trim())
                || System.currentTimeMillis() - s.sentAt > smsValidMillis) {
            return false;
        }
        if (useUp) {
            s.used = true;
        }
        return true;
    }

    // ---- review ----

    synchronized void review(String userId, boolean approve, String reason) {
        User u = users.get(userId);
        if (u == null) {
            throw new IllegalStateException("no such user: " + userId);
        }
        WorkOrder w = u.change != null && "0".equals(u.change.status) ? u.change
                : u.open != null && "0".equals(u.open.status) ? u.open : null;
        if (w == null) {
            throw new IllegalStateException("nothing in review for " + userId);
        }
        decide(u, w, approve, reason);
    }

    synchronized void decide(User u, WorkOrder w, boolean approve, String reason) {
        w.status = approve ? "1" : "3";
        w.auditRemark = approve ? null : reason;
        if (!approve) {
            return;
        }
        if (w == u.open) {
            Account a = new Account();
            a.accountNo = nextAccountNo();
            a.accountType = w.accountType;
            a.person = w.data.deepCopy();
            a.shareInfo = w.shareInfo == null ? new JsonArray() : w.shareInfo.deepCopy();
            a.accountName = "C".equals(w.accountType) ? str(w.data, "name") : str(w.data, "accountName");
            a.level = "C".equals(w.accountType) ? 2 : 1;
            u.account = a;
        } else if (u.account != null) {
            Api.applyChange(u.account, w.kind, w.data);
        }
    }

    private String nextAccountNo() {
        return "8800" + String.format("%012d", seq.incrementAndGet());
    }

    // ---- money ----

    synchronized Order addOrder(User u, String productCode, String direction, long amount, long fee) {
        Order o = new Order();
        o.orderId = nextId("OD");
        o.userId = u.userId;
        o.accountNo = u.account.accountNo;
        o.productCode = productCode;
        o.direction = direction;
        o.amount = amount;
        o.fee = fee;
        o.time = System.currentTimeMillis();
        orders.add(o);
        return o;
    }

    synchronized void deposit(String userId, long fen) {
        User u = users.get(userId);
        if (u == null || u.account == null) {
            throw new IllegalStateException("no open account for " + userId);
        }
        u.account.balance += fen;
        Order o = addOrder(u, "EW001", "1", fen, 0);
        o.payWay = "入金";
        o.receiveWay = "钱包余额";
        o.receiveNumber = u.account.accountNo;
    }

    synchronized long balanceFen(String userId) {
        User u = users.get(userId);
        return u == null || u.account == null ? -1 : u.account.balance;
    }

    synchronized void createOpenPerson(String userId, String name, String idNo, String phone) {
        User u = user(userId);
        WorkOrder w = new WorkOrder();
        w.no = nextId("WO");
        w.kind = "open";
        w.accountType = "C";
        w.status = "0";
        w.data = new JsonObject();
        w.data.addProperty("userId", userId);
        w.data.addProperty("name", name);
        w.data.addProperty("accountName", name);
        w.data.addProperty("idCardNo", idNo);
        w.data.addProperty("phone", phone);
        w.authFiles = new JsonArray();
        u.open = w;
        decide(u, w, true, null);
    }

    synchronized void setTradePassword(String userId, String password) {
        User u = users.get(userId);
        if (u == null || u.account == null) {
            throw new IllegalStateException("no open account for " + userId);
        }
        u.account.password = password;
        u.account.passwordErrors = 0;
        u.account.lockedUntil = 0;
    }

    synchronized void faceDone(String faceId) {
        if (faceId != null && faces.containsKey(faceId)) {
            faces.put(faceId, "done");
        }
    }

    static String str(JsonObject o, String key) {
        if (o == null) {
            return null;
        }
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String yuan(long fen) {
        return new BigDecimal(fen).movePointLeft(2).setScale(2).toPlainString();
    }
}
