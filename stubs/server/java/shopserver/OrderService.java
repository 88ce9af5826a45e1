// Part of the stand-in for the shop's remote server (see ShopServer).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * ApiOrderService: the buyer's goods orders (list, detail, cancel, delete, hurry, receipt,
 * after-sale, evaluation), points orders and today's goods orders, the logistics trace of a
 * waybill, and the shop's side of goods orders (list, detail, shipping, refunds, delete).
 * <p>
 * orderStatus runs 0 unpaid, 1 to send, 2 to receive, 3 to evaluate, 4 done, and for goods
 * orders 5 after-sale, whose returnStatus is 0 pending, 1 refunded, 2 refused. Points orders and
 * today's goods orders are sent by the platform, which has no endpoint here.
 */
final class OrderService extends Service {

    OrderService(Store store) {
        super(store);
    }

    @Override
    void register(Router r) {
        r.get("userMine/getGoodsOrderByUser", this::getGoodsOrderByUser);
        r.get("userMine/getGoodsOrderDetailByUser", req -> order(ownOrder(req)));
        r.post("userMine/cancelGoodsOrderByUser", this::cancelGoodsOrderByUser);
        r.post("userMine/delGoodsOrderByUser", req -> {
            JsonObject o = finished(ownOrder(req));
            o.addProperty("userDeleted", true);
            return null;
        });
        r.post("userMine/hurryUpByUser", this::hurryUpByUser);
        r.post("userMine/receiveGoodsOrderByUser", this::receiveGoodsOrderByUser);
        r.post("userMine/afterSaleByUser", this::afterSaleByUser);
        r.post("userMine/cancelAfterSaleByUser", this::cancelAfterSaleByUser);
        r.post("userMine/evaluateAfterSaleByUser", this::evaluateAfterSaleByUser);

        r.get("Integral/getIntegralGoodsOrderPage", req -> page(req, rowsOf(req, "integralOrders"),
                OrderService::scoreOrder));
        r.get("Integral/getIntegralGoodsDetail", req -> scoreOrder(own(req, "integralOrders")));
        r.post("Integral/receiveIntegralOrderByUser", req -> receive(own(req, "integralOrders")));
        r.post("Integral/evaluateIntegralGoodsByUser", req -> evaluateOne(req, "integralOrders", 2));
        r.post("Integral/deleteIntegralOrderByUser", req -> delete(req, "integralOrders", false));

        r.get("todayGoods/getTodayGoodsOrderPage", req -> page(req, rowsOf(req, "todayOrders"),
                OrderService::todayOrder));
        r.get("todayGoods/getTodayGoodsDetail", req -> todayOrder(own(req, "todayOrders")));
        r.post("todayGoods/receiveTodayGoodsOrder", req -> receive(own(req, "todayOrders")));
        r.post("todayGoods/evaluateTodayGoodsByUser", req -> evaluateOne(req, "todayOrders", 3));
        r.post("todayGoods/deleteTodayOrderByUser", req -> delete(req, "todayOrders", true));

        r.post("goods/noJwt/getTradeByTakeNum", this::getTradeByTakeNum);

        r.get("shop/getGoodsOrderByShop", this::getGoodsOrderByShop);
        r.get("shop/getGoodsOrderDetailByShop", req -> order(shopOrder(req)));
        r.post("shop/sendGoodsByShop", this::sendGoodsByShop);
        r.post("shop/checkOrderReturn", this::checkOrderReturn);
        r.post("shop/delGoodsOrderByShop", req -> {
            JsonObject o = finished(shopOrder(req));
            o.addProperty("shopDeleted", true);
            return null;
        });
    }

    private static JsonObject expect(JsonObject o, int status, String msgOtherwise) {
        if (Json.num(o, "orderStatus") != status) {
            throw ApiError.refuse(msgOtherwise);
        }
        return o;
    }

    /** Done, or its after-sale settled: the only orders that may be deleted. */
    private static JsonObject finished(JsonObject o) {
        int status = Json.num(o, "orderStatus");
        if (status != 4 && !(status == 5 && Json.num(o, "returnStatus") != 0)) {
            throw ApiError.refuse("订单未完成，无法删除");
        }
        return o;
    }

    /** The signed-in user's order of the table named by the parameter id. */
    private JsonObject own(Req req, String table) {
        closeExpired(table);
        JsonObject o = store.table(table).byId(req.needInt("id"));
        if (o == null || !req.userId().equals(Json.str(o, "userId")) || o.has("userDeleted")) {
            throw ApiError.refuse("订单不存在");
        }
        return o;
    }

    private JsonObject ownOrder(Req req) {
        return own(req, "orders");
    }

    /** The user's orders of a table, newest first. */
    private List<JsonObject> rowsOf(Req req, String table) {
        closeExpired(table);
        return store.table(table).newestWhere(o -> req.userId().equals(Json.str(o, "userId")));
    }

    /** The trace gets the receipt, and the order waits for its evaluation. */
    private Object receive(JsonObject o) {
        expect(o, 2, "订单不在待收货状态");
        JsonObject address = Json.obj(o, "userAddressVo");
        trace(o, "已签收，签收人：" + (address == null ? "本人" : Json.str(address, "name")));
        o.addProperty("orderStatus", 3);
        o.addProperty("receiveTime", store.now());
        return null;
    }

    private Object delete(Req req, String table, boolean unpaidToo) {
        JsonObject o = own(req, table);
        if (Json.num(o, "orderStatus") != 4 && !(unpaidToo && Json.num(o, "orderStatus") == 0)) {
            throw ApiError.refuse("订单未完成，无法删除");
        }
        store.table(table).remove(o);
        return null;
    }

    // ---- the buyer's goods orders ----

    /** Filtered by orderStatus (type) or by the month of time, newest first. */
    private Object getGoodsOrderByUser(Req req) {
        Integer type = req.intOrNull("type");
        String month = Store.month(req.str("time"));
        closeExpired("orders");
        return page(req, store.table("orders").newestWhere(o -> req.userId().equals(Json.str(o, "userId"))
                && !o.has("userDeleted") && (type == null || Json.num(o, "orderStatus") == type)
                && Store.inMonth(o, month)), this::order);
    }

    /** An unpaid order is cancelled by dropping it; nothing was taken for it yet. */
    private Object cancelGoodsOrderByUser(Req req) {
        JsonObject o = expect(ownOrder(req), 0, "订单已支付，无法取消");
        store.table("orders").remove(o);
        return null;
    }

    /** Prints the reminder that the real service pushes to the shop. */
    private Object hurryUpByUser(Req req) {
        JsonObject o = expect(ownOrder(req), 1, "订单不在待发货状态");
        o.addProperty("hurryTime", store.now());
        System.out.println("[push] shopId=" + Json.str(o, "shopId") + " 买家催发货，订单号" + Json.str(o, "orderNum"));
        return null;
    }

    /**
     * Receipt settles the order: the shop's balance gets the order's amount, the buyer gets the
     * lines' rebates on the balance ("订单回补") and one point per yuan of goods ("购物赠送").
     */
    private Object receiveGoodsOrderByUser(Req req) {
        JsonObject o = ownOrder(req);
        receive(o);
        JsonObject shop = store.shopById(Json.str(o, "shopId"));
        store.addWater(shop, true, "订单收入" + Json.str(o, "orderNum"), true, Json.money(o, "totalPrice"));
        double rebate = 0;
        for (JsonElement e : o.getAsJsonArray("goods")) {
            rebate += Json.money(e.getAsJsonObject(), "rebate") * Json.num(e.getAsJsonObject(), "goodsNum");
        }
        int points = (int) Math.floor(Json.money(o, "goodsPrice"));
        o.addProperty("rebate", Json.cents(rebate));
        o.addProperty("integral", points);
        if (Json.cents(rebate) > 0) {
            store.addWater(req.user(), false, "订单回补", true, rebate);
        }
        if (points > 0) {
            store.addIntegral(req.user(), "购物赠送", true, points);
        }
        return null;
    }

    private Object afterSaleByUser(Req req) {
        JsonObject o = expect(ownOrder(req), 3, "该订单不能申请售后");
        o.addProperty("returnDesc", req.need("returnDesc", "请输入售后原因"));
        o.addProperty("returnImg", req.str("returnImg"));
        o.addProperty("returnStatus", 0);
        o.addProperty("orderStatus", 5);
        o.addProperty("returnTime", store.now());
        return null;
    }

    private Object cancelAfterSaleByUser(Req req) {
        JsonObject o = ownOrder(req);
        if (Json.num(o, "orderStatus") != 5 || Json.num(o, "returnStatus") != 0) {
            throw ApiError.refuse("没有进行中的售后");
        }
        o.addProperty("orderStatus", 3);
        o.remove("returnDesc");
        o.remove("returnImg");
        o.remove("returnTime");
        return null;
    }

    private static double stars(Req req, String name) {
        String v = req.str(name);
        try {
            return v == null ? 5 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw ApiError.refuse("评分格式错误");
        }
    }

    private JsonObject evaluation(Req req, int type, JsonObject order, JsonObject line, String content, String img,
                                  double starNum) {
        if (content == null && img == null) {
            throw ApiError.refuse("请完善评价内容");
        }
        JsonObject e = new JsonObject();
        e.addProperty("userId", req.userId());
        e.addProperty("type", type);
        e.addProperty("goodsId", Json.num(line, "goodsId"));
        e.addProperty("orderId", Json.num(order, "id"));
        e.addProperty("content", content);
        e.addProperty("img", img);
        e.addProperty("starNum", starNum);
        e.addProperty("goodsName", Json.str(line, "goodsName"));
        e.addProperty("goodsLogo", Json.str(line, "goodsLogo"));
        e.addProperty("goodsSizeName", Json.str(line, "goodsSizeName"));
        e.addProperty("goodsPrice", Json.money(line, "price"));
        e.addProperty("goodsNum", Json.num(line, "goodsNum"));
        e.addProperty("createTime", store.now());
        return e;
    }

    /**
     * Rates the order's shop (goods, service, delivery) and evaluates each goods line: evaluates
     * is the app's list of EvaluteParams, each naming its line by poistion.
     */
    private Object evaluateAfterSaleByUser(Req req) {
        JsonObject o = expect(ownOrder(req), 3, "订单不在待评价状态");
        JsonArray params;
        try {
            params = new JsonParser().parse(req.need("evaluates", "请完善评价内容")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw ApiError.refuse("评价内容格式错误");
        }
        JsonArray lines = o.getAsJsonArray("goods");
        List<JsonObject> made = new ArrayList<>();
        for (JsonElement p : params) {
            JsonObject param = p.getAsJsonObject();
            int pos = Json.num(param, "poistion");
            if (pos < 0 || pos >= lines.size()) {
                throw ApiError.refuse("评价的商品不在订单中");
            }
            String content = Json.str(param, "content");
            String img = Json.str(param, "img");
            JsonObject e = evaluation(req, 1, o, lines.get(pos).getAsJsonObject(),
                    content == null || content.trim().isEmpty() ? null : content,
                    img == null || img.trim().isEmpty() ? null : img, Json.money(param, "starNum"));
            e.addProperty("shopId", Json.num(o, "shopId"));
            made.add(e);
        }
        JsonObject rating = new JsonObject();
        rating.addProperty("shopId", Json.num(o, "shopId"));
        rating.addProperty("orderId", Json.num(o, "id"));
        rating.addProperty("userId", req.userId());
        rating.addProperty("goodsNum", stars(req, "goodsNum"));
        rating.addProperty("serviceNum", stars(req, "serviceNum"));
        rating.addProperty("sendNum", stars(req, "sendNum"));
        rating.addProperty("createTime", store.now());
        for (JsonObject e : made) {
            store.table("evaluations").insert(e);
        }
        store.table("shopRatings").insert(rating);
        o.addProperty("orderStatus", 4);
        o.addProperty("completeTime", store.now());
        return null;
    }

    // ---- points orders and today's goods orders ----

    private static JsonObject scoreOrder(JsonObject o) {
        return Json.pick(o, "id", "goodsId", "orderNum", "takeNum", "goodsName", "goodsLogo", "price", "goodsNum",
                "totalPrice", "orderStatus", "createTime", "sendTime", "userDesc", "userAddressVo");
    }

    private static JsonObject todayOrder(JsonObject o) {
        return Json.pick(o, "id", "goodsId", "orderNum", "takeNum", "orderStatus", "payType", "goodsName", "goodsLogo",
                "price", "goodsNum", "totalPrice", "userDesc", "createTime", "payTime", "sendTime", "canalTime",
                "userAddressVo");
    }

    /** Evaluates the one goods item of a points order (type 2) or today's goods order (type 3). */
    private Object evaluateOne(Req req, String table, int type) {
        JsonObject o = expect(own(req, table), 3, "订单不在待评价状态");
        JsonObject e = evaluation(req, type, o, o, req.str("content"), req.str("img"), stars(req, "starNum"));
        store.table("evaluations").insert(e);
        o.addProperty("orderStatus", 4);
        o.addProperty("completeTime", store.now());
        return null;
    }

    /** The waybill's trace kept on the order that it was sent with, newest entry first. */
    private Object getTradeByTakeNum(Req req) {
        String takeNum = req.need("takeNum", "请输入运单号");
        for (String table : new String[]{"orders", "todayOrders", "integralOrders"}) {
            JsonObject o = store.table(table).first(x -> takeNum.equals(Json.str(x, "takeNum")));
            if (o != null) {
                JsonArray data = new JsonArray();
                JsonArray trace = o.has("trace") ? o.getAsJsonArray("trace") : new JsonArray();
                for (int i = trace.size() - 1; i >= 0; i--) {
                    data.add(trace.get(i).deepCopy());
                }
                JsonObject out = new JsonObject();
                out.addProperty("nu", takeNum);
                out.add("data", data);
                return out;
            }
        }
        throw ApiError.refuse("暂无物流信息");
    }

    // ---- the shop's side ----

    private JsonObject shopOrder(Req req) {
        String shopId = String.valueOf(Json.num(ownShop(req), "id"));
        closeExpired("orders");
        JsonObject o = store.table("orders").byId(req.needInt("id"));
        if (o == null || !shopId.equals(Json.str(o, "shopId")) || o.has("shopDeleted")) {
            throw ApiError.refuse("订单不存在");
        }
        return o;
    }

    /** The shop's orders filtered by orderStatus (type) and the month of time, newest first. */
    private Object getGoodsOrderByShop(Req req) {
        String shopId = String.valueOf(Json.num(ownShop(req), "id"));
        Integer type = req.intOrNull("type");
        String month = Store.month(req.str("time"));
        closeExpired("orders");
        return page(req, store.table("orders").newestWhere(o -> shopId.equals(Json.str(o, "shopId"))
                && !o.has("shopDeleted") && (type == null || Json.num(o, "orderStatus") == type)
                && Store.inMonth(o, month)), this::order);
    }

    private Object sendGoodsByShop(Req req) {
        JsonObject o = expect(shopOrder(req), 1, "订单不在待发货状态");
        String takeNum = req.need("takeNum", "请输入运单号");
        JsonObject shop = store.shopById(Json.str(o, "shopId"));
        o.addProperty("takeNum", takeNum);
        o.addProperty("sendTime", store.now());
        o.addProperty("orderStatus", 2);
        trace(o, "【" + Json.str(shop, "shopName") + "】已发货，运单号：" + takeNum);
        return null;
    }

    /**
     * returnType 1 refunds: the order's amount goes back from the shop's balance to the buyer's,
     * and the rebate and points that its receipt gave are taken back. 2 refuses.
     */
    private Object checkOrderReturn(Req req) {
        JsonObject o = shopOrder(req);
        if (Json.num(o, "orderStatus") != 5 || Json.num(o, "returnStatus") != 0) {
            throw ApiError.refuse("该订单没有待处理的售后");
        }
        int returnType = req.needInt("returnType");
        if (returnType == 2) {
            o.addProperty("returnStatus", 2);
            return null;
        }
        if (returnType != 1) {
            throw ApiError.refuse("参数returnType有误");
        }
        double total = Json.money(o, "totalPrice");
        JsonObject shop = store.shopById(Json.str(o, "shopId"));
        store.addWater(shop, true, "订单退款" + Json.str(o, "orderNum"), false, total);
        shop.addProperty("totalMoney", Json.cents(Json.money(shop, "totalMoney") - total));
        JsonObject buyer = store.userById(Json.str(o, "userId"));
        if (buyer != null) {
            store.addWater(buyer, false, "订单退款", true, total);
            if (Json.money(o, "rebate") > 0) {
                store.addWater(buyer, false, "退款扣回回补", false, Json.money(o, "rebate"));
            }
            if (Json.num(o, "integral") > 0) {
                store.addIntegral(buyer, "退款扣回积分", false, Json.num(o, "integral"));
            }
        }
        o.addProperty("returnStatus", 1);
        o.addProperty("refundTime", store.now());
        return null;
    }
}
