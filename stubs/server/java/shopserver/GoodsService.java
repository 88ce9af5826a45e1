// Part of the stand-in for the shop's remote server (see ShopServer).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * ApiGoodsService: goods lists, detail and sizes, today's goods and points goods with their
 * orders, goods evaluations, a shop's page, the cart, order previews, goods orders and their
 * payment. Its goods/noJwt/getTradeByTakeNum shares its path with ApiOrderService's and is
 * answered by OrderService.
 * <p>
 * Pay requests take type 1 WeChat, 2 Alipay, 3 balance. WeChat and Alipay answer the parameters
 * that those apps take and leave the order unpaid: they stand for outside payment services,
 * which answer unpaid here. The balance pays at once against the pay password.
 */
final class GoodsService extends Service {
    /** Minutes an order waits for its payment before it closes. */
    static final int PAY_MINUTES = 30;
    private static final int PAY_WECHAT = 1;
    private static final int PAY_ALIPAY = 2;
    private static final int PAY_BALANCE = 3;

    private final SecureRandom random = new SecureRandom();
    private KeyPair alipayKey;

    GoodsService(Store store) {
        super(store);
    }

    @Override
    void register(Router r) {
        r.get("goods/noJwt/findGoodsHotPage", req -> page(req, hot(), store::goods));
        r.get("goods/noJwt/findGoodsTopPage", req -> page(req,
                onSale(g -> Json.num(g, "isTop") == 1), store::goods));
        r.get("goods/noJwt/findGoodsAllPage", this::findGoodsAllPage);
        r.get("goods/noJwt/findGoodsSizeList", req -> array(sizesOf(goodsOnSale(req.needInt("id"))),
                JsonObject::deepCopy));
        r.get("goods/noJwt/findGoodsDetail", this::findGoodsDetail);
        r.get("goods/noJwt/goodsEvaluateByGoods", this::goodsEvaluateByGoods);

        r.get("todayGoods/noJwt/findTodayGoodsPage", req -> pageByIsTop(req,
                store.table("todayGoods").all(), GoodsService::todayGoods));
        r.get("todayGoods/noJwt/getTodayGoodsById", req -> todayGoods(todayGoodsById(req.needInt("id"))));
        r.post("todayGoods/createTodayGoodsOrder", this::createTodayGoodsOrder);
        r.post("todayGoods/payTodayGoodsOrder", this::payTodayGoodsOrder);

        r.get("Integral/noJwt/findIntegralGoodsPage", this::findIntegralGoodsPage);
        r.get("Integral/noJwt/findIntegralGoodsDetail", req -> integralGoods(integralGoodsById(req.needInt("id"))));
        r.post("Integral/payIntegralGoods", this::payIntegralGoods);

        r.get("shopCart/noJwt/getShopDetail", this::getShopDetail);
        r.post("shopCart/addShopCart", this::addShopCart);
        r.get("shopCart/getShopCartByUser", this::getShopCartByUser);
        r.post("shopCart/delMoreShopCart", this::delMoreShopCart);

        r.get("shopCart/getOrderInfoByCart", req -> quote(cartItems(req), req.need("ids", "请选择商品")));
        r.get("goods/getOrderInfoByGoods", req -> quote(List.of(item(req.needInt("goodsId"),
                req.needInt("goodsSizeId"), req.integer("num", 1), 0)), ""));
        r.post("shopCart/createOrderByCart", this::createOrderByCart);
        r.post("goods/createOrderByGoods", this::createOrderByGoods);
        r.post("goods/payOrderByUser", this::payOrderByUser);
    }

    // ---- goods lists and detail ----

    /** Goods on sale that pass the test, newest first. */
    private List<JsonObject> onSale(Predicate<JsonObject> test) {
        return store.table("goods").newestWhere(g -> Store.onSale(g) && test.test(g));
    }

    /** Goods on sale, the most pieces sold first. */
    private List<JsonObject> hot() {
        List<JsonObject> rows = onSale(g -> true);
        rows.sort(Comparator.comparingInt((JsonObject g) -> Json.num(g, "sale")).reversed());
        return rows;
    }

    /**
     * Goods on sale, filtered by category (typeId), brand (brandId, the goods' goodsType), shop
     * and a keyword found in the name, brand or category.
     */
    private Object findGoodsAllPage(Req req) {
        Integer typeId = req.intOrNull("typeId");
        Integer brandId = req.intOrNull("brandId");
        String shopId = req.str("shopId");
        String keyword = req.str("keyword");
        return page(req, onSale(g -> (typeId == null || typeId == Json.num(g, "typeId"))
                && (brandId == null || brandId == Json.num(g, "goodsType"))
                && (shopId == null || shopId.equals(Json.str(g, "shopId")))
                && (keyword == null || matches(g, keyword))), store::goods);
    }

    private boolean matches(JsonObject g, String keyword) {
        JsonObject brand = store.table("brands").byId(Json.num(g, "goodsType"));
        JsonObject type = store.table("types").byId(Json.num(g, "typeId"));
        return Json.str(g, "goodsName").contains(keyword)
                || (brand != null && Json.str(brand, "brandName").contains(keyword))
                || (type != null && Json.str(type, "typeName").contains(keyword));
    }

    private JsonObject goodsOnSale(int id) {
        JsonObject g = store.table("goods").byId(id);
        if (g == null || !Store.onSale(g)) {
            throw ApiError.refuse("商品已下架");
        }
        return g;
    }

    private List<JsonObject> sizesOf(JsonObject goods) {
        int id = Json.num(goods, "id");
        return store.table("goodsSizes").where(z -> Json.num(z, "goodsId") == id);
    }

    /** The goods item with its shop, which the detail screen shows and chats with. */
    private Object findGoodsDetail(Req req) {
        JsonObject g = goodsOnSale(req.needInt("id"));
        JsonObject out = store.goods(g);
        JsonObject shop = store.shopById(Json.str(g, "shopId"));
        out.add("shop", shop == null ? null : store.shop(shop));
        return out;
    }

    /** Evaluations of one goods item of the kind type (1 shop goods, 2 points goods, 3 today's goods). */
    private Object goodsEvaluateByGoods(Req req) {
        int id = req.needInt("id");
        int type = req.integer("type", 1);
        return page(req, store.table("evaluations").newestWhere(e -> Json.num(e, "type") == type
                && Json.num(e, "goodsId") == id), this::evaluation);
    }

    private Object getShopDetail(Req req) {
        JsonObject shop = store.shopById(req.need("shopId", "缺少参数shopId"));
        if (shop == null || Json.num(shop, "isExamine") != 1) {
            throw ApiError.refuse("店铺不存在");
        }
        return store.shop(shop);
    }

    // ---- today's goods and points goods ----

    /**
     * A page of rows, those with isTop 1 first. The page number comes in the parameter isTop: the
     * home screen asks (isTop 1, size 2) for its preview, the points list pages through isTop
     * 1, 2, 3..., and the today list asks (no isTop, size 100).
     */
    private static JsonObject pageByIsTop(Req req, List<JsonObject> rows, Function<JsonObject, JsonObject> view) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        Collections.reverse(sorted);
        sorted.sort(Comparator.comparingInt((JsonObject g) -> Json.num(g, "isTop")).reversed());
        return page(req.integer("isTop", 1), req.size(), sorted, view);
    }

    /** One of today's goods; the confirmation screen reads its stock as goodsStock, the detail as stock. */
    private static JsonObject todayGoods(JsonObject t) {
        JsonObject out = Json.pick(t, "id", "shopId", "goodsName", "goodsLogo", "goodsImg", "content", "goodsPrice",
                "stock", "createTime");
        out.add("goodsStock", t.get("stock"));
        return out;
    }

    private JsonObject todayGoodsById(int id) {
        JsonObject t = store.table("todayGoods").byId(id);
        if (t == null) {
            throw ApiError.refuse("商品不存在");
        }
        return t;
    }

    /** A points item: goodsIntegral is its price in points, goodsPrice its price in money. */
    private static JsonObject integralGoods(JsonObject g) {
        return Json.pick(g, "id", "goodsName", "goodsLogo", "goodsImg", "content", "goodsPrice", "goodsIntegral",
                "goodsStock", "createTime");
    }

    private JsonObject integralGoodsById(int id) {
        JsonObject g = store.table("integralGoods").byId(id);
        if (g == null) {
            throw ApiError.refuse("商品不存在");
        }
        return g;
    }

    private Object findIntegralGoodsPage(Req req) {
        String keyword = req.str("keyWord");
        return pageByIsTop(req, store.table("integralGoods").where(g -> keyword == null
                || Json.str(g, "goodsName").contains(keyword)), GoodsService::integralGoods);
    }

    /** A today's goods order of one piece, unpaid (GoodsOrderBean fields plus its owner and shop). */
    private Object createTodayGoodsOrder(Req req) {
        JsonObject g = todayGoodsById(req.needInt("id"));
        if (Json.num(g, "stock") < 1) {
            throw ApiError.refuse("今日已售罄");
        }
        JsonObject o = new JsonObject();
        o.addProperty("userId", req.userId());
        o.addProperty("shopId", Json.str(g, "shopId"));
        o.addProperty("goodsId", Json.num(g, "id"));
        o.addProperty("goodsName", Json.str(g, "goodsName"));
        o.addProperty("goodsLogo", Json.str(g, "goodsLogo"));
        o.addProperty("price", Json.money(g, "goodsPrice"));
        o.addProperty("goodsNum", 1);
        o.addProperty("totalPrice", Json.money(g, "goodsPrice"));
        o.addProperty("userDesc", req.str("orderDesc"));
        o.addProperty("orderStatus", 0);
        o.addProperty("payType", 0);
        o.add("userAddressVo", addressOf(req, req.needInt("addressId")));
        String now = store.now();
        o.addProperty("createTime", now);
        o.addProperty("canalTime", later(now, PAY_MINUTES));
        store.table("todayOrders").insert(o);
        numberOrder(o);
        return Json.num(o, "id");
    }

    private Object payTodayGoodsOrder(Req req) {
        JsonObject o = unpaid(req, "todayOrders");
        return pay(req, o, Json.str(o, "goodsName"), () -> {
            JsonObject g = store.table("todayGoods").byId(Json.num(o, "goodsId"));
            if (g == null || Json.num(g, "stock") < Json.num(o, "goodsNum")) {
                throw ApiError.refuse("今日已售罄");
            }
            g.addProperty("stock", Json.num(g, "stock") - Json.num(o, "goodsNum"));
            if (Json.str(o, "shopId") != null) {
                store.recordPurchase(req.user(), Integer.parseInt(Json.str(o, "shopId")), Json.money(o, "totalPrice"));
            }
        });
    }

    /**
     * Exchanges num pieces of a points item for points, against the pay password; the order
     * (ScoreOrderBean fields plus its owner) is paid and waits for the platform to send it.
     */
    private Object payIntegralGoods(Req req) {
        JsonObject g = integralGoodsById(req.needInt("id"));
        int num = req.integer("num", 1);
        if (num < 1) {
            throw ApiError.refuse("请选择兑换数量");
        }
        JsonObject address = addressOf(req, req.needInt("addressId"));
        JsonObject user = req.user();
        checkPayPassword(user, req.str("password"));
        if (num > Json.num(g, "goodsStock")) {
            throw ApiError.refuse("库存不足");
        }
        int points = Json.num(g, "goodsIntegral") * num;
        if (points > Json.num(user, "integral")) {
            throw ApiError.refuse("积分不足");
        }
        g.addProperty("goodsStock", Json.num(g, "goodsStock") - num);
        store.addIntegral(user, "兑换积分商品", false, points);
        JsonObject o = new JsonObject();
        o.addProperty("userId", req.userId());
        o.addProperty("goodsId", Json.num(g, "id"));
        o.addProperty("goodsName", Json.str(g, "goodsName"));
        o.addProperty("goodsLogo", Json.str(g, "goodsLogo"));
        o.addProperty("price", Json.num(g, "goodsIntegral"));
        o.addProperty("goodsNum", num);
        o.addProperty("totalPrice", points);
        o.addProperty("orderStatus", 1);
        o.addProperty("userDesc", req.str("orderDesc"));
        o.add("userAddressVo", address);
        o.addProperty("createTime", store.now());
        store.table("integralOrders").insert(o);
        numberOrder(o);
        return null;
    }

    // ---- cart ----

    /** A count of a size of a goods item on sale; cartId is the cart line's id, 0 outside the cart. */
    private static final class Item {
        final JsonObject goods;
        final JsonObject size;
        final int num;
        final int cartId;

        Item(JsonObject goods, JsonObject size, int num, int cartId) {
            this.goods = goods;
            this.size = size;
            this.num = num;
            this.cartId = cartId;
        }

        double price() {
            return Json.money(size, "moneyPrice");
        }
    }

    /** Checks that the goods item is on sale, the size is one of it and the count is in stock. */
    private Item item(int goodsId, int sizeId, int num, int cartId) {
        JsonObject goods = goodsOnSale(goodsId);
        JsonObject size = store.table("goodsSizes").byId(sizeId);
        if (size == null || Json.num(size, "goodsId") != goodsId) {
            throw ApiError.refuse("请选择商品规格");
        }
        if (num < 1) {
            throw ApiError.refuse("请选择购买数量");
        }
        if (num > Json.num(size, "stock")) {
            throw ApiError.refuse(Json.str(goods, "goodsName") + "库存不足");
        }
        return new Item(goods, size, num, cartId);
    }

    /** A line in the CartGoodsBean shape, without its count. */
    private static JsonObject line(Item it) {
        JsonObject out = new JsonObject();
        out.addProperty("id", it.cartId);
        out.addProperty("goodsId", Json.num(it.goods, "id"));
        out.addProperty("goodsSizeId", Json.num(it.size, "id"));
        out.addProperty("goodsName", Json.str(it.goods, "goodsName"));
        out.addProperty("goodsLogo", Json.str(it.goods, "goodsLogo"));
        out.addProperty("goodsSizeName", Json.str(it.size, "goodsSizeName"));
        out.addProperty("sizeImg", Json.str(it.size, "sizeImg"));
        out.addProperty("moneyPrice", it.price());
        out.addProperty("rebate", Json.money(it.size, "rebate"));
        out.addProperty("stock", Json.num(it.size, "stock"));
        return out;
    }

    private List<JsonObject> cartOf(String userId) {
        return store.table("carts").newestWhere(c -> userId.equals(Json.str(c, "userId")));
    }

    /** Adds num pieces of a size; a size already in the cart gets the count added to it. */
    private Object addShopCart(Req req) {
        int sizeId = req.needInt("goodsSizeId");
        int num = req.integer("num", 1);
        if (num < 1) {
            throw ApiError.refuse("请选择购买数量");
        }
        JsonObject row = store.table("carts").first(c -> req.userId().equals(Json.str(c, "userId"))
                && Json.num(c, "goodsSizeId") == sizeId);
        int count = (row == null ? 0 : Json.num(row, "num")) + num;
        Item it = item(req.needInt("goodsId"), sizeId, count, 0);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("userId", req.userId());
            row.addProperty("goodsId", Json.num(it.goods, "id"));
            row.addProperty("goodsSizeId", sizeId);
            row.addProperty("createTime", store.now());
            store.table("carts").insert(row);
        }
        row.addProperty("num", count);
        return null;
    }

    /**
     * The cart grouped by shop (CartBean), newest lines first; a line whose goods item or size is
     * gone leaves the cart.
     */
    private Object getShopCartByUser(Req req) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject c : cartOf(req.userId())) {
            JsonObject goods = store.table("goods").byId(Json.num(c, "goodsId"));
            JsonObject size = store.table("goodsSizes").byId(Json.num(c, "goodsSizeId"));
            JsonObject shop = goods == null ? null : store.shopById(Json.str(goods, "shopId"));
            if (size == null || shop == null) {
                store.table("carts").remove(c);
                continue;
            }
            JsonObject group = groups.computeIfAbsent(Json.str(goods, "shopId"), id -> {
                JsonObject g = new JsonObject();
                g.addProperty("shopId", id);
                g.addProperty("shopName", Json.str(shop, "shopName"));
                g.addProperty("shopImg", Json.str(shop, "shopImg"));
                g.addProperty("maxPrice", Json.money(shop, "maxPrice"));
                g.addProperty("sendPrice", Json.money(shop, "sendPrice"));
                g.add("goodsInfo", new JsonArray());
                return g;
            });
            JsonObject line = line(new Item(goods, size, Json.num(c, "num"), Json.num(c, "id")));
            line.addProperty("num", String.valueOf(Json.num(c, "num")));
            group.getAsJsonArray("goodsInfo").add(line);
        }
        return array(new ArrayList<>(groups.values()), g -> g);
    }

    /** The user's cart lines named by comma-joined ids. */
    private List<JsonObject> cartRows(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (String id : req.need("ids", "请选择商品").split(",")) {
            JsonObject c;
            try {
                c = store.table("carts").byId(Integer.parseInt(id.trim()));
            } catch (NumberFormatException e) {
                throw ApiError.refuse("参数ids格式错误");
            }
            if (c == null || !req.userId().equals(Json.str(c, "userId"))) {
                throw ApiError.refuse("购物车商品不存在");
            }
            rows.add(c);
        }
        return rows;
    }

    private List<Item> cartItems(Req req) {
        List<Item> items = new ArrayList<>();
        for (JsonObject c : cartRows(req)) {
            items.add(item(Json.num(c, "goodsId"), Json.num(c, "goodsSizeId"), Json.num(c, "num"), Json.num(c, "id")));
        }
        return items;
    }

    private Object delMoreShopCart(Req req) {
        for (JsonObject c : cartRows(req)) {
            store.table("carts").remove(c);
        }
        return null;
    }

    // ---- order previews and goods orders ----

    /** The one shop that all the items come from. */
    private JsonObject shopOf(List<Item> items) {
        String shopId = Json.str(items.get(0).goods, "shopId");
        for (Item it : items) {
            if (!shopId.equals(Json.str(it.goods, "shopId"))) {
                throw ApiError.refuse("请选择同一店铺的商品结算");
            }
        }
        JsonObject shop = store.shopById(shopId);
        if (shop == null || Json.num(shop, "isExamine") != 1) {
            throw ApiError.refuse("店铺不存在");
        }
        return shop;
    }

    private static double goodsTotal(List<Item> items) {
        double sum = 0;
        for (Item it : items) {
            sum += it.price() * it.num;
        }
        return Json.cents(sum);
    }

    /** The shop's sendPrice, or nothing once the goods reach its maxPrice. */
    private static double delivery(JsonObject shop, double goods) {
        return goods >= Json.money(shop, "maxPrice") ? 0 : Json.money(shop, "sendPrice");
    }

    /**
     * An order preview (CreateOrderBean): the lines with their counts as goodsNum, the goods at
     * their size prices and the delivery. SureOrderActivity shows price as the amount to pay and
     * sendPrice as the delivery when ids is empty (one goods item), and the other way round for
     * cart lines (ids set), so the two are filled accordingly.
     */
    private JsonObject quote(List<Item> items, String ids) {
        double goods = goodsTotal(items);
        double delivery = delivery(shopOf(items), goods);
        double total = Json.cents(goods + delivery);
        JsonObject out = new JsonObject();
        out.addProperty("ids", ids);
        out.addProperty("price", ids.isEmpty() ? total : delivery);
        out.addProperty("sendPrice", ids.isEmpty() ? delivery : total);
        JsonArray lines = new JsonArray();
        for (Item it : items) {
            JsonObject line = line(it);
            line.addProperty("goodsNum", it.num);
            lines.add(line);
        }
        out.add("createOrderGoodsVos", lines);
        return out;
    }

    /**
     * An unpaid goods order (OrderBean fields, plus its owner, the goods total, and goods lines
     * that keep their size and rebate); answers its id.
     */
    private int createOrder(Req req, List<Item> items, String userDesc) {
        JsonObject shop = shopOf(items);
        JsonObject address = addressOf(req, req.needInt("addressId"));
        double goods = goodsTotal(items);
        double delivery = delivery(shop, goods);
        JsonObject o = new JsonObject();
        o.addProperty("userId", req.userId());
        o.addProperty("shopId", String.valueOf(Json.num(shop, "id")));
        o.addProperty("orderStatus", 0);
        o.addProperty("returnStatus", 0);
        o.addProperty("payType", 0);
        o.addProperty("goodsPrice", goods);
        o.addProperty("sendPrice", delivery);
        o.addProperty("totalPrice", Json.cents(goods + delivery));
        o.addProperty("userDesc", userDesc);
        o.add("userAddressVo", address);
        JsonArray lines = new JsonArray();
        for (Item it : items) {
            JsonObject l = new JsonObject();
            l.addProperty("goodsId", Json.num(it.goods, "id"));
            l.addProperty("goodsSizeId", Json.num(it.size, "id"));
            l.addProperty("goodsName", Json.str(it.goods, "goodsName"));
            l.addProperty("goodsLogo", Json.str(it.goods, "goodsLogo"));
            l.addProperty("goodsSizeName", Json.str(it.size, "goodsSizeName"));
            l.addProperty("sizeImg", Json.str(it.size, "sizeImg"));
            l.addProperty("price", it.price());
            l.addProperty("goodsNum", it.num);
            l.addProperty("rebate", Json.money(it.size, "rebate"));
            lines.add(l);
        }
        o.add("goods", lines);
        String now = store.now();
        o.addProperty("createTime", now);
        o.addProperty("canalTime", later(now, PAY_MINUTES));
        store.table("orders").insert(o);
        numberOrder(o);
        return Json.num(o, "id");
    }

    /** Orders the cart lines named by ids, which then leave the cart. */
    private Object createOrderByCart(Req req) {
        List<Item> items = cartItems(req);
        int id = createOrder(req, items, req.str("userDesc"));
        for (Item it : items) {
            store.table("carts").remove(store.table("carts").byId(it.cartId));
        }
        return id;
    }

    /** goodsId, goodsSizeId and num are comma-joined lists of the same length. */
    private Object createOrderByGoods(Req req) {
        String[] goods = req.need("goodsId", "缺少参数goodsId").split(",");
        String[] sizes = req.need("goodsSizeId", "请选择商品规格").split(",");
        String[] nums = req.need("num", "请选择购买数量").split(",");
        if (sizes.length != goods.length || nums.length != goods.length) {
            throw ApiError.refuse("商品参数有误");
        }
        List<Item> items = new ArrayList<>();
        try {
            for (int i = 0; i < goods.length; i++) {
                items.add(item(Integer.parseInt(goods[i].trim()), Integer.parseInt(sizes[i].trim()),
                        Integer.parseInt(nums[i].trim()), 0));
            }
        } catch (NumberFormatException e) {
            throw ApiError.refuse("商品参数有误");
        }
        return createOrder(req, items, req.str("userDesc"));
    }

    /**
     * On payment the sizes' stock goes down, the goods and the shop count the sale, and the
     * purchase counts for agents (Store.recordPurchase).
     */
    private Object payOrderByUser(Req req) {
        JsonObject o = unpaid(req, "orders");
        return pay(req, o, "全景源商城订单" + Json.str(o, "orderNum"), () -> {
            List<JsonObject[]> taken = new ArrayList<>();
            for (JsonElement e : o.getAsJsonArray("goods")) {
                JsonObject line = e.getAsJsonObject();
                JsonObject size = store.table("goodsSizes").byId(Json.num(line, "goodsSizeId"));
                if (size == null || Json.num(size, "stock") < Json.num(line, "goodsNum")) {
                    throw ApiError.refuse(Json.str(line, "goodsName") + "库存不足");
                }
                taken.add(new JsonObject[]{line, size});
            }
            int pieces = 0;
            for (JsonObject[] t : taken) {
                int num = Json.num(t[0], "goodsNum");
                t[1].addProperty("stock", String.valueOf(Json.num(t[1], "stock") - num));
                JsonObject goods = store.table("goods").byId(Json.num(t[0], "goodsId"));
                if (goods != null) {
                    goods.addProperty("sale", Json.num(goods, "sale") + num);
                }
                pieces += num;
            }
            double total = Json.money(o, "totalPrice");
            int shopId = Integer.parseInt(Json.str(o, "shopId"));
            JsonObject shop = store.table("shops").byId(shopId);
            shop.addProperty("sale", Json.num(shop, "sale") + pieces);
            shop.addProperty("totalOrderNum", Json.num(shop, "totalOrderNum") + 1);
            shop.addProperty("totalMoney", Json.cents(Json.money(shop, "totalMoney") + total));
            store.recordPurchase(req.user(), shopId, total);
        });
    }

    // ---- payment ----

    /** The user's unpaid order of the table named by the parameter id. */
    private JsonObject unpaid(Req req, String table) {
        closeExpired(table);
        JsonObject o = store.table(table).byId(req.needInt("id"));
        if (o == null || !req.userId().equals(Json.str(o, "userId"))) {
            throw ApiError.refuse("订单不存在或已关闭");
        }
        if (Json.num(o, "orderStatus") != 0) {
            throw ApiError.refuse("订单已支付");
        }
        return o;
    }

    static void checkPayPassword(JsonObject user, String password) {
        String set = Json.str(user, "payPassword");
        if (set == null) {
            throw ApiError.refuse("请先设置支付密码");
        }
        if (!set.equals(password)) {
            throw ApiError.refuse("支付密码错误");
        }
    }

    /**
     * Pays the order by the request's type and answers PayResponse. The balance payment checks
     * the pay password and the balance, runs settle (which refuses before it changes anything),
     * books the payment and moves the order to paid (orderStatus 1, payType 3).
     */
    private JsonObject pay(Req req, JsonObject order, String subject, Runnable settle) {
        int type = req.needInt("type");
        JsonObject out = new JsonObject();
        if (type == PAY_WECHAT) {
            out.add("uniformorder", wechat(order));
            return out;
        }
        if (type == PAY_ALIPAY) {
            out.addProperty("response", alipay(order, subject));
            return out;
        }
        if (type != PAY_BALANCE) {
            throw ApiError.refuse("请选择支付方式");
        }
        JsonObject user = req.user();
        checkPayPassword(user, req.str("password"));
        double total = Json.money(order, "totalPrice");
        if (total > Json.money(user, "balance") + 1e-9) {
            throw ApiError.refuse("余额不足");
        }
        settle.run();
        store.addWater(user, false, "余额支付订单", false, total);
        order.addProperty("orderStatus", 1);
        order.addProperty("payType", PAY_BALANCE);
        order.addProperty("payTime", store.now());
        return out;
    }

    private JsonObject payment() {
        JsonObject p = store.setting("payment") == null ? null : store.setting("payment").getAsJsonObject();
        return p == null ? new JsonObject() : p;
    }

    /**
     * The WeChat APP pay parameters (WxPay) for the order, signed as WeChat signs them: MD5 of the
     * sorted parameters and the merchant key, upper case.
     */
    private JsonObject wechat(JsonObject order) {
        JsonObject p = payment();
        Map<String, String> params = new TreeMap<>();
        params.put("appid", Json.str(p, "wxAppId"));
        params.put("partnerid", Json.str(p, "wxPartnerId"));
        params.put("prepayid", "wx" + Json.str(order, "orderNum"));
        params.put("package", "Sign=WXPay");
        params.put("noncestr", nonce());
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        String signed = join(params, false) + "&key=" + Json.str(p, "wxKey");
        JsonObject out = new JsonObject();
        params.forEach(out::addProperty);
        out.addProperty("sign", hex(digest("MD5", signed.getBytes(StandardCharsets.UTF_8))).toUpperCase());
        return out;
    }

    /**
     * The Alipay APP pay order string for the order, signed SHA256withRSA with a key that this
     * server makes for itself.
     */
    private String alipay(JsonObject order, String subject) {
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", Json.str(order, "orderNum"));
        biz.addProperty("total_amount", String.format("%.2f", Json.money(order, "totalPrice")));
        biz.addProperty("subject", subject);
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        Map<String, String> params = new TreeMap<>();
        params.put("app_id", Json.str(payment(), "alipayAppId"));
        params.put("biz_content", biz.toString());
        params.put("charset", "utf-8");
        params.put("method", "alipay.trade.app.pay");
        params.put("sign_type", "RSA2");
        params.put("timestamp", store.now());
        params.put("version", "1.0");
        try {
            if (alipayKey == null) {
                KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
                gen.initialize(2048);
                alipayKey = gen.generateKeyPair();
            }
            Signature rsa = Signature.getInstance("SHA256withRSA");
            rsa.initSign(alipayKey.getPrivate());
            rsa.update(join(params, false).getBytes(StandardCharsets.UTF_8));
            params.put("sign", Base64.getEncoder().encodeToString(rsa.sign()));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        return join(params, true);
    }

    private static String join(Map<String, String> params, boolean encode) {
        StringBuilder b = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (b.length() > 0) {
                b.append('&');
            }
            b.append(e.getKey()).append('=')
                    .append(encode ? URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8) : e.getValue());
        }
        return b.toString();
    }

    private String nonce() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return hex(bytes);
    }

    static byte[] digest(String algorithm, byte[] data) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder b = new StringBuilder();
        for (byte x : bytes) {
            b.append(String.format("%02x", x));
        }
        return b.toString();
    }
}
