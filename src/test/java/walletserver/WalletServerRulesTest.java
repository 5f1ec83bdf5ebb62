package walletserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in server's rules that the jobs rest on, spoken to over its wire protocol as the SDK speaks it. */
public class WalletServerRulesTest {
    private static final String KEY = "00112233445566778899aabbccddeeff";
    private WalletServer server;
    private final HttpClient http = HttpClient.newHttpClient();
    private String iv;

    @Before
    public void setUp() {
        server = WalletServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject post(String path, String body, String channel, String sign) throws Exception {
        HttpRequest req = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .header("X-Channel", channel).header("X-Sign", sign)
                .header("Content-Type", "application/json; charset=UTF-8")
                .POST(HttpRequest.BodyPublishers.ofString(body)).build();
        return JsonParser.parseString(http.send(req, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    private JsonObject keyExchange(String secret) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("param", Crypto.aesEncrypt(KEY, Crypto.oddChars(KEY), "{\"aesData\":\"" + secret + "\"}"));
        JsonObject r = post("/api/rsa-aes", body.toString(), WalletServer.DEFAULT_CHANNEL_NO, KEY);
        if ("000000".equals(r.get("code").getAsString())) {
            iv = JsonParser.parseString(Crypto.aesDecrypt(KEY, Crypto.oddChars(KEY), r.get("data").getAsString()))
                    .getAsJsonObject().get("aesIv").getAsString();
        }
        return r;
    }

    /** Sends one business call in the envelope; answers the envelope with data decrypted. */
    private JsonObject call(String service, String api, String param) throws Exception {
        String plain = "{\"service\":\"" + service + "\",\"api\":\"" + api + "\",\"param\":" + param + "}";
        JsonObject body = new JsonObject();
        body.addProperty("param", Crypto.aesEncrypt(KEY, iv, plain));
        JsonObject r = post("/" + service + "/api/" + api, body.toString(), WalletServer.DEFAULT_CHANNEL_NO, KEY);
        if (r.get("data") != null && !r.get("data").isJsonNull()) {
            r.add("data", JsonParser.parseString(Crypto.aesDecrypt(KEY, iv, r.get("data").getAsString())));
        }
        return r;
    }

    private JsonObject data(JsonObject r) {
        assertEquals(r.toString(), "000000", r.get("code").getAsString());
        return r.getAsJsonObject("data");
    }

    @Test
    public void keyExchangeRefusesWrongSecretAndUnknownSession() throws Exception {
        JsonObject refused = keyExchange("not-the-secret");
        assertEquals("100002", refused.get("code").getAsString());
        assertEquals("渠道密钥错误", refused.get("message").getAsString());

        JsonObject r = post("/channel-data/api/sdk-account-info", "{\"param\":\"x\"}", WalletServer.DEFAULT_CHANNEL_NO, KEY);
        assertEquals("222222", r.get("code").getAsString());

        assertEquals("000000", keyExchange(WalletServer.DEFAULT_CHANNEL_SECRET).get("code").getAsString());
        assertNotNull(iv);
        assertEquals(0, data(call("channel-data", "workOrder-account-audit-status", "{\"userId\":\"new\"}")).size());
    }

    @Test
    public void tradePasswordLocksAfterFiveWrongTries() throws Exception {
        keyExchange(WalletServer.DEFAULT_CHANNEL_SECRET);
        server.createOpenPerson("u1", "张三", "11010519491231002X", "13800000000");
        data(call("channel-data", "sdk-payPassword-set", "{\"userId\":\"u1\",\"password\":\"246810\"}"));

        for (int left = 4; left >= 1; left--) {
            JsonObject d = data(call("channel-data", "sdk-payPassword-validate", "{\"userId\":\"u1\",\"password\":\"000000\"}"));
            assertEquals(1, d.get("validateStatus").getAsInt());
            assertEquals(left, d.get("errorTimes").getAsInt());
        }
        JsonObject locked = data(call("channel-data", "sdk-payPassword-validate", "{\"userId\":\"u1\",\"password\":\"000000\"}"));
        assertEquals(0, locked.get("errorTimes").getAsInt());
        assertNotNull(locked.get("unLockTime").getAsString());

        JsonObject right = data(call("channel-data", "sdk-payPassword-validate", "{\"userId\":\"u1\",\"password\":\"246810\"}"));
        assertEquals("the right password is refused while locked", 1, right.get("validateStatus").getAsInt());
    }

    @Test
    public void transferChecksBalanceAndCreditsTheReceiver() throws Exception {
        keyExchange(WalletServer.DEFAULT_CHANNEL_SECRET);
        server.createOpenPerson("payer", "张三", "11010519491231002X", "13800000000");
        server.createOpenPerson("payee", "李四", "110105194912310029", "13900000000");
        server.setTradePassword("payer", "246810");
        server.deposit("payer", 10_000);
        String payeeNo = data(call("channel-data", "sdk-account-info", "{\"userId\":\"payee\"}")).get("accountNo").getAsString();
        String transfer = "{\"payUserId\":\"payer\",\"receiveAccountNumber\":\"" + payeeNo + "\",\"receivePerson\":\"李四\","
                + "\"password\":\"246810\",\"transferType\":\"1\",\"productCode\":\"EW002\",\"amount\":\"%d\"}";

        JsonObject tooMuch = data(call("order-data", "sdk-transfer", String.format(transfer, 10_000)));
        assertEquals("402301", tooMuch.get("resultCode").getAsString());
        assertEquals(10_000, server.balanceFen("payer"));

        JsonObject ok = data(call("order-data", "sdk-transfer", String.format(transfer, 5_000)));
        assertEquals("000000", ok.get("resultCode").getAsString());
        assertEquals("1.00", ok.get("fee").getAsString());
        assertEquals(10_000 - 5_000 - 100, server.balanceFen("payer"));
        assertEquals(5_000, server.balanceFen("payee"));
        JsonObject summary = data(call("channel-data", "cloud-wallet-summary-query", "{\"userId\":\"payee\"}"));
        assertEquals("50.00", summary.get("incomeAmount").getAsString());
    }
}
