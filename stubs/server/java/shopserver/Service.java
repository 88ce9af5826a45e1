// Part of the stand-in for the shop's remote server (see ShopServer).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * One of the app's Retrofit service interfaces: it puts its paths on the router and answers them
 * from the shared store.
 */
abstract class Service {
    final Store store;

    Service(Store store) {
        this.store = store;
    }

    abstract void register(Router router);

    static JsonArray array(List<JsonObject> rows, Function<JsonObject, JsonObject> view) {
        JsonArray out = new JsonArray();
        for (JsonObject r : rows) {
            out.add(view.apply(r));
        }
        return out;
    }

    /**
     * The page that the request's current (from 1) and size ask for, each row shown through the
     * view, in the PageData shape: records and total.
     */
    static JsonObject page(Req req, List<JsonObject> rows, Function<JsonObject, JsonObject> view) {
        return page(req.current(), req.size(), rows, view);
    }

    /** The page number current (from 1) of the given size, in the PageData shape. */
    static JsonObject page(int current, int size, List<JsonObject> rows, Function<JsonObject, JsonObject> view) {
        int from = (Math.max(1, current) - 1) * size;
        int to = Math.min(rows.size(), from + size);
        JsonObject out = new JsonObject();
        out.add("records", array(from < to ? rows.subList(from, to) : List.of(), view));
        out.addProperty("total", rows.size());
        return out;
    }

    /**
     * A wallet in the WalletResponse shape: one page of the month's log rows (newest first) both
     * at the top level and under "data", with the balance, the number of bank cards, whether a
     * pay password is set, and the month's income (shou) and spending (zhi).
     */
    JsonObject wallet(Req req, List<JsonObject> logs, double balance, JsonObject holder) {
        String month = Store.month(req.str("time"));
        List<JsonObject> rows = new ArrayList<>();
        double shou = 0;
        double zhi = 0;
        for (int i = logs.size() - 1; i >= 0; i--) {
            JsonObject w = logs.get(i);
            if (Store.inMonth(w, month)) {
                rows.add(w);
                if (Json.num(w, "isAdd") == 1) {
                    shou += Json.money(w, "money");
                } else {
                    zhi += Json.money(w, "money");
                }
            }
        }
        JsonObject page = page(req, rows, w -> Json.pick(w, "log", "createTime", "isAdd", "money", "balance"));
        JsonObject out = page.deepCopy();
        out.add("data", page);
        out.addProperty("balance", Json.cents(balance));
        String userId = Json.str(holder, "userId");
        out.addProperty("bankNum", store.table("banks").count(b -> userId.equals(Json.str(b, "userId"))));
        out.addProperty("isPassword", Json.str(holder, "payPassword") == null ? 0 : 1);
        out.addProperty("shou", Json.cents(shou));
        out.addProperty("zhi", Json.cents(zhi));
        return out;
    }

    /** An evaluation in the EvaluteBean shape, with its author as userBaseVo. */
    JsonObject evaluation(JsonObject e) {
        JsonObject out = Json.pick(e, "id", "type", "content", "img", "starNum", "createTime", "goodsName",
                "goodsLogo", "goodsSizeName", "goodsPrice", "goodsNum");
        JsonObject author = store.userById(Json.str(e, "userId"));
        out.add("userBaseVo", author == null ? null : Json.pick(author, "userId", "nickName", "headImg"));
        return out;
    }

    // ---- goods orders: shared by the buyer's side, the payment and the shop's side ----

    /** The time some minutes after a "yyyy-MM-dd HH:mm:ss" time. */
    static String later(String time, int minutes) {
        return LocalDateTime.parse(time, Store.TIME).plusMinutes(minutes).format(Store.TIME);
    }

    /** An order number: the order's creation time as digits, then its id. */
    static void numberOrder(JsonObject order) {
        order.addProperty("orderNum", Json.str(order, "createTime").replaceAll("\\D", "")
                + String.format("%04d", Json.num(order, "id")));
    }

    /**
     * Drops the unpaid orders of the table whose canalTime (the time to pay by, which the order
     * screens show as the time it closes) has passed.
     */
    void closeExpired(String table) {
        String now = store.now();
        store.table(table).removeIf(o -> Json.num(o, "orderStatus") == 0 && Json.str(o, "canalTime") != null
                && Json.str(o, "canalTime").compareTo(now) < 0);
    }

    /** The user's address as an order keeps it (AddressBean shape). */
    JsonObject addressOf(Req req, int addressId) {
        JsonObject a = store.table("addresses").byId(addressId);
        if (a == null || !req.userId().equals(Json.str(a, "userId"))) {
            throw ApiError.refuse("请选择收货地址");
        }
        return Json.pick(a, "id", "name", "phone", "provinceName", "provinceId", "cityName", "cityId", "areaName",
                "areaId", "address", "doorNum", "isDefault");
    }

    /** Adds an entry to the logistics trace kept on an order. */
    void trace(JsonObject order, String context) {
        JsonObject entry = new JsonObject();
        entry.addProperty("time", store.now());
        entry.addProperty("context", context);
        if (!order.has("trace")) {
            order.add("trace", new JsonArray());
        }
        order.getAsJsonArray("trace").add(entry);
    }

    /** The signed-in user's approved shop; refused while there is none. */
    JsonObject ownShop(Req req) {
        JsonObject shop = store.shopOfOwner(req.userId());
        if (shop == null) {
            throw ApiError.refuse("您还没有店铺");
        }
        if (Json.num(shop, "isExamine") != 1) {
            throw ApiError.refuse("店铺尚未通过审核");
        }
        return shop;
    }

    /**
     * A goods order in the OrderBean shape: its shop's name and picture, and its goods lines as
     * orderGoodsVos.
     */
    JsonObject order(JsonObject o) {
        JsonObject out = Json.pick(o, "id", "shopId", "orderNum", "orderStatus", "returnStatus", "canalTime",
                "receiveTime", "sendTime", "createTime", "totalPrice", "sendPrice", "takeNum", "userDesc", "payTime",
                "completeTime", "payType", "userAddressVo", "returnDesc", "refundTime", "returnImg");
        JsonObject shop = store.shopById(Json.str(o, "shopId"));
        out.addProperty("shopName", shop == null ? null : Json.str(shop, "shopName"));
        out.addProperty("shopImg", shop == null ? null : Json.str(shop, "shopImg"));
        JsonArray goods = new JsonArray();
        for (JsonElement line : o.getAsJsonArray("goods")) {
            goods.add(Json.pick(line.getAsJsonObject(), "goodsId", "goodsName", "goodsLogo", "goodsSizeName", "sizeImg",
                    "price", "goodsNum"));
        }
        out.add("orderGoodsVos", goods);
        return out;
    }
}
