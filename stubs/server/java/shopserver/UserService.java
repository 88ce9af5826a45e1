// Part of the stand-in for the shop's remote server (see ShopServer).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * ApiUserService: sign-in by text message code or WeChat, profile, real name, passwords, addresses,
 * bank cards, wallet and points logs, withdrawals, feedback, evaluations, team and agents.
 */
final class UserService extends Service {

    UserService(Store store) {
        super(store);
    }

    @Override
    void register(Router r) {
        r.post("login/noJwt/getCode", this::getCode);
        r.post("login/noJwt/loginByCode", this::loginByCode);
        r.post("login/noJwt/registerByCode", this::registerByCode);
        r.post("login/noJwt/loginByWeChat", this::loginByWeChat);
        r.post("login/noJwt/memberByCancel", this::memberByCancel);

        r.get("userMine/getUserDetail", this::getUserDetail);
        r.post("userMine/addUserInfo", this::addUserInfo);
        r.get("first/checkRealByUser", req -> Json.str(req.user(), "cardNo") == null ? 0 : 1);
        r.post("first/realByUser", this::realByUser);
        r.post("userMine/setPassword", this::setPassword);
        r.get("userMine/checkUserPassword", req -> Json.str(req.user(), "payPassword") == null ? 0 : 1);
        r.post("userMine/addFeedback", this::addFeedback);

        r.get("userAddress/getAddressList", this::getAddressList);
        r.get("userAddress/getAddressById", req -> address(ownAddress(req)));
        r.post("userAddress/addOrEditAddress", this::addOrEditAddress);
        r.post("userAddress/delAddress", this::delAddress);

        r.get("userMine/getBankList", req -> array(banksOf(req.userId()), UserService::bank));
        r.post("userMine/addBankInfo", this::addBankInfo);
        r.post("userMine/delBankInfoById", this::delBankInfoById);

        r.get("userMine/getWaterLogByUser", req -> wallet(req, watersOf(req.userId()),
                Json.money(req.user(), "balance"), req.user()));
        r.get("userMine/getWaterLogByOtherUser", this::getWaterLogByOtherUser);
        r.get("userMine/getWaterLogByOtherShop", this::getWaterLogByOtherShop);
        r.get("userMine/getUserCount", this::getUserCount);
        r.post("userMine/withdraw", this::withdraw);
        r.get("Integral/getIntegralLogByUser", this::getIntegralLogByUser);
        r.get("userMine/getUserFollow", this::getUserFollow);

        r.get("userMine/getEvaluateByUser", req -> page(req,
                store.table("evaluations").newestWhere(e -> req.userId().equals(Json.str(e, "userId"))),
                this::evaluation));
        r.get("userMine/getEvaluateDetailByUser", req -> evaluation(ownEvaluation(req)));
        r.post("userMine/delEvaluateByUser", req -> {
            store.table("evaluations").remove(ownEvaluation(req));
            return null;
        });

        r.get("userMine/getTeamNum", this::getTeamNum);
        r.get("userMine/getTeamUserPage", req -> page(req, teamOf(req.userId()), UserService::teamUser));
        r.get("userMine/getTeamShopPage", req -> page(req, teamShops(req.userId()), this::teamShop));

        r.post("userMine/applyAgentByUser", this::applyAgentByUser);
        r.get("userMine/getAgentByUser", this::getAgentByUser);
        r.get("userMine/getIncomeByAgent", this::getIncomeByAgent);
        r.get("userMine/getAgentShopByUser", req -> array(agentShops(req.userId()), store::shop));
        r.get("agentInfo/checkAreaAgentByUser", this::checkAreaAgentByUser);
        r.get("agentInfo/getAreaAgentByUser", this::getAreaAgentByUser);
        r.get("agentInfo/getAreaShopByUser", this::getAreaShopByUser);
        r.post("agentInfo/applyAreaAgentByUser", this::applyAreaAgentByUser);
        r.get("agentInfo/getAgentShopInfo", this::getAgentShopInfo);
        r.get("agentInfo/getAgentShopByUser", this::getAgentLogs);
    }

    // ---- sign-in ----

    private static String phone(Req req, String name) {
        String phone = req.need(name, "请输入手机号");
        if (!phone.matches("1\\d{10}")) {
            throw ApiError.refuse("请输入正确的手机号");
        }
        return phone;
    }

    private Object getCode(Req req) {
        store.issueCode(phone(req, "loginAccount"), req.integer("type", 0));
        return null;
    }

    /** Signs in by code; a phone number without an account gets one. */
    private Object loginByCode(Req req) {
        String phone = phone(req, "loginAccount");
        store.useCode(phone, req.str("code"));
        JsonObject user = store.userByPhone(phone);
        if (user == null) {
            user = store.createUser(phone, null, null, null);
        }
        return store.login(user);
    }

    private Object registerByCode(Req req) {
        String phone = phone(req, "loginAccount");
        if (store.userByPhone(phone) != null) {
            throw ApiError.refuse("该手机号已注册，请直接登录");
        }
        store.useCode(phone, req.str("code"));
        return store.login(store.createUser(phone, null, null, null));
    }

    /**
     * Without a phone: signs in the account bound to the openid, or answers 1019 so that the app
     * asks to bind a phone. With phone and code: binds the openid to that phone's account (opened
     * with the WeChat name and picture, and the inviter's code, when new) and signs it in.
     */
    private Object loginByWeChat(Req req) {
        String openid = req.need("openid", "微信授权失败");
        if (req.str("phone") == null) {
            JsonObject user = store.table("users").first(u -> openid.equals(Json.str(u, "openid")));
            if (user == null) {
                throw new ApiError(ApiError.BIND_PHONE, "请先绑定手机号");
            }
            return store.login(user);
        }
        String phone = phone(req, "phone");
        JsonObject inviter = null;
        String inviteCode = req.str("inviteCode");
        if (inviteCode != null) {
            inviter = store.userByInviteCode(inviteCode);
            if (inviter == null) {
                throw ApiError.refuse("邀请码不存在");
            }
        }
        JsonObject user = store.userByPhone(phone);
        String bound = user == null ? null : Json.str(user, "openid");
        if (bound != null && !bound.equals(openid)) {
            throw ApiError.refuse("该手机号已绑定其他微信");
        }
        store.useCode(phone, req.str("code"));
        if (user == null) {
            user = store.createUser(phone, req.str("nickname"), req.str("icon"),
                    inviter == null ? null : Json.str(inviter, "userId"));
        } else if (Json.str(user, "headImg") == null) {
            user.addProperty("headImg", req.str("icon"));
        }
        user.addProperty("openid", openid);
        return store.login(user);
    }

    /** Closes the account memberId after checking the code sent to its phone. */
    private Object memberByCancel(Req req) {
        JsonObject user = store.userById(req.str("memberId"));
        if (user == null) {
            throw ApiError.refuse("用户不存在");
        }
        String phone = phone(req, "phone");
        if (!phone.equals(Json.str(user, "phone"))) {
            throw ApiError.refuse("手机号与当前账号不一致");
        }
        store.useCode(phone, req.str("code"));
        String userId = Json.str(user, "userId");
        store.table("users").remove(user);
        for (String t : new String[]{"addresses", "banks", "follows"}) {
            store.table(t).removeIf(row -> userId.equals(Json.str(row, "userId")));
        }
        store.dropSessions(userId);
        return null;
    }

    // ---- profile, real name, passwords, feedback ----

    /**
     * The signed-in user as Auth; with another user's id, that user's name and picture only
     * (headImg "" while the user has no picture).
     */
    private Object getUserDetail(Req req) {
        String userId = req.str("userId");
        if (userId == null || userId.equals(req.userId())) {
            return store.auth(req.user());
        }
        JsonObject other = store.userById(userId);
        if (other == null) {
            throw ApiError.refuse("用户不存在");
        }
        JsonObject out = Json.pick(other, "userId", "nickName");
        out.addProperty("headImg", Json.str(other, "headImg") == null ? "" : Json.str(other, "headImg"));
        return out;
    }

    private Object addUserInfo(Req req) {
        JsonObject u = req.user();
        if (req.str("headImg") != null) {
            u.addProperty("headImg", req.str("headImg"));
        }
        if (req.str("nickName") != null) {
            u.addProperty("nickName", req.str("nickName"));
        }
        Integer gender = req.intOrNull("gender");
        if (gender != null) {
            u.addProperty("gender", gender);
        }
        if (req.str("birthday") != null) {
            u.addProperty("birthday", req.str("birthday"));
        }
        return null;
    }

    private Object realByUser(Req req) {
        JsonObject u = req.user();
        if (Json.str(u, "cardNo") != null) {
            throw ApiError.refuse("您已完成实名认证");
        }
        String name = req.need("realName", "请输入真实姓名");
        String cardNo = req.need("cardNo", "请输入身份证号").toUpperCase();
        if (!validIdCard(cardNo)) {
            throw ApiError.refuse("身份证号码有误");
        }
        u.addProperty("realName", name);
        u.addProperty("cardNo", cardNo);
        return null;
    }

    /** An 18-character resident ID number whose last character matches its check digit. */
    private static boolean validIdCard(String no) {
        if (!no.matches("\\d{17}[\\dX]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (no.charAt(i) - '0') * weights[i];
        }
        return no.charAt(17) == "10X98765432".charAt(sum % 11);
    }

    /** Sets or changes the pay password, with the code sent to the account's phone. */
    private Object setPassword(Req req) {
        JsonObject u = req.user();
        String phone = phone(req, "phone");
        if (!phone.equals(Json.str(u, "phone"))) {
            throw ApiError.refuse("手机号与当前账号不一致");
        }
        String password = req.need("password", "请输入支付密码");
        store.useCode(phone, req.str("code"));
        u.addProperty("payPassword", password);
        return null;
    }

    private Object addFeedback(Req req) {
        JsonObject f = new JsonObject();
        f.addProperty("userId", req.userId());
        f.addProperty("feedbackContent", req.need("feedbackContent", "请输入反馈内容"));
        f.addProperty("createTime", store.now());
        store.table("feedbacks").insert(f);
        return null;
    }

    // ---- addresses ----

    private List<JsonObject> addressesOf(String userId) {
        return store.table("addresses").where(a -> userId.equals(Json.str(a, "userId")));
    }

    private static JsonObject address(JsonObject a) {
        JsonObject out = a.deepCopy();
        out.remove("userId");
        return out;
    }

    private JsonObject ownAddress(Req req) {
        JsonObject a = store.table("addresses").byId(req.needInt("id"));
        if (a == null || !req.userId().equals(Json.str(a, "userId"))) {
            throw ApiError.refuse("地址不存在");
        }
        return a;
    }

    /** The default address first, then the newest. */
    private Object getAddressList(Req req) {
        List<JsonObject> list = new ArrayList<>(addressesOf(req.userId()));
        Collections.reverse(list);
        list.sort((a, b) -> Json.num(b, "isDefault") - Json.num(a, "isDefault"));
        return array(list, UserService::address);
    }

    /**
     * Adds an address (no id) or edits one; with only an id and isDefault it just sets the
     * default. A user has at most one default address, and the first address is the default.
     */
    private Object addOrEditAddress(Req req) {
        String[] fields = {"name", "phone", "provinceName", "provinceId", "cityName", "cityId", "areaName",
                "areaId", "address", "doorNum"};
        boolean onlyDefault = req.str("id") != null && req.str("name") == null && req.str("address") == null;
        JsonObject a;
        if (req.str("id") != null) {
            a = ownAddress(req);
        } else {
            a = new JsonObject();
            a.addProperty("userId", req.userId());
        }
        if (!onlyDefault) {
            req.need("name", "请输入收货人");
            phone(req, "phone");
            req.need("address", "请选择所在地区");
            req.need("doorNum", "请输入详细地址");
            for (String f : fields) {
                a.addProperty(f, req.str(f));
            }
        }
        int isDefault = req.integer("isDefault", Json.num(a, "isDefault")) == 1 ? 1 : 0;
        if (!a.has("id")) {
            if (addressesOf(req.userId()).isEmpty()) {
                isDefault = 1;
            }
            store.table("addresses").insert(a);
        }
        if (isDefault == 1) {
            for (JsonObject other : addressesOf(req.userId())) {
                other.addProperty("isDefault", 0);
            }
        }
        a.addProperty("isDefault", isDefault);
        return null;
    }

    private Object delAddress(Req req) {
        store.table("addresses").remove(ownAddress(req));
        return null;
    }

    // ---- bank cards ----

    private List<JsonObject> banksOf(String userId) {
        return store.table("banks").where(b -> userId.equals(Json.str(b, "userId")));
    }

    private static JsonObject bank(JsonObject b) {
        return Json.pick(b, "id", "userName", "bankNum", "bankName", "bankAddress");
    }

    private Object addBankInfo(Req req) {
        JsonObject b = new JsonObject();
        b.addProperty("userId", req.userId());
        b.addProperty("userName", req.need("userName", "请输入持卡人"));
        String bankNum = req.need("bankNum", "请输入银行卡号").replace(" ", "");
        if (!bankNum.matches("\\d{12,19}")) {
            throw ApiError.refuse("请输入正确的银行卡号");
        }
        if (banksOf(req.userId()).stream().anyMatch(x -> bankNum.equals(Json.str(x, "bankNum")))) {
            throw ApiError.refuse("该银行卡已添加");
        }
        b.addProperty("bankNum", bankNum);
        b.addProperty("bankName", req.need("bankName", "请输入银行名称"));
        b.addProperty("bankAddress", req.str("bankAddress"));
        store.table("banks").insert(b);
        return null;
    }

    private Object delBankInfoById(Req req) {
        JsonObject b = store.table("banks").byId(req.needInt("id"));
        if (b == null || !req.userId().equals(Json.str(b, "userId"))) {
            throw ApiError.refuse("银行卡不存在");
        }
        store.table("banks").remove(b);
        return null;
    }

    // ---- wallet, points, withdrawals ----

    private List<JsonObject> watersOf(String userId) {
        return store.table("waters").where(w -> userId.equals(Json.str(w, "userId")));
    }

    private Object getWaterLogByOtherUser(Req req) {
        String otherId = req.need("otherUserId", "缺少参数otherUserId");
        JsonObject other = store.userById(otherId);
        if (other == null || !req.userId().equals(Json.str(other, "inviterId"))) {
            throw ApiError.refuse("该用户不是您的团队成员");
        }
        return wallet(req, watersOf(otherId), Json.money(other, "balance"), other);
    }

    private Object getWaterLogByOtherShop(Req req) {
        JsonObject shop = store.shopById(req.need("otherShopId", "缺少参数otherShopId"));
        JsonObject owner = shop == null ? null : store.userById(Json.str(shop, "ownerId"));
        if (owner == null || !req.userId().equals(Json.str(owner, "inviterId"))) {
            throw ApiError.refuse("该店铺不是您的团队店铺");
        }
        int shopId = Json.num(shop, "id");
        return wallet(req, store.table("waters").where(w -> w.has("shopId") && Json.num(w, "shopId") == shopId),
                Json.money(shop, "balance"), owner);
    }

    /** The month's income (shou) and spending (zhi) of the signed-in user's wallet. */
    private Object getUserCount(Req req) {
        String month = Store.month(req.str("time"));
        double shou = 0;
        double zhi = 0;
        for (JsonObject w : watersOf(req.userId())) {
            if (Store.inMonth(w, month)) {
                if (Json.num(w, "isAdd") == 1) {
                    shou += Json.money(w, "money");
                } else {
                    zhi += Json.money(w, "money");
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("shou", Json.cents(shou));
        out.addProperty("zhi", Json.cents(zhi));
        return out;
    }

    /**
     * Withdraws from the user's balance (or, with userType 2, from the user's shop) to a saved
     * card (type 1, bankId) or to an account typed in (type 2: realName and phone carry the name
     * and the account number); checked against the pay password.
     */
    private Object withdraw(Req req) {
        JsonObject u = req.user();
        if (Json.str(u, "payPassword") == null) {
            throw ApiError.refuse("请先设置支付密码");
        }
        if (!Json.str(u, "payPassword").equals(req.str("password"))) {
            throw ApiError.refuse("支付密码错误");
        }
        double money = req.needMoney("money", "请输入提现金额");
        if (money <= 0) {
            throw ApiError.refuse("请输入正确的提现金额");
        }
        boolean shop = req.integer("userType", 1) == 2;
        JsonObject holder = shop ? store.shopOfOwner(req.userId()) : u;
        if (holder == null) {
            throw ApiError.refuse("您还没有店铺");
        }
        if (money > Json.money(holder, "balance") + 1e-9) {
            throw ApiError.refuse("余额不足");
        }
        String account;
        if (req.integer("type", 1) == 1) {
            Integer bankId = req.intOrNull("bankId");
            JsonObject b = bankId == null ? null : store.table("banks").byId(bankId);
            if (b == null || !req.userId().equals(Json.str(b, "userId"))) {
                throw ApiError.refuse("请选择银行卡");
            }
            String num = Json.str(b, "bankNum");
            account = Json.str(b, "bankName") + "(" + num.substring(num.length() - 4) + ")";
        } else {
            account = req.need("realName", "请输入收款人姓名") + " " + req.need("phone", "请输入收款账号");
        }
        JsonObject w = new JsonObject();
        w.addProperty("userId", req.userId());
        if (shop) {
            w.addProperty("shopId", Json.num(holder, "id"));
        }
        w.addProperty("money", Json.cents(money));
        w.addProperty("account", account);
        w.addProperty("status", 0);
        w.addProperty("createTime", store.now());
        store.table("withdrawals").insert(w);
        store.addWater(holder, shop, "提现至" + account, false, money);
        return null;
    }

    /** The month's points log (ScoreResponse): shou and zhi as Strings, the page under data. */
    private Object getIntegralLogByUser(Req req) {
        String month = Store.month(req.str("time"));
        List<JsonObject> rows = store.table("integralLogs").newestWhere(
                l -> req.userId().equals(Json.str(l, "userId")) && Store.inMonth(l, month));
        int shou = 0;
        int zhi = 0;
        for (JsonObject l : rows) {
            if (Json.num(l, "isAdd") == 1) {
                shou += Json.num(l, "integral");
            } else {
                zhi += Json.num(l, "integral");
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("shou", String.valueOf(shou));
        out.addProperty("zhi", String.valueOf(zhi));
        out.add("data", page(req, rows,
                l -> Json.pick(l, "log", "createTime", "isAdd", "integral", "surplusIntegral")));
        return out;
    }

    /** The user's followed goods, newest first, as ProductResponse. */
    private Object getUserFollow(Req req) {
        List<JsonObject> goods = new ArrayList<>();
        List<JsonObject> follows = store.table("follows").newestWhere(f -> req.userId().equals(Json.str(f, "userId")));
        for (JsonObject f : follows) {
            JsonObject g = store.table("goods").byId(Json.num(f, "goodsId"));
            if (g != null) {
                goods.add(g);
            }
        }
        return page(req, goods, store::goods);
    }

    private JsonObject ownEvaluation(Req req) {
        JsonObject e = store.table("evaluations").byId(req.needInt("id"));
        if (e == null || !req.userId().equals(Json.str(e, "userId"))) {
            throw ApiError.refuse("评价不存在");
        }
        return e;
    }

    // ---- team: the users who signed up with the user's invite code, and their shops ----

    private List<JsonObject> teamOf(String userId) {
        return store.table("users").newestWhere(u -> userId.equals(Json.str(u, "inviterId")));
    }

    private List<JsonObject> teamShops(String userId) {
        return store.table("shops").newestWhere(s -> {
            JsonObject owner = store.userById(Json.str(s, "ownerId"));
            return owner != null && userId.equals(Json.str(owner, "inviterId"));
        });
    }

    private Object getTeamNum(Req req) {
        JsonObject out = new JsonObject();
        out.addProperty("userNum", teamOf(req.userId()).size());
        out.addProperty("shopNum", teamShops(req.userId()).size());
        return out;
    }

    private static JsonObject teamUser(JsonObject u) {
        return Json.pick(u, "userId", "headImg", "nickName", "phone");
    }

    private JsonObject teamShop(JsonObject s) {
        JsonObject out = Json.pick(s, "shopImg", "shopName");
        out.addProperty("shopId", String.valueOf(Json.num(s, "id")));
        String phone = Json.str(s, "chatPhone");
        if (phone == null) {
            JsonObject owner = store.userById(Json.str(s, "ownerId"));
            phone = owner == null ? null : Json.str(owner, "phone");
        }
        out.addProperty("phone", phone);
        return out;
    }

    // ---- city agent (AgentActivity): applied for here, approved by the platform ----

    private JsonObject cityAgentOf(String userId, int status) {
        return store.table("cityAgents").first(c -> userId.equals(Json.str(c, "userId"))
                && Json.num(c, "status") == status);
    }

    private Object applyAgentByUser(Req req) {
        if (cityAgentOf(req.userId(), 1) != null) {
            throw ApiError.refuse("您已是代理商");
        }
        if (cityAgentOf(req.userId(), 0) != null) {
            throw ApiError.refuse("您已提交申请，请等待平台联系");
        }
        JsonObject c = new JsonObject();
        c.addProperty("userId", req.userId());
        c.addProperty("status", 0);
        c.addProperty("createTime", store.now());
        store.table("cityAgents").insert(c);
        return null;
    }

    private Object getAgentByUser(Req req) {
        JsonObject out = Json.pick(req.user(), "headImg", "nickName");
        JsonObject agent = cityAgentOf(req.userId(), 1);
        out.addProperty("isGent", agent == null ? 0 : 1);
        if (agent != null) {
            out.addProperty("provinceName", Json.str(agent, "provinceName"));
            out.addProperty("cityName", Json.str(agent, "cityName"));
        }
        return out;
    }

    /** The user's agent income summed per day, newest day first (AgentIncomeBean). */
    private Object getIncomeByAgent(Req req) {
        Map<String, Double> byDay = new TreeMap<>(Comparator.reverseOrder());
        for (JsonObject l : store.table("agentLogs").where(l -> req.userId().equals(Json.str(l, "agentId")))) {
            byDay.merge(Json.str(l, "createTime").substring(0, 10), Json.money(l, "money"), Double::sum);
        }
        List<JsonObject> days = new ArrayList<>();
        for (Map.Entry<String, Double> e : byDay.entrySet()) {
            JsonObject d = new JsonObject();
            d.addProperty("incomeMoney", Json.cents(e.getValue()));
            d.addProperty("time", e.getKey());
            days.add(d);
        }
        return page(req, days, d -> d);
    }

    // ---- shop agents (AgentIntroActivity): up to one shop per completed task stage ----

    private List<JsonObject> agenciesOf(String userId) {
        return store.table("agencies").where(a -> userId.equals(Json.str(a, "userId")));
    }

    private List<JsonObject> agentShops(String userId) {
        List<JsonObject> shops = new ArrayList<>();
        for (JsonObject a : agenciesOf(userId)) {
            JsonObject s = store.table("shops").byId(Json.num(a, "shopId"));
            if (s != null) {
                shops.add(s);
            }
        }
        return shops;
    }

    private JsonArray stages() {
        JsonElement e = store.setting("agentStages");
        return e == null ? new JsonArray() : e.getAsJsonArray();
    }

    /** Invited users who have spent at least the amount. */
    private int invitedBuyers(String userId, double amount) {
        int n = 0;
        for (JsonObject u : teamOf(userId)) {
            if (Json.money(u, "spent") >= amount) {
                n++;
            }
        }
        return n;
    }

    /**
     * Stage progress in the ProductAgentApply shape: the user's own spending against the stage's
     * "buy" amount, and the invited users who spent that much against its "invite" count.
     */
    private JsonObject stage(JsonObject user, JsonObject stage) {
        double buy = Json.money(stage, "buy");
        JsonObject out = new JsonObject();
        out.addProperty("one_base_condition", plain(buy));
        out.addProperty("one_condition", plain(Json.money(user, "spent")));
        out.addProperty("two_base_condition", String.valueOf(Json.num(stage, "invite")));
        out.addProperty("two_condition", String.valueOf(invitedBuyers(Json.str(user, "userId"), buy)));
        return out;
    }

    private static String plain(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(Json.cents(v));
    }

    /** Stages completed in order; a stage is done when either of its two tasks is. */
    private int stagesDone(JsonObject user) {
        int done = 0;
        for (JsonElement e : stages()) {
            JsonObject s = stage(user, e.getAsJsonObject());
            boolean bought = Double.parseDouble(s.get("one_condition").getAsString())
                    >= Double.parseDouble(s.get("one_base_condition").getAsString());
            boolean invited = s.get("two_condition").getAsInt() >= s.get("two_base_condition").getAsInt();
            if (!bought && !invited) {
                break;
            }
            done++;
        }
        return done;
    }

    /** Completed stages not yet used for a shop. */
    private int openSlots(JsonObject user) {
        return Math.max(0, stagesDone(user) - agenciesOf(Json.str(user, "userId")).size());
    }

    private Object checkAreaAgentByUser(Req req) {
        JsonObject out = new JsonObject();
        out.addProperty("agentNum", agenciesOf(req.userId()).size());
        out.addProperty("isAgent", openSlots(req.user()) > 0 ? 1 : 0);
        return out;
    }

    private Object getAreaAgentByUser(Req req) {
        JsonObject out = new JsonObject();
        out.addProperty("shopNum", agenciesOf(req.userId()).size());
        out.addProperty("applyNum", openSlots(req.user()));
        String[] names = {"one", "two", "three"};
        JsonArray stages = stages();
        for (int i = 0; i < names.length && i < stages.size(); i++) {
            out.add(names[i], stage(req.user(), stages.get(i).getAsJsonObject()));
        }
        return out;
    }

    /** Open, approved shops that the user does not represent yet. */
    private Object getAreaShopByUser(Req req) {
        List<JsonObject> mine = agenciesOf(req.userId());
        return page(req, store.table("shops").where(s -> Json.num(s, "isExamine") == 1
                && mine.stream().noneMatch(a -> Json.num(a, "shopId") == Json.num(s, "id"))), store::shop);
    }

    private Object applyAreaAgentByUser(Req req) {
        req.need("areaName", "请选择代理区域");
        JsonObject shop = store.shopById(req.need("shopId", "请选择代理店铺"));
        if (shop == null || Json.num(shop, "isExamine") != 1) {
            throw ApiError.refuse("店铺不存在");
        }
        int shopId = Json.num(shop, "id");
        if (agenciesOf(req.userId()).stream().anyMatch(a -> Json.num(a, "shopId") == shopId)) {
            throw ApiError.refuse("您已代理该店铺");
        }
        if (openSlots(req.user()) <= 0) {
            throw ApiError.refuse("未满足申请条件，请先完成代理任务！");
        }
        JsonObject a = new JsonObject();
        a.addProperty("userId", req.userId());
        a.addProperty("shopId", shopId);
        for (String f : new String[]{"provinceId", "provinceName", "cityId", "cityName", "areaId", "areaName"}) {
            a.addProperty(f, req.str(f));
        }
        a.addProperty("createTime", store.now());
        store.table("agencies").insert(a);
        return null;
    }

    private JsonObject agentShop(Req req) {
        JsonObject shop = store.shopById(req.need("shopId", "缺少参数shopId"));
        if (shop == null || agenciesOf(req.userId()).stream()
                .noneMatch(a -> Json.num(a, "shopId") == Json.num(shop, "id"))) {
            throw ApiError.refuse("您未代理该店铺");
        }
        return shop;
    }

    /** A represented shop, with the region that the user applied for in place of the shop's own. */
    private Object getAgentShopInfo(Req req) {
        JsonObject shop = agentShop(req);
        JsonObject agency = agenciesOf(req.userId()).stream()
                .filter(a -> Json.num(a, "shopId") == Json.num(shop, "id")).findFirst().get();
        JsonObject out = store.shop(shop);
        for (String f : new String[]{"provinceId", "provinceName", "cityId", "cityName", "areaId", "areaName"}) {
            out.add(f, agency.get(f));
        }
        return out;
    }

    /** The user's earnings from one represented shop, newest first (AgentLogBean). */
    private Object getAgentLogs(Req req) {
        int shopId = Json.num(agentShop(req), "id");
        List<JsonObject> logs = store.table("agentLogs").newestWhere(l -> req.userId().equals(Json.str(l, "agentId"))
                && Json.num(l, "shopId") == shopId);
        return page(req, logs, l -> {
            JsonObject buyer = store.userById(Json.str(l, "buyerId"));
            JsonObject out = buyer == null ? new JsonObject() : Json.pick(buyer, "headImg", "nickName", "phone");
            if (buyer == null) {
                out.addProperty("nickName", "已注销用户");
                out.addProperty("phone", "");
            }
            out.add("createTime", l.get("createTime"));
            out.add("isAdd", l.get("isAdd"));
            out.add("money", l.get("money"));
            return out;
        });
    }
}
