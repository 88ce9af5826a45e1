package shopserver;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AuthResponse;
import com.drametor.sdk.api.network.Result;
import com.drametor.sdk.manager.AuthManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The server replacement for tests: started once per test class loader on a free loopback port,
 * with Apis pointed at it.
 */
public final class TestServer {
    private static ShopServer server;

    private TestServer() {
    }

    public static synchronized void start() {
        if (server == null) {
            server = ShopServer.start(0);
            Apis.URL = "http://127.0.0.1:" + server.port() + "/";
        }
    }

    /**
     * Books money on a user's balance, as a top-up that the app has no screen for (only the seeded
     * user starts with a balance).
     */
    public static void topUp(String userId, double money) {
        start();
        synchronized (server.store) {
            server.store.addWater(server.store.userById(userId), false, "充值", true, money);
        }
    }

    /**
     * Plays the platform's review, which has no endpoint: the shop application or goods item
     * (table "shops" or "goods") is approved.
     */
    public static void approve(String table, int id) {
        start();
        synchronized (server.store) {
            server.store.table(table).byId(id).addProperty("isExamine", 1);
        }
    }

    /**
     * Asks for a text-message code and reads it where the server sends it: its console.
     */
    public static String requestCode(String phone, int type) {
        String seen = console(() -> Apis.getApiUserService().getCode(phone, type).blockingFirst());
        Matcher m = Pattern.compile("phone=" + phone + " code=(\\d+)").matcher(seen);
        if (!m.find()) {
            throw new AssertionError("no code sent to " + phone);
        }
        return m.group(1);
    }

    /**
     * Runs the steps and returns what was printed meanwhile, the server's log of each request among it.
     */
    private static String console(Runnable steps) {
        PrintStream console = System.out;
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        System.setOut(new PrintStream(seen, true, StandardCharsets.UTF_8));
        try {
            steps.run();
        } finally {
            System.setOut(console);
        }
        return seen.toString(StandardCharsets.UTF_8);
    }

    /**
     * Runs the steps, which send a password to the path, and checks that the server's request log
     * shows that request with no password in any URL: it goes in the request's body.
     */
    public static void assertPasswordNotInUrl(String path, Runnable steps) {
        String log = console(steps);
        if (!log.contains("POST /" + path + "?") || log.contains("password=")) {
            throw new AssertionError(log);
        }
    }

    /**
     * Logs in by code as the app does and keeps the token where ClientFactory reads it.
     */
    public static AuthResponse login(String phone) {
        start();
        String code = requestCode(phone, 1);
        Result<AuthResponse> result = Apis.getApiUserService().loginByCode(phone, code).blockingFirst();
        AuthManager.setToken(result.getData().getAccessToken());
        AuthManager.setUserId(result.getData().getUserId());
        return result.getData();
    }

    /**
     * Plays the platform, which sends points orders and today's goods orders (table
     * "integralOrders" or "todayOrders") and has no endpoint: the paid order goes out with the
     * waybill and its trace gets the first entry.
     */
    public static void platformSends(String table, int orderId, String takeNum) {
        start();
        synchronized (server.store) {
            JsonObject o = server.store.table(table).byId(orderId);
            String now = server.store.now();
            o.addProperty("takeNum", takeNum);
            o.addProperty("sendTime", now);
            o.addProperty("orderStatus", 2);
            JsonObject entry = new JsonObject();
            entry.addProperty("time", now);
            entry.addProperty("context", "【全景源商城】已发货，运单号：" + takeNum);
            JsonArray trace = new JsonArray();
            trace.add(entry);
            o.add("trace", trace);
        }
    }
}
