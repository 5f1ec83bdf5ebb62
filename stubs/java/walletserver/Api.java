/*
 * Stand-in for the wallet back end that can't be had: every <service>/api/<api> the SDK sends, answered from the
 * state in Store (nothing canned). What no code can do here gets a plain stand-in that invents no data: OCR reads
 * only what the photo was given to show (Store.StoredFile.shows), face verification is a plain page of this server,
 * the contract PDF only carries the fields the user sent.
 */
package walletserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import walletserver.Store.Account;
import walletserver.Store.Card;
import walletserver.Store.Order;
import walletserver.Store.User;
import walletserver.Store.WorkOrder;
import walletserver.WalletServer.Fail;

/**
 * Routes each service/api request to a handler that reads and changes the shared Store under a
 * lock on it, answering with Gson JSON or throwing Fail with a code and message. failNext queues a
 * one-shot failure per api name, taken before dispatch and by upload. Opening and change requests
 * become work orders, decided at once when store.autoReview is set; transfers, recharges,
 * withdrawals and unbinding go through passwordCheck, which counts wrong tries and locks the
 * password. Password reset by type 2 and logoff need a recent validateSms, and the OCR handlers
 * read the fields upload kept for a file.
 */
final class Api {
    private final WalletServer server;
    private final Store store;
    private final Map<String, String[]> failNext = new ConcurrentHashMap<>();

    Api(WalletServer server, Store store) {
        this.server = server;
        this.store = store;
    }

    void failNext(String api, String code, String message) {
        failNext.put(api, new String[] {code, message});
    }

    JsonElement handle(String service, String api, JsonObject p) {
        String[] f = failNext.remove(api);
        if (f != null) {
            throw new Fail(f[0], f[1]);
        }
        synchronized (store) {
            switch (service + "/" + api) {
                // channel-data: work orders
                case "channel-data/workOrder-account-audit-status": return auditStatus(p);
                case "channel-data/workOrder-account-order-status": return orderStatus(p);
                case "channel-data/workOrder-account-order-detail": return orderDetail(p);
                case "channel-data/workOrder-will-move": return willMove(p);
                case "channel-data/workOrder-openPerson": return open(p, "C");
                case "channel-data/workOrder-openCompany": return open(p, "E");
                // channel-data: the account
                case "channel-data/sdk-account-info": return accountInfo(p);
                case "channel-data/sdk-account-detail": return accountDetail(p);
                case "channel-data/sdk-account-share": return accountShare(p);
                case "channel-data/sdk-account-update": return accountUpdate(p);
                case "channel-data/sdk-phone-change": return phoneChange(p);
                case "channel-data/work-order-person-idCard-update":
                case "channel-data/work-order-company-info-update":
                case "channel-data/work-order-company-idCard-update-01":
                case "channel-data/work-order-company-idCard-update-02":
                case "channel-data/work-order-company-idCard-update-03": return change(p, api);
                case "channel-data/sdk-logout": return logout(p);
                // channel-data: cards
                case "channel-data/sdk-bank-query": return bankQuery(p);
                case "channel-data/sdk-bank-bind": return bankBind(p);
                case "channel-data/sdk-bank-signAuth": return bankSignAuth(p);
                case "channel-data/sdk-bank-quickPay": return bankQuickPay(p);
                case "channel-data/sdk-bank-unBind": return bankUnbind(p);
                case "channel-data/sdk-bank-validate": return bankValidate(p);
                // channel-data: trade password, SMS
                case "channel-data/sdk-payPassword-set": return passwordSet(p);
                case "channel-data/sdk-payPassword-validate": return passwordCheck(account(p), plainPassword(Store.str(p, "password")));
                case "channel-data/sdk-payPassword-reset": return passwordReset(p);
                case "channel-data/sdk-send-sms": return sendSms(p);
                case "channel-data/sdk-validate-sms": return validateSms(p);
                // bills
                case "channel-data/cloud-wallet-query": return billList(p);
                case "channel-data/cloud-wallet-summary-query": return billSummary(p);
                case "order-manager/web-order-check-detail": return billDetail(p);
                // orders
                case "order-data/sdk-service-fee": return serviceFee(p);
                case "order-data/sdk-rw": return rechargeWithdraw(p);
                case "order-data/sdk-transfer": return transfer(p);
                case "order-data/sdk-transfer-person": return receivers(p);
                // reference data
                case "dict/business-search": return dict(p);
                case "external-data/area-search": return areas(p);
                case "external-data/bank-head-search": return bankHeads(p);
                case "external-data/bank-branch-search": return bankBranches(p);
                case "external-data/card-no-to-card-bin": return cardBin(Store.str(p, "cardNo"));
                // stand-ins for what no code can do
                case "external-data/ocr10": return ocrIdcard(p, true);
                case "external-data/ocr11": return ocrIdcard(p, false);
                case "external-data/ocr12": return ocrBankcard(p);
                case "external-data/ocr13": return ocrLicense(p);
                case "external-data/contract-create": return contractCreate(p);
                case "external-data/preview-contract": return contractPreview(p);
                default: throw new Fail("404404", "接口不存在: " + service + "/" + api);
            }
        }
    }

    // ---- helpers -----------------------------------------------------------------------------------------------

    private static String s(JsonObject o, String key) {
        return Store.str(o, key);
    }

    private static boolean empty(String v) {
        return v == null || v.trim().isEmpty();
    }

    private static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private User user(JsonObject p) {
        String id = s(p, "userId");
        if (empty(id)) id = s(p, "payUserId");
        if (empty(id)) id = s(obj(p, "param"), "userId");
        if (empty(id)) id = s(obj(p, "personData"), "userId");
        if (empty(id)) id = s(obj(p, "companyData"), "userId");
        if (empty(id)) {
            String accountNo = s(p, "accountNo");
            if (empty(accountNo)) accountNo = s(obj(p, "param"), "accountNo");
            User u = empty(accountNo) ? null : store.userByAccountNo(accountNo);
            if (u != null) return u;
            throw new Fail("300001", "用户编号不能为空");
        }
        return store.user(id);
    }

    private Account account(JsonObject p) {
        User u = user(p);
        if (u.account == null) throw new Fail("300002", "钱包账户未开通");
        return u.account;
    }

    private Account openAccount(JsonObject p) {
        Account a = account(p);
        if (a.status == 99) throw new Fail("300003", "钱包账户已注销");
        return a;
    }

    private static String time(long t, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(t));
    }

    private static long fen(String amount) {
        try {
            long v = new BigDecimal(amount.trim()).longValueExact();
            if (v <= 0) throw new Fail("300050", "金额必须大于0");
            return v;
        } catch (Fail f) {
            throw f;
        } catch (Exception e) {
            throw new Fail("300051", "金额格式错误");
        }
    }

    private static JsonObject page(List<JsonObject> all, JsonObject p) {
        int page = p.has("page") ? Math.max(1, p.get("page").getAsInt()) : 1;
        int size = p.has("size") ? Math.max(1, p.get("size").getAsInt()) : 10;
        JsonObject r = new JsonObject();
        r.addProperty("size", size);
        r.addProperty("page", page);
        r.addProperty("total", all.size());
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.add(all.get(i));
        }
        r.add("list", list);
        return r;
    }

    static String mask(String v, int head, int tail) {
        if (v == null) return null;
        if (v.length() <= head + tail) return v;
        StringBuilder b = new StringBuilder(v.substring(0, head));
        for (int i = head; i < v.length() - tail; i++) b.append('*');
        return b.append(v.substring(v.length() - tail)).toString();
    }

    private static String maskName(String v) {
        if (v == null || v.length() < 2) return v;
        return v.charAt(0) + "*".repeat(v.length() - 1);
    }

    private static JsonObject status(String validate, int errorTimes, String unlock) {
        JsonObject r = new JsonObject();
        r.addProperty("validateStatus", Integer.parseInt(validate));
        r.addProperty("errorTimes", errorTimes);
        r.addProperty("unLockTime", unlock);
        return r;
    }

    // ---- work orders --------------------------------------------------------------------------------------------

    private JsonElement auditStatus(JsonObject p) {
        User u = user(p);
        JsonObject r = new JsonObject();
        if (u.open != null) {
            r.addProperty("workOrderNo", u.open.no);
            r.addProperty("status", u.open.status);
            r.addProperty("authStatus", u.open.status);
            r.addProperty("auditRemark", u.open.auditRemark);
        }
        return r;
    }

    private JsonElement orderStatus(JsonObject p) {
        User u = user(p);
        WorkOrder w = u.change != null ? u.change : u.open;
        JsonObject r = new JsonObject();
        if (w != null) {
            r.addProperty("status", w.status);
            r.addProperty("authStatus", w.status);
            r.addProperty("auditRemark", w.auditRemark);
        }
        return r;
    }

    private JsonElement orderDetail(JsonObject p) {
        User u = user(p);
        if (u.open == null) throw new Fail("300004", "未找到开户工单");
        JsonObject d = u.open.data;
        JsonObject o = new JsonObject();
        o.addProperty("accountType", u.open.accountType);
        for (String k : new String[] {"tradeLicenseNo", "licenseValidStart", "licenseValidEnd", "name",
                "registerPlaceDetail", "addressDetail", "idCardStart", "idCardEnd", "idCardNo", "contactName",
                "contactIdCardStart", "contactIdCardEnd", "contactIdCardNo", "contactPhone", "accountName",
                "occupation", "national", "nominalFamily", "sex", "phone"}) {
            o.addProperty(k, s(d, k));
        }
        JsonObject r = new JsonObject();
        r.add("orderDetailData", o);
        JsonArray share = new JsonArray();
        for (JsonElement e : u.open.shareInfo == null ? new JsonArray() : u.open.shareInfo) {
            JsonObject si = e.getAsJsonObject();
            JsonObject c = new JsonObject();
            for (String k : new String[] {"address", "certBackPic", "certFrontPic", "credNo", "credType",
                    "credValidEnd", "credValidStart", "name", "shareType"}) {
                c.addProperty(k, s(si, k));
            }
            share.add(c);
        }
        r.add("shareInfoDataList", share);
        return r;
    }

    private JsonElement willMove(JsonObject p) {
        User u = user(p);
        String faceId = store.nextId("FACE");
        String orderNo = store.nextId("WM");
        store.faces.put(faceId, u.userId);
        JsonObject r = new JsonObject();
        r.addProperty("startUrl", server.baseUrl() + "/h5/face?faceId=" + faceId + "&orderNo=" + orderNo);
        r.addProperty("faceId", faceId);
        return r;
    }

    private JsonElement open(JsonObject p, String type) {
        User u = user(p);
        if (u.open != null && !"3".equals(u.open.status)) {
            throw new Fail("300005", "0".equals(u.open.status) ? "开户资料审核中，请勿重复提交" : "钱包已开通");
        }
        JsonObject d = "C".equals(type) ? obj(p, "personData") : obj(p, "companyData");
        String[] required = "C".equals(type) ? new String[] {"name", "idCardNo", "phone"}
                : new String[] {"accountName", "tradeLicenseNo", "name", "idCardNo", "phone"};
        for (String k : required) {
            if (empty(s(d, k))) throw new Fail("300006", "开户资料不完整：" + k);
        }
        if ("C".equals(type) && !validIdNo(s(d, "idCardNo"))) throw new Fail("300007", "身份证号码格式错误");
        WorkOrder w = new WorkOrder();
        w.no = store.nextId("WO");
        w.kind = "open";
        w.accountType = type;
        w.status = "0";
        w.auditRemark = null;
        w.data = d.deepCopy();
        if ("C".equals(type) && empty(s(w.data, "accountName"))) w.data.addProperty("accountName", s(d, "name"));
        w.shareInfo = arr(p, "shareInfoData").deepCopy();
        w.authFiles = arr(p, "authFileData").deepCopy();
        u.open = w;
        if (store.autoReview != null) store.decide(u, w, store.autoReview, null);
        JsonObject r = new JsonObject();
        r.addProperty("status", w.status);
        r.addProperty("workOrderNo", w.no);
        r.addProperty("auditRemark", w.auditRemark);
        return r;
    }

    static boolean validIdNo(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        String check = "10X98765432";
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return Character.toUpperCase(id.charAt(17)) == check.charAt(sum % 11);
    }

    // ---- the account --------------------------------------------------------------------------------------------

    private JsonElement accountInfo(JsonObject p) {
        Account a = account(p);
        JsonObject r = new JsonObject();
        r.addProperty("accountType", a.accountType);
        r.addProperty("totalAmount", String.valueOf(a.balance));
        r.addProperty("unAmount", "0");
        r.addProperty("useAmount", String.valueOf(a.balance));
        r.addProperty("accountNo", a.accountNo);
        r.addProperty("accountName", a.accountName);
        r.addProperty("passwordStatus", a.password == null ? 0 : 1);
        r.addProperty("bindBankCount", validCards(a).size());
        r.addProperty("accountLevel", a.level);
        r.addProperty("authFlag", 1);
        r.addProperty("authCount", 1);
        r.addProperty("accountStatus", a.status);
        JsonArray list = new JsonArray();
        JsonObject b = new JsonObject();
        b.addProperty("subjectNumber", a.accountNo);
        b.addProperty("ccy", "CNY");
        b.addProperty("capitalProperty", "1");
        b.addProperty("balance", String.valueOf(a.balance));
        b.addProperty("riskFrozenAmount", "0");
        b.addProperty("settlementFrozenAmount", "0");
        list.add(b);
        r.add("balanceDataList", list);
        return r;
    }

    private List<Card> validCards(Account a) {
        List<Card> l = new ArrayList<>();
        for (Card c : a.cards) if (c.valid) l.add(c);
        return l;
    }

    private JsonElement accountDetail(JsonObject p) {
        Account a = account(p);
        JsonObject d = a.person;
        JsonObject r = new JsonObject();
        boolean person = "C".equals(a.accountType);
        r.addProperty("accountNo", a.accountNo);
        r.addProperty("accountName", a.accountName);
        r.addProperty("sex", s(d, "sex"));
        r.addProperty("national", s(d, "national"));
        r.addProperty("addressDetail", s(d, "addressDetail"));
        r.addProperty("occupation", s(d, "occupation"));
        r.addProperty("registerPlaceDetail", s(d, "registerPlaceDetail"));
        r.addProperty("education", s(d, "education"));
        r.addProperty("nominalFamily", s(d, "nominalFamily"));
        r.addProperty("phoneCipher", s(d, "phone"));
        r.addProperty("phoneMask", mask(s(d, "phone"), 3, 4));
        r.addProperty("idCardNoCipher", s(d, "idCardNo"));
        r.addProperty("idCardNoMask", mask(s(d, "idCardNo"), 4, 4));
        r.addProperty("nameCipher", s(d, "name"));
        r.addProperty("nameMask", maskName(s(d, "name")));
        r.addProperty("idCardStart", s(d, "idCardStart"));
        r.addProperty("idCardEnd", s(d, "idCardEnd"));
        r.addProperty("idCardFrontCode", fileUrl(s(d, "idCardFrontId")));
        r.addProperty("idCardBackCode", fileUrl(s(d, "idCardBackId")));
        if (!person) {
            r.addProperty("contactPhoneCipher", s(d, "contactPhone"));
            r.addProperty("contactPhoneMask", mask(s(d, "contactPhone"), 3, 4));
            r.addProperty("contactNameCipher", s(d, "contactName"));
            r.addProperty("contactNameMask", maskName(s(d, "contactName")));
            r.addProperty("contactIdCardNoCipher", s(d, "contactIdCardNo"));
            r.addProperty("contactIdCardNoMask", mask(s(d, "contactIdCardNo"), 4, 4));
            r.addProperty("contactIdCardStart", s(d, "contactIdCardStart"));
            r.addProperty("contactIdCardEnd", s(d, "contactIdCardEnd"));
            r.addProperty("contactIdCardFrontCode", fileUrl(s(d, "contactIdCardFrontId")));
            r.addProperty("contactIdCardBackCode", fileUrl(s(d, "contactIdCardBackId")));
            r.addProperty("permitUrl", fileUrl(s(d, "permitId")));
            r.addProperty("licenseValidStart", s(d, "licenseValidStart"));
            r.addProperty("licenseValidEnd", s(d, "licenseValidEnd"));
            r.addProperty("tradeLicenseNo", s(d, "tradeLicenseNo"));
            r.addProperty("tradeLicenseCode", fileUrl(s(d, "tradeLicenseId")));
        }
        return r;
    }

    private String fileUrl(String fileId) {
        return empty(fileId) ? null : server.fileUrl(fileId);
    }

    private JsonElement accountShare(JsonObject p) {
        Account a = account(p);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : a.shareInfo) list.add(e.getAsJsonObject());
        // the people of types 00, 01, 02 come before the beneficiaries (03)
        list.sort((x, y) -> Boolean.compare("03".equals(s(x, "shareType")), "03".equals(s(y, "shareType"))));
        JsonArray r = new JsonArray();
        for (JsonObject si : list) {
            JsonObject o = new JsonObject();
            o.addProperty("name", s(si, "name"));
            o.addProperty("nameCipher", s(si, "name"));
            o.addProperty("credType", s(si, "credType"));
            o.addProperty("credNo", mask(s(si, "credNo"), 4, 4));
            o.addProperty("credNoCipher", s(si, "credNo"));
            o.addProperty("certFrontPic", fileUrl(s(si, "certFrontPic")));
            o.addProperty("certBackPic", fileUrl(s(si, "certBackPic")));
            o.addProperty("credValidStart", s(si, "credValidStart"));
            o.addProperty("credValidEnd", s(si, "credValidEnd"));
            o.addProperty("address", s(si, "address"));
            o.addProperty("shareType", s(si, "shareType"));
            r.add(o);
        }
        return r;
    }

    private JsonElement accountUpdate(JsonObject p) {
        Account a = openAccount(p);
        String type = s(p, "updateType");
        String info = s(p, "updateInfo");
        if (empty(info)) throw new Fail("300008", "修改内容不能为空");
        if ("2".equals(type)) {
            a.person.addProperty("occupation", info);
        } else if ("4".equals(type)) {
            a.person.addProperty("addressDetail", info);
        } else if ("1".equals(type)) {
            a.person.addProperty("education", info);
        } else {
            throw new Fail("300009", "不支持的修改类型：" + type);
        }
        return new JsonObject();
    }

    private JsonElement phoneChange(JsonObject p) {
        Account a = openAccount(p);
        String phone = s(p, "phone");
        if (empty(phone)) throw new Fail("300010", "手机号不能为空");
        if (!store.checkSms(phone, s(p, "verificationCode"), true)) throw new Fail("300011", "短信验证码错误或已失效");
        a.person.addProperty("C".equals(a.accountType) ? "phone" : "contactPhone", phone);
        return new JsonObject();
    }

    /** An information change goes to review (a work order); approve() applies it. */
    private JsonElement change(JsonObject p, String api) {
        User u = user(p);
        if (u.account == null) throw new Fail("300002", "钱包账户未开通");
        if (u.change != null && "0".equals(u.change.status)) throw new Fail("300012", "信息变更审核中，请勿重复提交");
        WorkOrder w = new WorkOrder();
        w.no = store.nextId("WC");
        w.kind = api;
        w.accountType = u.account.accountType;
        w.status = "0";
        w.auditRemark = null;
        w.data = p.deepCopy();
        u.change = w;
        if (store.autoReview != null) store.decide(u, w, store.autoReview, null);
        return new JsonObject();
    }

    static void applyChange(Account a, String api, JsonObject d) {
        JsonObject t = a.person;
        switch (api) {
            case "work-order-person-idCard-update":
                copy(d, t, "idCardFrontId", "idCardBackId", "idCardNo", "idCardStart", "idCardEnd", "name");
                if (!empty(s(d, "name"))) {
                    t.addProperty("accountName", s(d, "name"));
                    a.accountName = s(d, "name");
                }
                break;
            case "work-order-company-info-update":
                copy(d, t, "licenseValidStart", "licenseValidEnd", "addressDetail", "tradeLicenseId", "permitId");
                break;
            case "work-order-company-idCard-update-01":
                copy(d, t, "name", "phone", "idCardNo", "idCardStart", "idCardEnd", "idCardFrontId", "idCardBackId");
                break;
            case "work-order-company-idCard-update-02":
                t.addProperty("contactName", s(d, "name"));
                t.addProperty("contactPhone", s(d, "phone"));
                t.addProperty("contactIdCardNo", s(d, "idCardNo"));
                t.addProperty("contactIdCardStart", s(d, "idCardStart"));
                t.addProperty("contactIdCardEnd", s(d, "idCardEnd"));
                t.addProperty("contactIdCardFrontId", s(d, "idCardFrontId"));
                t.addProperty("contactIdCardBackId", s(d, "idCardBackId"));
                break;
            case "work-order-company-idCard-update-03":
                a.shareInfo = arr(d, "shareInfoData").deepCopy();
                break;
            default:
                break;
        }
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) {
            if (from.has(k) && !from.get(k).isJsonNull()) to.add(k, from.get(k));
        }
    }

    private JsonElement logout(JsonObject p) {
        Account a = openAccount(p);
        if (a.balance > 0) throw new Fail("300013", "账户余额不为零，不能注销");
        // the logoff screen checks an SMS code (sdk-validate-sms) just before
        if (System.currentTimeMillis() - a.smsChecked > store.smsValidMillis) throw new Fail("300034", "请先完成短信验证");
        a.smsChecked = 0;
        a.status = 99;
        for (Card c : a.cards) c.valid = false;
        return new JsonObject();
    }

    // ---- bank cards ---------------------------------------------------------------------------------------------

    private JsonObject cardJson(Account a, Card c) {
        JsonObject b = c.bind;
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("valid", c.valid ? 1 : 0);
        o.addProperty("bankCardNoMask", mask(c.cardNo, 4, 4));
        String holder = "C".equals(a.accountType) ? s(a.person, "name") : a.accountName;
        o.addProperty("accountNameMask", maskName(holder));
        o.addProperty("personNameMask", maskName(s(a.person, "name")));
        o.addProperty("personIdCardMask", mask(s(a.person, "idCardNo"), 4, 4));
        o.addProperty("personPhoneMask", mask(empty(c.signPhone) ? s(b, "personPhone") : c.signPhone, 3, 4));
        o.addProperty("accountBank", c.bankName);
        o.addProperty("accountBankNo", c.bankCode);
        o.addProperty("accountBankBranch", s(b, "accountBankBranch"));
        o.addProperty("accountBankBranchNo", s(b, "accountBankBranchNo"));
        o.addProperty("bankCity", s(b, "bankCity"));
        o.addProperty("bankCardType", c.cardType);
        o.addProperty("signNo", c.signNo);
        boolean company = "5".equals(c.cardType);
        o.addProperty("supportProductCode", company ? "EW002,EW003" : "0".equals(c.cardType) ? "EW001,EW003" : "EW003");
        o.addProperty("logo", (String) null);
        o.addProperty("accountType", b.has("accountType") && !b.get("accountType").isJsonNull() ? b.get("accountType").getAsInt() : -1);
        return o;
    }

    private JsonElement bankQuery(JsonObject p) {
        Account a = account(p);
        String no = s(p, "accountCardNo");
        JsonArray r = new JsonArray();
        for (Card c : validCards(a)) {
            if (!empty(no) && !no.equals(c.cardNo) && !no.equals(c.id)) continue;
            r.add(cardJson(a, c));
        }
        return r;
    }

    private JsonElement bankBind(JsonObject p) {
        Account a = openAccount(p);
        String cardNo = s(p, "bankCardNo");
        if (empty(cardNo) || !cardNo.matches("\\d{8,30}")) throw new Fail("300020", "银行卡号格式错误");
        for (Card c : validCards(a)) {
            if (c.cardNo.equals(cardNo)) throw new Fail("300021", "该银行卡已绑定");
        }
        String cardType = s(p, "bankCardType");
        JsonObject bin = binOf(cardNo);
        if (empty(cardType)) cardType = bin == null ? null : mapCardType(s(bin, "cardType"));
        boolean company = "5".equals(cardType) || "E".equals(a.accountType);
        if (!company) {
            if (bin == null) throw new Fail("300022", "未识别的银行卡号");
        }
        Card c = null;
        for (Card old : a.cards) {
            if (!old.valid && old.cardNo.equals(cardNo)) c = old;
        }
        if (c == null) {
            c = new Card();
            c.id = store.nextId("BC");
            a.cards.add(c);
        }
        c.cardNo = cardNo;
        c.bind = p.deepCopy();
        c.cardType = company ? "5" : cardType;
        c.bankCode = !empty(s(p, "accountBankNo")) ? s(p, "accountBankNo") : bin == null ? null : s(bin, "bankCode");
        c.bankName = !empty(s(p, "accountBank")) ? s(p, "accountBank") : bin == null ? null : s(bin, "headBankName");
        c.signNo = null;
        // bound at once; a personal debit card recharges once signed (sdk-bank-signAuth + sdk-bank-quickPay)
        c.valid = true;
        return new JsonObject();
    }

    private static String mapCardType(String binType) {
        return "01".equals(binType) ? "1" : "03".equals(binType) ? "4" : "0";
    }

    private Card card(Account a, String idOrNo) {
        for (Card c : a.cards) {
            if (c.id.equals(idOrNo) || c.cardNo.equals(idOrNo)) return c;
        }
        throw new Fail("300024", "银行卡不存在");
    }

    private JsonElement bankSignAuth(JsonObject p) {
        Account a = openAccount(p);
        String cardNo = s(p, "cardNo");
        Card c = null;
        for (Card x : validCards(a)) {
            if (x.id.equals(s(p, "cardId")) || c == null && (x.cardNo.equals(cardNo) || mask(x.cardNo, 4, 4).equals(cardNo))) c = x;
        }
        if (c == null) throw new Fail("300024", "银行卡不存在");
        String phone = s(p, "mobileNo");
        if (empty(phone) || !phone.matches("1\\d{10}")) throw new Fail("300025", "银行预留手机号格式错误");
        c.signOrderNo = store.nextId("SG");
        c.signPhone = phone;
        store.sendSms(phone, 9);
        JsonObject r = new JsonObject();
        r.addProperty("orderNo", c.signOrderNo);
        return r;
    }

    private JsonElement bankQuickPay(JsonObject p) {
        Account a = openAccount(p);
        Card c = null;
        for (Card x : a.cards) {
            if (x.id.equals(s(p, "bindBankCardId")) || (x.signOrderNo != null && x.signOrderNo.equals(s(p, "orderNo")))) c = x;
        }
        if (c == null || c.signOrderNo == null) throw new Fail("300026", "签约订单不存在");
        if (!empty(s(p, "orderNo")) && !c.signOrderNo.equals(s(p, "orderNo"))) throw new Fail("300026", "签约订单不存在");
        if (!store.checkSms(c.signPhone, s(p, "authMsg"), true)) throw new Fail("300011", "短信验证码错误或已失效");
        c.signNo = store.nextId("SN");
        c.valid = true;
        return new JsonObject();
    }

    private JsonElement bankUnbind(JsonObject p) {
        Account a = openAccount(p);
        Card c = card(a, s(p, "bankCardId"));
        JsonObject r = passwordCheck(a, plainPassword(s(p, "payPassword")));
        if (r.get("validateStatus").getAsInt() == 0) {
            a.cards.remove(c);
        }
        return r;
    }

    private JsonElement bankValidate(JsonObject p) {
        Account a = openAccount(p);
        // bankCardNo = the card number typed, validateCardNo = the holder's ID number typed
        String no = s(p, "bankCardNo");
        String idNo = s(p, "validateCardNo");
        for (Card c : validCards(a)) {
            if (c.cardNo.equals(no) && (empty(idNo) || idNo.equals(s(a.person, "idCardNo")))) {
                a.cardChecked = System.currentTimeMillis();
                return new JsonObject();
            }
        }
        throw new Fail("300027", "银行卡校验不通过");
    }

    // ---- trade password -----------------------------------------------------------------------------------------

    /** validateStatus 0 = right; else errorTimes = attempts left, and at 0 the password is locked until unLockTime. */
    JsonObject passwordCheck(Account a, String password) {
        if (a.password == null) throw new Fail("300030", "未设置支付密码");
        long t = System.currentTimeMillis();
        if (a.lockedUntil > t) {
            return status("1", 0, time(a.lockedUntil, "yyyy-MM-dd HH:mm:ss"));
        }
        if (a.password.equals(password)) {
            a.passwordErrors = 0;
            return status("0", store.maxPasswordErrors, null);
        }
        a.passwordErrors++;
        int left = store.maxPasswordErrors - a.passwordErrors;
        if (left <= 0) {
            a.passwordErrors = 0;
            a.lockedUntil = t + store.lockMillis;
            return status("1", 0, time(a.lockedUntil, "yyyy-MM-dd HH:mm:ss"));
        }
        return status("1", left, null);
    }

    /** Trade passwords arrive as the PassGuard keyboard's ciphertext; the server holds its keys and keeps the plain text. */
    String plainPassword(String sent) {
        if (sent == null) return null;
        for (JsonElement k : store.settings.getAsJsonArray("passGuardKeys")) {
            String plain = cn.passguard.PassGuardEncryptInput.Decrypt(sent, k.getAsString());
            if (plain != null && plain.matches("[\\x20-\\x7e]+")) return plain;
        }
        return sent;
    }

    private static void checkNewPassword(String pw) {
        if (empty(pw)) throw new Fail("300031", "支付密码不能为空");
    }

    private JsonElement passwordSet(JsonObject p) {
        Account a = openAccount(p);
        if (a.password != null) throw new Fail("300032", "支付密码已设置");
        checkNewPassword(s(p, "password"));
        a.password = plainPassword(s(p, "password"));
        return new JsonObject();
    }

    private JsonElement passwordReset(JsonObject p) {
        Account a = openAccount(p);
        String type = s(p, "validateType");
        String newPw = plainPassword(s(p, "newPassword"));
        checkNewPassword(newPw);
        if ("1".equals(type)) {
            JsonObject r = passwordCheck(a, plainPassword(s(p, "payPassword")));
            if (r.get("validateStatus").getAsInt() != 0) {
                throw new Fail("300033", r.get("errorTimes").getAsInt() > 0
                        ? "原支付密码错误，剩余" + r.get("errorTimes").getAsInt() + "次"
                        : "支付密码已冻结，请在" + s(r, "unLockTime") + "后重试");
            }
        } else if ("2".equals(type)) {
            // forgotten: the SMS code was checked (sdk-validate-sms) and the card (sdk-bank-validate) just before
            if (System.currentTimeMillis() - a.smsChecked > store.smsValidMillis) throw new Fail("300034", "请先完成短信验证");
            String card = s(p, "bankCardNo");
            boolean ok = false;
            for (Card c : validCards(a)) ok |= c.cardNo.equals(card) || c.id.equals(card);
            if (!ok && System.currentTimeMillis() - a.cardChecked > store.smsValidMillis) throw new Fail("300027", "银行卡校验不通过");
            a.smsChecked = 0;
        } else {
            throw new Fail("300035", "校验类型错误");
        }
        a.password = newPw;
        a.passwordErrors = 0;
        a.lockedUntil = 0;
        return new JsonObject();
    }

    // ---- SMS --------------------------------------------------------------------------------------------------

    private String phoneOf(JsonObject p, String key) {
        String phone = s(p, key);
        if (empty(phone)) {
            User u = user(p);
            if (u.account != null) {
                phone = s(u.account.person, "C".equals(u.account.accountType) ? "phone" : "contactPhone");
                if (empty(phone)) phone = s(u.account.person, "phone");
            }
        }
        if (empty(phone) || !phone.matches("1\\d{10}")) throw new Fail("300040", "手机号格式错误");
        return phone;
    }

    private JsonElement sendSms(JsonObject p) {
        String phone = phoneOf(p, "phone");
        int type = p.has("businessType") ? p.get("businessType").getAsInt() : 0;
        store.sendSms(phone, type);
        JsonObject r = new JsonObject();
        r.addProperty("content", "验证码已发送至" + mask(phone, 3, 4));
        return r;
    }

    private JsonElement validateSms(JsonObject p) {
        String phone = phoneOf(p, "phoneNumber");
        boolean ok = store.checkSms(phone, s(p, "verificationCode"), true);
        if (ok) {
            User u = user(p);
            if (u.account != null) u.account.smsChecked = System.currentTimeMillis();
        }
        JsonObject r = new JsonObject();
        r.addProperty("result", ok);
        return r;
    }

    // ---- orders -------------------------------------------------------------------------------------------------

    long feeOf(String productCode, long amount) {
        JsonObject rule = store.settings.getAsJsonObject("fees").getAsJsonObject(productCode);
        if (rule == null) return 0;
        BigDecimal rate = new BigDecimal(rule.get("rate").getAsString());
        if (rate.signum() == 0) return 0;
        long fee = rate.multiply(new BigDecimal(amount)).setScale(0, RoundingMode.HALF_UP).longValue();
        return Math.max(fee, rule.get("min").getAsLong());
    }

    private String rateText(String productCode) {
        JsonObject rule = store.settings.getAsJsonObject("fees").getAsJsonObject(productCode);
        BigDecimal rate = rule == null ? BigDecimal.ZERO : new BigDecimal(rule.get("rate").getAsString());
        return rate.movePointRight(2).stripTrailingZeros().toPlainString() + "%";
    }

    private JsonElement serviceFee(JsonObject p) {
        openAccount(p);
        String code = s(p, "productCode");
        if (!"EW001".equals(code) && !"EW002".equals(code) && !"EW003".equals(code)) throw new Fail("300060", "产品编号错误");
        long amount = fen(s(p, "amount"));
        JsonObject r = new JsonObject();
        r.addProperty("fee", Store.yuan(feeOf(code, amount)));
        r.addProperty("amount", Store.yuan(amount));
        r.addProperty("rateAmount", rateText(code));
        return r;
    }

    private JsonObject tradeResult(JsonObject pw, long amount, long fee, long total, String person, String number, String info) {
        JsonObject r = pw.deepCopy();
        r.addProperty("amount", Store.yuan(amount));
        r.addProperty("fee", Store.yuan(fee));
        r.addProperty("totalAmount", Store.yuan(total));
        r.addProperty("receivePerson", person);
        r.addProperty("receiveNumber", number);
        r.addProperty("receiveAccountInfo", info);
        r.addProperty("resultCode", WalletServer.OK);
        r.addProperty("resultDesc", "交易成功");
        return r;
    }

    private static JsonObject refused(JsonObject pw, String code, String desc) {
        JsonObject r = pw.deepCopy();
        r.addProperty("resultCode", code);
        r.addProperty("resultDesc", desc);
        return r;
    }

    private JsonElement rechargeWithdraw(JsonObject p) {
        User u = user(p);
        Account a = openAccount(p);
        String code = s(p, "productCode");
        if (!"EW001".equals(code) && !"EW003".equals(code)) throw new Fail("300060", "产品编号错误");
        long amount = fen(s(p, "amount"));
        Card c = card(a, s(p, "bankCardId"));
        if (!c.valid) throw new Fail("300024", "银行卡不存在");
        JsonObject pw = passwordCheck(a, plainPassword(s(p, "password")));
        if (pw.get("validateStatus").getAsInt() != 0) return pw;
        if (amount > store.maxSingleFen) return refused(pw, "402302", "超过单笔限额");
        long fee = feeOf(code, amount);
        String cardText = c.bankName + "(" + c.cardNo.substring(c.cardNo.length() - 4) + ")";
        Order o;
        if ("EW001".equals(code)) {
            if (c.signNo == null || !"0".equals(c.cardType)) return refused(pw, "402303", "该银行卡不支持充值");
            a.balance += amount - fee;
            o = store.addOrder(u, code, "1", amount, fee);
            o.payWay = "银行卡";
            o.payNumber = cardText;
            o.receiveWay = "钱包余额";
            o.receiveNumber = a.accountNo;
        } else {
            if (amount + fee > a.balance) return refused(pw, "402301", "可用余额不足");
            a.balance -= amount + fee;
            o = store.addOrder(u, code, "0", amount, fee);
            o.payWay = "钱包余额";
            o.payNumber = a.accountNo;
            o.receiveWay = "银行卡";
            o.receiveNumber = cardText;
        }
        o.receivePerson = a.accountName;
        long total = "EW001".equals(code) ? amount : amount + fee;
        return tradeResult(pw, amount, fee, total, a.accountName, mask(c.cardNo, 4, 4), c.bankName);
    }

    private JsonElement transfer(JsonObject p) {
        User u = user(p);
        Account a = openAccount(p);
        long amount = fen(s(p, "amount"));
        String toNo = s(p, "receiveAccountNumber");
        String toName = s(p, "receivePerson");
        if (empty(toNo) || empty(toName)) throw new Fail("300070", "收款账户信息不完整");
        String transferType = s(p, "transferType");
        User to = null;
        if ("1".equals(transferType)) {
            to = store.userByAccountNo(toNo);
            if (to == null || to.account.status == 99 || !toName.equals(to.account.accountName)) {
                throw new Fail("300071", "收款钱包账户不存在或户名不符");
            }
            if (to == u) throw new Fail("300072", "不能向本账户转账");
        } else if (!toNo.matches("\\d{8,30}")) {
            throw new Fail("300073", "收款银行卡号格式错误");
        }
        JsonObject pw = passwordCheck(a, plainPassword(s(p, "password")));
        if (pw.get("validateStatus").getAsInt() != 0) return pw;
        if (amount > store.maxSingleFen) return refused(pw, "402302", "超过单笔限额");
        long fee = feeOf("EW002", amount);
        if (amount + fee > a.balance) return refused(pw, "402301", "可用余额不足");
        a.balance -= amount + fee;
        Order out = store.addOrder(u, "EW002", "0", amount, fee);
        out.payWay = "钱包余额";
        out.payNumber = a.accountNo;
        out.receiveWay = "1".equals(transferType) ? "钱包" : "银行卡";
        out.receiveNumber = toNo;
        out.receivePerson = toName;
        out.remark = s(p, "remarkText");
        String bankInfo = "1".equals(transferType) ? "钱包账户" : firstNonEmpty(s(p, "receiveLinkBankName"), s(p, "receiveBankName"));
        if (to != null) {
            to.account.balance += amount;
            Order in = store.addOrder(to, "EW002", "1", amount, 0);
            in.payWay = "钱包";
            in.payNumber = a.accountNo;
            in.receivePerson = to.account.accountName;
            in.receiveWay = "钱包余额";
            in.receiveNumber = to.account.accountNo;
            in.remark = s(p, "remarkText");
            in.outOrderId = out.orderId;
            out.outOrderId = in.orderId;
        }
        rememberReceiver(a, p, transferType);
        return tradeResult(pw, amount, fee, amount + fee, toName, toNo, bankInfo);
    }

    private static String firstNonEmpty(String a, String b) {
        return empty(a) ? b : a;
    }

    private void rememberReceiver(Account a, JsonObject p, String transferType) {
        String no = s(p, "receiveAccountNumber");
        a.receivers.removeIf(r -> no.equals(s(r, "receiveAccountNumber")));
        JsonObject r = new JsonObject();
        r.addProperty("receivePerson", s(p, "receivePerson"));
        r.addProperty("receiveAccountNumber", no);
        r.addProperty("receiveLinkBankNo", s(p, "receiveLinkBankNo"));
        r.addProperty("receiveLinkBankName", s(p, "receiveLinkBankName"));
        r.addProperty("bankCode", s(p, "receiveBankCode"));
        r.addProperty("bankDesc", empty(s(p, "receiveBankName")) ? null : s(p, "receiveBankName") + "(" + no.substring(Math.max(0, no.length() - 4)) + ")");
        r.addProperty("logo", (String) null);
        r.addProperty("cardType", s(p, "cardType"));
        r.addProperty("bankAccountType", "1".equals(transferType) ? null : s(p, "bankAccountType"));
        a.receivers.add(0, r);
    }

    private JsonElement receivers(JsonObject p) {
        Account a = account(p);
        JsonArray r = new JsonArray();
        for (JsonObject o : a.receivers) r.add(o);
        return r;
    }

    // ---- bills --------------------------------------------------------------------------------------------------

    private List<Order> ordersOf(JsonObject q, User u) {
        String productCode = s(q, "productCode");
        String state = s(q, "orderState");
        String start = s(q, "startDate") == null ? null : s(q, "startDate").replaceAll("\\D", "");
        String end = s(q, "endDate") == null ? null : s(q, "endDate").replaceAll("\\D", "");
        List<Order> l = new ArrayList<>();
        for (Order o : store.orders) {
            if (!o.userId.equals(u.userId)) continue;
            if (!empty(productCode) && !productCode.equals(o.productCode)) continue;
            if (!empty(state) && !state.equals(o.orderState())) continue;
            // dates come as yyyyMM, yyyyMMdd or yyyyMMddHH (the picker's unit): compare at that length
            String t = time(o.time, "yyyyMMddHHmmss");
            if (!empty(start) && t.substring(0, Math.min(14, start.length())).compareTo(start) < 0) continue;
            if (!empty(end) && t.substring(0, Math.min(14, end.length())).compareTo(end) > 0) continue;
            l.add(0, o);
        }
        return l;
    }

    private JsonElement billList(JsonObject p) {
        JsonObject q = obj(p, "param");
        User u = user(q);
        List<JsonObject> items = new ArrayList<>();
        for (Order o : ordersOf(q, u)) {
            JsonObject i = new JsonObject();
            i.addProperty("id", o.orderId);
            i.addProperty("productCode", o.productCode);
            i.addProperty("updateTime", time(o.time, "yyyy-MM-dd HH:mm:ss"));
            i.addProperty("capitalDirection", o.direction);
            i.addProperty("orderId", o.orderId);
            i.addProperty("accountCode", o.accountNo);
            i.addProperty("actualAmount", Store.yuan(o.actual()));
            i.addProperty("orderState", o.orderState());
            i.addProperty("orderFee", Store.yuan(o.fee));
            i.addProperty("actualOrderAmount", Store.yuan(o.actual()));
            i.addProperty("orderAmount", Store.yuan(o.amount));
            i.addProperty("resultDesc", o.resultDesc);
            i.addProperty("tradeDate", time(o.time, "yyyyMMdd"));
            i.addProperty("deductionMode", "0");
            items.add(i);
        }
        return page(items, p);
    }

    private JsonElement billSummary(JsonObject p) {
        User u = user(p);
        long in = 0;
        long out = 0;
        for (Order o : ordersOf(p, u)) {
            if (!"01".equals(o.orderState())) continue;
            if ("1".equals(o.direction)) in += o.amount;
            else out += o.actual();
        }
        JsonObject r = new JsonObject();
        r.addProperty("incomeAmount", Store.yuan(in));
        r.addProperty("expenditureAmount", Store.yuan(out));
        return r;
    }

    private JsonElement billDetail(JsonObject p) {
        String id = s(p, "orderId");
        Order o = null;
        for (Order x : store.orders) if (x.orderId.equals(id)) o = x;
        if (o == null) throw new Fail("300080", "订单不存在");
        JsonObject r = new JsonObject();
        r.addProperty("direction", o.direction);
        r.addProperty("orderId", o.orderId);
        r.addProperty("outOrderId", o.outOrderId);
        r.addProperty("productCode", o.productCode);
        r.addProperty("orderState", o.orderState());
        r.addProperty("orderAmount", Store.yuan(o.amount));
        r.addProperty("totalAmount", Store.yuan(o.actual()));
        r.addProperty("orderFee", Store.yuan(o.fee));
        r.addProperty("orderDesc", "EW001".equals(o.productCode) ? "余额充值" : "EW003".equals(o.productCode) ? "余额提现" : "转账");
        r.addProperty("detailTitle", "01".equals(o.orderState()) ? null : o.resultDesc);
        r.addProperty("remarkText", o.remark);
        r.addProperty("payWay", o.payWay);
        r.addProperty("payNumber", o.payNumber);
        r.addProperty("receiveWay", o.receiveWay);
        r.addProperty("receiveNumber", o.receiveNumber);
        r.addProperty("orderFeeType", o.fee > 0 ? "外扣" : null);
        r.addProperty("rechargeWay", "EW001".equals(o.productCode) ? o.payWay : null);
        r.addProperty("createTime", time(o.time, "yyyy-MM-dd HH:mm:ss"));
        r.addProperty("endTime", time(o.time, "yyyy-MM-dd HH:mm:ss"));
        return r;
    }

    // ---- reference data -----------------------------------------------------------------------------------------

    private JsonElement dict(JsonObject p) {
        String code = s(obj(p, "param"), "code");
        JsonArray entries = store.data.getAsJsonObject("dicts").getAsJsonArray(code);
        if (entries == null) throw new Fail("300090", "字典不存在：" + code);
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : entries) {
            JsonObject i = new JsonObject();
            i.addProperty("key", e.getAsJsonArray().get(0).getAsString());
            i.addProperty("value", e.getAsJsonArray().get(1).getAsString());
            i.addProperty("code", code);
            l.add(i);
        }
        return page(l, p);
    }

    private JsonElement areas(JsonObject p) {
        String parent = s(obj(p, "param"), "parentId");
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : store.data.getAsJsonArray("areas")) {
            JsonObject a = e.getAsJsonObject();
            String ap = s(a, "parentId");
            if (empty(parent) ? ap == null : parent.equals(ap)) {
                JsonObject i = new JsonObject();
                i.addProperty("id", s(a, "id"));
                i.addProperty("name", s(a, "name"));
                l.add(i);
            }
        }
        return page(l, p);
    }

    private JsonElement bankHeads(JsonObject p) {
        String name = s(obj(p, "param"), "bankName");
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : store.data.getAsJsonArray("banks")) {
            JsonObject b = e.getAsJsonObject();
            if (!empty(name) && !s(b, "bankName").contains(name.trim())) continue;
            JsonObject i = new JsonObject();
            i.addProperty("bankName", s(b, "bankName"));
            i.addProperty("bankCode", s(b, "bankCode"));
            i.addProperty("logo", (String) null);
            l.add(i);
        }
        return page(l, p);
    }

    private JsonElement bankBranches(JsonObject p) {
        JsonObject q = obj(p, "param");
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : store.data.getAsJsonArray("branches")) {
            JsonObject b = e.getAsJsonObject();
            if (!empty(s(q, "headBankCode")) && !s(q, "headBankCode").equals(s(b, "headBankCode"))) continue;
            if (!empty(s(q, "provinceCode")) && !s(q, "provinceCode").equals(s(b, "provinceCode"))) continue;
            if (!empty(s(q, "cityCode")) && !s(q, "cityCode").equals(s(b, "cityCode"))) continue;
            if (!empty(s(q, "bankName")) && !s(b, "bankName").contains(s(q, "bankName").trim())) continue;
            JsonObject i = new JsonObject();
            i.addProperty("bankNo", s(b, "bankNo"));
            i.addProperty("bankName", s(b, "bankName"));
            l.add(i);
        }
        return page(l, p);
    }

    private JsonObject binOf(String cardNo) {
        JsonObject best = null;
        if (cardNo == null) return null;
        for (JsonElement e : store.data.getAsJsonArray("cardBins")) {
            JsonObject b = e.getAsJsonObject();
            if (cardNo.startsWith(s(b, "bin")) && (best == null || s(b, "bin").length() > s(best, "bin").length())) best = b;
        }
        return best;
    }

    private JsonElement cardBin(String cardNo) {
        if (empty(cardNo)) throw new Fail("300020", "银行卡号不能为空");
        JsonObject b = binOf(cardNo.replace(" ", ""));
        if (b == null) throw new Fail("300022", "未识别的银行卡号");
        JsonObject r = new JsonObject();
        r.addProperty("headBankName", s(b, "headBankName"));
        r.addProperty("cardType", s(b, "cardType"));
        r.addProperty("bankCode", s(b, "bankCode"));
        return r;
    }

    // ---- OCR stand-in: recognises only what the photo was given to show ---------------------------------------

    private Map<String, String> shows(JsonObject p) {
        Store.StoredFile f = store.files.get(String.valueOf(s(p, "fileId")));
        if (f == null) throw new Fail("300100", "文件不存在");
        return f.shows == null ? new LinkedHashMap<>() : f.shows;
    }

    private static JsonObject pick(Map<String, String> shows, String... keys) {
        JsonObject d = new JsonObject();
        for (String k : keys) if (shows.containsKey(k)) d.addProperty(k, shows.get(k));
        return d;
    }

    private static JsonObject ocrAnswer(JsonObject d) {
        JsonObject r = new JsonObject();
        r.addProperty("respCode", d.size() > 0 ? "00" : "01");
        r.addProperty("respMsg", d.size() > 0 ? "识别成功" : "未能识别图片中的信息，请手动填写");
        r.add("data", d);
        return r;
    }

    private JsonElement ocrIdcard(JsonObject p, boolean front) {
        Map<String, String> m = shows(p);
        return ocrAnswer(front ? pick(m, "name", "nation", "sex", "idCard", "address") : pick(m, "timeLimit", "signLimit"));
    }

    private JsonElement ocrBankcard(JsonObject p) {
        JsonObject d = pick(shows(p), "bankName", "type", "cardName", "accNo", "expYear", "expMonth");
        if (d.size() == 0) throw new Fail("300101", "未能识别银行卡，请手动填写");
        JsonObject r = new JsonObject();
        r.add("data", d);
        return r;
    }

    private JsonElement ocrLicense(JsonObject p) {
        return ocrAnswer(pick(shows(p), "companyName", "address", "creditCode", "startTime", "validityTime"));
    }

    // ---- contract signing stand-in ----------------------------------------------------------------------------

    private JsonElement contractCreate(JsonObject p) {
        String phone = s(p, "phoneNumber");
        if (empty(phone) || !phone.matches("1\\d{10}")) throw new Fail("300040", "手机号格式错误");
        if (empty(s(p, "legalPerson")) || empty(s(p, "legalCardNo"))) throw new Fail("300110", "签约人信息不完整");
        String pdfId = store.nextId("PDF");
        JsonObject c = p.deepCopy();
        c.addProperty("pdfId", pdfId);
        c.addProperty("signStatus", "01");
        c.addProperty("fileId", storePdf(pdfId, c, false));
        store.contracts.put(pdfId, c);
        store.sendSms(phone, 8, "您有一份钱包服务协议待签署，签署地址：" + server.baseUrl() + "/h5/sign?pdfId=" + pdfId
                + "&code={code}");
        JsonObject r = new JsonObject();
        r.addProperty("pdfId", pdfId);
        r.addProperty("waitFileUrl", server.pdfUrl(s(c, "fileId")));
        return r;
    }

    private JsonElement contractPreview(JsonObject p) {
        JsonObject r = new JsonObject();
        String pdfId = s(p, "pdfId");
        JsonObject c = empty(pdfId) ? null : store.contracts.get(pdfId);
        if (c == null) {
            if (!empty(pdfId)) throw new Fail("300111", "合同不存在");
            return r;
        }
        r.addProperty("pdfId", pdfId);
        r.addProperty("fileUrl", server.pdfUrl(s(c, "fileId")));
        r.addProperty("signStatus", s(c, "signStatus"));
        return r;
    }

    /** The signer confirms with the code the contract SMS carried: the contract is then signed ("03"). */
    boolean signContract(String pdfId, String code) {
        synchronized (store) {
            JsonObject c = store.contracts.get(pdfId);
            if (c == null || !store.checkSms(s(c, "phoneNumber"), code, true)) return false;
            c.addProperty("signStatus", "03");
            c.addProperty("fileId", storePdf(pdfId, c, true));
            return true;
        }
    }

    private String storePdf(String pdfId, JsonObject c, boolean signed) {
        Store.StoredFile f = new Store.StoredFile();
        f.id = store.nextId("F");
        f.name = pdfId + ".pdf";
        f.contentType = "application/pdf";
        f.bytes = Pdf.contract(c, signed);
        store.files.put(f.id, f);
        return f.id;
    }

    // ---- upload -------------------------------------------------------------------------------------------------

    JsonElement upload(String contentType, byte[] body) {
        String[] refused = failNext.remove("upload");
        if (refused != null) throw new Fail(refused[0], refused[1]);
        Store.StoredFile f = new Store.StoredFile();
        f.name = "upload";
        f.contentType = "application/octet-stream";
        f.bytes = body;
        if (contentType != null && contentType.startsWith("multipart/")) {
            Multipart.Part part = Multipart.firstFile(contentType, body);
            if (part == null) throw new Fail("300120", "未收到文件");
            f.name = part.filename;
            f.contentType = part.contentType == null ? "application/octet-stream" : part.contentType;
            f.bytes = part.bytes;
        }
        if (f.bytes.length == 0) throw new Fail("300120", "未收到文件");
        synchronized (store) {
            f.id = store.nextId("F");
            f.shows = store.nextPhotoShows != null ? store.nextPhotoShows : textShows(f.bytes);
            store.nextPhotoShows = null;
            store.files.put(f.id, f);
        }
        JsonObject r = new JsonObject();
        r.addProperty("id", f.id);
        r.addProperty("url", server.fileUrl(f.id));
        return r;
    }

    /** A text file "key=value" per line (or a JSON object) shows those fields; an image shows none that code can read. */
    private static Map<String, String> textShows(byte[] bytes) {
        Map<String, String> m = new LinkedHashMap<>();
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (text.indexOf('\uFFFD') >= 0 || text.indexOf('\0') >= 0) return null;
        try {
            JsonObject o = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : o.entrySet()) m.put(e.getKey(), e.getValue().getAsString());
            return m;
        } catch (Exception notJson) {
            for (String line : text.split("\\r?\\n")) {
                int i = line.indexOf('=');
                if (i > 0) m.put(line.substring(0, i).trim(), line.substring(i + 1).trim());
            }
        }
        return m.isEmpty() ? null : m;
    }
}
