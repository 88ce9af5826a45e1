// Part of the stand-in for the shop's remote server (see ShopServer).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The server's whole state, in memory: one {@link Table} per kind of record (filled from the seed
 * file's arrays of the same name), the dictionary of texts and settings, login tokens and the text
 * message codes. Records carry the app's bean field names, plus a few of the server's own (a
 * user's payPassword, inviterId, openid; a shop's ownerId; a goods item's isTop and sale; an
 * order's userId, goods lines, logistics trace and deletion marks), which views leave out.
 */
final class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final long CODE_LIFETIME_MS = 10 * 60 * 1000;
    private static final Pattern MONTH = Pattern.compile("^(\\d{4})-(\\d{1,2})");

    private final Map<String, Table> tables = new HashMap<>();
    private final Map<String, String> dictionary = new HashMap<>();
    private final JsonObject seed;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Store(JsonObject seed) {
        this.seed = seed;
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                tables.put(e.getKey(), new Table(e.getValue().getAsJsonArray()));
            }
        }
        JsonObject dict = Json.obj(seed, "dictionary");
        if (dict != null) {
            for (Map.Entry<String, JsonElement> e : dict.entrySet()) {
                dictionary.put(e.getKey(), e.getValue().getAsString());
            }
        }
    }

    static Store load(Path seedFile) throws IOException {
        String text = new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8);
        return new Store(new JsonParser().parse(text).getAsJsonObject());
    }

    Table table(String name) {
        return tables.computeIfAbsent(name, n -> new Table(null));
    }

    /** A dictionary entry of the seed, or null. */
    String dict(String code) {
        return dictionary.get(code);
    }

    /** A seed member that is neither a table nor the dictionary (e.g. agentStages). */
    JsonElement setting(String name) {
        return seed.get(name);
    }

    String now() {
        return LocalDateTime.now().format(TIME);
    }

    // ---- users, tokens and codes ----

    JsonObject userByToken(String token) {
        String userId = token == null ? null : tokens.get(token);
        return userId == null ? null : userById(userId);
    }

    JsonObject userById(String userId) {
        return userId == null ? null : table("users").first(u -> userId.equals(Json.str(u, "userId")));
    }

    JsonObject userByPhone(String phone) {
        return table("users").first(u -> phone.equals(Json.str(u, "phone")));
    }

    JsonObject userByInviteCode(String code) {
        return table("users").first(u -> code.equalsIgnoreCase(Json.str(u, "inviteCode")));
    }

    /** Opens an account for a phone number; its user id is its row id as a String. */
    JsonObject createUser(String phone, String nickName, String headImg, String inviterId) {
        JsonObject u = new JsonObject();
        u.addProperty("phone", phone);
        u.addProperty("nickName", nickName != null ? nickName : "用户" + phone.substring(phone.length() - 4));
        u.addProperty("headImg", headImg);
        u.addProperty("gender", 0);
        u.addProperty("inviteCode", newInviteCode());
        u.addProperty("inviterId", inviterId);
        u.addProperty("balance", 0.0);
        u.addProperty("integral", 0);
        u.addProperty("spent", 0.0);
        u.addProperty("createTime", now());
        table("users").insert(u);
        u.addProperty("userId", String.valueOf(Json.num(u, "id")));
        return u;
    }

    private String newInviteCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                b.append(letters.charAt(random.nextInt(letters.length())));
            }
            if (userByInviteCode(b.toString()) == null) {
                return b.toString();
            }
        }
    }

    /** Starts a session for the user; the answer has the app's AuthResponse shape. */
    JsonObject login(JsonObject user) {
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            token.append(String.format("%02x", random.nextInt(256)));
        }
        tokens.put(token.toString(), Json.str(user, "userId"));
        JsonObject out = new JsonObject();
        out.addProperty("accessToken", token.toString());
        out.addProperty("userId", Json.str(user, "userId"));
        out.addProperty("loginAccount", Json.str(user, "phone"));
        // The chat service reads the user id before the '@' of its token.
        out.addProperty("ryToken", Json.str(user, "userId") + "@" + token);
        out.addProperty("userName", Json.str(user, "nickName"));
        out.addProperty("headImg", Json.str(user, "headImg"));
        return out;
    }

    void dropSessions(String userId) {
        tokens.values().removeIf(userId::equals);
    }

    /**
     * Issues a fresh six-digit code for the phone, replacing any earlier one, and prints it: it
     * stands for the text message that the real service sends.
     */
    void issueCode(String phone, int type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_LIFETIME_MS)});
        System.out.println("[sms] phone=" + phone + " code=" + code + " type=" + type);
    }

    /** Checks the code last issued for the phone and uses it up; refuses a missing or wrong one. */
    void useCode(String phone, String code) {
        if (code == null) {
            throw ApiError.refuse("请输入验证码");
        }
        String[] issued = phone == null ? null : codes.get(phone);
        if (issued == null || Long.parseLong(issued[1]) < System.currentTimeMillis()) {
            throw ApiError.refuse("验证码已失效，请重新获取");
        }
        if (!issued[0].equals(code)) {
            throw ApiError.refuse("验证码错误");
        }
        codes.remove(phone);
    }

    // ---- views shared by several services ----

    /** A user in the app's Auth shape; headImg is "" while the user has no picture. */
    JsonObject auth(JsonObject u) {
        JsonObject out = Json.pick(u, "userId", "nickName", "phone", "gender", "birthday",
                "inviteCode", "balance", "integral");
        out.addProperty("headImg", Json.str(u, "headImg") == null ? "" : Json.str(u, "headImg"));
        out.addProperty("isPassword", Json.str(u, "payPassword") == null ? 0 : 1);
        String userId = Json.str(u, "userId");
        out.addProperty("shopNum", table("agencies").count(a -> userId.equals(Json.str(a, "userId"))));
        return out;
    }

    /**
     * A shop in the app's ShopBean shape; its ratings are the averages of its evaluations, and
     * saleNum counts its goods on sale.
     */
    JsonObject shop(JsonObject s) {
        JsonObject out = s.deepCopy();
        out.remove("ownerId");
        out.addProperty("shopId", String.valueOf(Json.num(s, "id")));
        String shopId = out.get("shopId").getAsString();
        out.addProperty("saleNum", table("goods").count(g -> shopId.equals(Json.str(g, "shopId")) && onSale(g)));
        List<JsonObject> ratings = table("shopRatings").where(r -> Json.num(r, "shopId") == Json.num(s, "id"));
        if (!ratings.isEmpty()) {
            for (String k : new String[]{"goodsNum", "serviceNum", "sendNum"}) {
                double sum = 0;
                for (JsonObject r : ratings) {
                    sum += Json.money(r, k);
                }
                out.addProperty(k, Math.round(sum / ratings.size() * 10) / 10.0);
            }
        }
        return out;
    }

    /**
     * A shop's goods item in the GoodsBean shape, with its sizes, brand and category; without its
     * shop, as the app passes goods on as Serializable. Its goodsType is the id of its brand, as
     * the app's upload screen sets it; isTop and sale (pieces sold) are the server's own.
     */
    JsonObject goods(JsonObject g) {
        JsonObject out = g.deepCopy();
        out.remove("isTop");
        out.remove("sale");
        int id = Json.num(g, "id");
        JsonArray sizes = new JsonArray();
        for (JsonObject size : table("goodsSizes").where(z -> Json.num(z, "goodsId") == id)) {
            sizes.add(size.deepCopy());
        }
        out.add("goodsSizes", sizes);
        JsonObject brand = table("brands").byId(Json.num(g, "goodsType"));
        out.add("goodsBrand", brand == null ? null : brand.deepCopy());
        JsonObject type = table("types").byId(Json.num(g, "typeId"));
        out.add("type", type == null ? null : type.deepCopy());
        return out;
    }

    /** On shelf (isShelf 0) and approved (isExamine 1). */
    static boolean onSale(JsonObject g) {
        return Json.num(g, "isShelf") == 0 && Json.num(g, "isExamine") == 1;
    }

    JsonObject shopById(String shopId) {
        if (shopId == null) {
            return null;
        }
        try {
            return table("shops").byId(Integer.parseInt(shopId));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    JsonObject shopOfOwner(String userId) {
        return table("shops").first(s -> userId.equals(Json.str(s, "ownerId")));
    }

    // ---- money and points ----

    /**
     * Books an amount on a user's balance (shopId null) or on a shop's balance and writes the
     * wallet log row, in the app's WalletBean shape plus its owner.
     */
    void addWater(JsonObject owner, boolean shop, String log, boolean add, double money) {
        double balance = Json.cents(Json.money(owner, "balance") + (add ? money : -money));
        owner.addProperty("balance", balance);
        JsonObject w = new JsonObject();
        if (shop) {
            w.addProperty("shopId", Json.num(owner, "id"));
        } else {
            w.addProperty("userId", Json.str(owner, "userId"));
        }
        w.addProperty("log", log);
        w.addProperty("isAdd", add ? 1 : 0);
        w.addProperty("money", Json.cents(money));
        w.addProperty("balance", balance);
        w.addProperty("createTime", now());
        table("waters").insert(w);
    }

    /** Books points on a user and writes the points log row (ScoreBean shape plus its owner). */
    void addIntegral(JsonObject user, String log, boolean add, int points) {
        int left = Json.num(user, "integral") + (add ? points : -points);
        user.addProperty("integral", left);
        JsonObject row = new JsonObject();
        row.addProperty("userId", Json.str(user, "userId"));
        row.addProperty("log", log);
        row.addProperty("isAdd", add ? 1 : 0);
        row.addProperty("integral", points);
        row.addProperty("surplusIntegral", left);
        row.addProperty("createTime", now());
        table("integralLogs").insert(row);
    }

    /**
     * A paid purchase at a shop: it counts toward the buyer's agent tasks; each agent of the shop
     * earns the seed's agentRate of it, and each approved city agent of the shop's city its
     * cityAgentRate.
     */
    void recordPurchase(JsonObject buyer, int shopId, double amount) {
        buyer.addProperty("spent", Json.cents(Json.money(buyer, "spent") + amount));
        JsonObject shop = table("shops").byId(shopId);
        for (JsonObject a : table("agencies").where(a -> Json.num(a, "shopId") == shopId)) {
            credit(Json.str(a, "userId"), shopId, buyer, amount * rate("agentRate"));
        }
        String cityId = shop == null ? null : Json.str(shop, "cityId");
        for (JsonObject c : table("cityAgents").where(c -> Json.num(c, "status") == 1
                && cityId != null && cityId.equals(Json.str(c, "cityId")))) {
            credit(Json.str(c, "userId"), shopId, buyer, amount * rate("cityAgentRate"));
        }
    }

    private double rate(String name) {
        JsonElement rate = setting(name);
        return rate == null ? 0 : rate.getAsDouble();
    }

    private void credit(String agentId, int shopId, JsonObject buyer, double share) {
        JsonObject agent = userById(agentId);
        if (agent == null || Json.cents(share) <= 0) {
            return;
        }
        JsonObject log = new JsonObject();
        log.addProperty("agentId", agentId);
        log.addProperty("shopId", shopId);
        log.addProperty("buyerId", Json.str(buyer, "userId"));
        log.addProperty("isAdd", 1);
        log.addProperty("money", Json.cents(share));
        log.addProperty("createTime", now());
        table("agentLogs").insert(log);
        addWater(agent, false, "代理收益", true, share);
    }

    // ---- months ----

    /**
     * The "yyyy-MM" month of a time parameter (the app sends "yyyy-MM-dd HH:mm:ss"), or null when
     * the parameter is absent, which selects every month.
     */
    static String month(String time) {
        if (time == null) {
            return null;
        }
        Matcher m = MONTH.matcher(time);
        if (!m.find()) {
            throw ApiError.refuse("时间格式错误");
        }
        return String.format("%s-%02d", m.group(1), Integer.parseInt(m.group(2)));
    }

    static boolean inMonth(JsonObject row, String month) {
        String t = Json.str(row, "createTime");
        return month == null || (t != null && t.startsWith(month));
    }
}
