// Part of the stand-in for the shop's remote server (see ShopServer).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * ApiShopService: goods categories and brands, applying for a shop and editing it, the shop's
 * order counts, wallet, goods (by status, shelf, add and edit with sizes) and evaluations.
 * <p>
 * A shop's application and its new or edited goods wait for the platform's review (isExamine 0),
 * which has no endpoint here: the seed holds approved ones. A shop's goods are on shelf (isShelf
 * 0, isExamine 1), under review (isShelf 1, isExamine 0) or off shelf (isShelf 1, isExamine 1).
 */
final class ShopService extends Service {
    private static final String[] APPLICATION = {"shopName", "provinceName", "provinceId", "cityName", "cityId",
        "areaName", "areaId", "address", "doorNum", "realName", "chatPhone", "cardFront", "cardAfter", "yingyeNum"};

    ShopService(Store store) {
        super(store);
    }

    @Override
    void register(Router r) {
        r.get("goodsType/noJwt/findGoodsTypePage", req -> slice(req, store.table("types").all(),
                t -> Json.pick(t, "id", "typeName", "engName", "img")));
        r.get("goodsType/noJwt/findGoodsBrandPage", this::findGoodsBrandPage);

        r.post("shop/addOrEditShop", this::addOrEditShop);
        r.get("shop/getShopDetailByUser", req -> {
            JsonObject shop = store.shopOfOwner(req.userId());
            return shop == null ? null : store.shop(shop);
        });
        r.get("shop/getOrderStatusByShop", this::getOrderStatusByShop);
        r.get("shop/getWaterByShop", this::getWaterByShop);

        r.get("shop/getGoodsByShop", this::getGoodsByShop);
        r.post("shop/setProductIsShelf", this::setProductIsShelf);
        r.post("shop/addOrEditProduct", this::addOrEditProduct);
        r.post("shop/delGoodsSize", this::delGoodsSize);

        r.get("shop/getEvaluateByShop", req -> {
            int shopId = Json.num(ownShop(req), "id");
            return page(req, store.table("evaluations").newestWhere(e -> Json.num(e, "type") == 1
                    && Json.num(e, "shopId") == shopId), this::evaluation);
        });
        r.get("shop/getEvaluateDetailByShop", req -> evaluation(shopEvaluation(req)));
        r.post("shop/delEvaluateByShop", req -> {
            store.table("evaluations").remove(shopEvaluation(req));
            return null;
        });
    }

    /** All rows, or with current given, that page of size rows (a plain list either way). */
    private static JsonArray slice(Req req, List<JsonObject> rows, Function<JsonObject, JsonObject> view) {
        if (req.str("current") == null) {
            return array(rows, view);
        }
        return page(req, rows, view).getAsJsonArray("records");
    }

    /** The brands of the category type, or of all categories without it. */
    private Object findGoodsBrandPage(Req req) {
        Integer type = req.intOrNull("type");
        return slice(req, store.table("brands").where(b -> type == null || Json.num(b, "typeId") == type),
                b -> Json.pick(b, "id", "typeId", "brandName", "img"));
    }

    // ---- the shop ----

    /**
     * Without id: applies for a shop (the application form). With id: sends a refused application
     * again (the same form), or edits the approved shop's picture, name, door number, sendPrice
     * and maxPrice (the edit form, which carries no realName).
     */
    private Object addOrEditShop(Req req) {
        JsonObject shop = store.shopOfOwner(req.userId());
        Integer id = req.intOrNull("id");
        if (id == null && shop != null) {
            throw ApiError.refuse(Json.num(shop, "isExamine") == 0 ? "入驻申请正在审核中" : "您已入驻店铺");
        }
        if (id != null && (shop == null || Json.num(shop, "id") != id)) {
            throw ApiError.refuse("店铺不存在");
        }
        if (id != null && req.str("realName") == null && req.str("cardFront") == null) {
            return editShop(req, shop);
        }
        if (shop != null && Json.num(shop, "isExamine") != 2) {
            throw ApiError.refuse(Json.num(shop, "isExamine") == 0 ? "入驻申请正在审核中" : "您已入驻店铺");
        }
        req.need("shopName", "请输入店铺名称");
        req.need("address", "请选择所在地区");
        req.need("doorNum", "请输入详细地址");
        req.need("realName", "请输入法人姓名");
        req.need("chatPhone", "请输入联系电话");
        req.need("cardFront", "请上传身份证人像面");
        req.need("cardAfter", "请上传身份证国徽面");
        if (shop == null) {
            shop = new JsonObject();
            shop.addProperty("ownerId", req.userId());
            shop.addProperty("sendPrice", "0");
            shop.addProperty("maxPrice", "0");
            shop.addProperty("goodsNum", 5.0);
            shop.addProperty("serviceNum", 5.0);
            shop.addProperty("sendNum", 5.0);
            shop.addProperty("balance", 0.0);
            shop.addProperty("totalMoney", 0.0);
            shop.addProperty("totalOrderNum", 0);
            shop.addProperty("sale", 0);
            shop.addProperty("createTime", store.now());
            store.table("shops").insert(shop);
        }
        for (String f : APPLICATION) {
            shop.addProperty(f, req.str(f));
        }
        shop.addProperty("latitude", coordinate(req, "latitude"));
        shop.addProperty("longitude", coordinate(req, "longitude"));
        shop.addProperty("isExamine", 0);
        shop.addProperty("examineDesc", "");
        return null;
    }

    private static double coordinate(Req req, String name) {
        try {
            return req.str(name) == null ? 0 : Double.parseDouble(req.str(name));
        } catch (NumberFormatException e) {
            throw ApiError.refuse("参数" + name + "格式错误");
        }
    }

    private Object editShop(Req req, JsonObject shop) {
        if (Json.num(shop, "isExamine") != 1) {
            throw ApiError.refuse("店铺尚未通过审核");
        }
        for (String f : new String[]{"sendPrice", "maxPrice"}) {
            String v = req.str(f);
            if (v != null) {
                try {
                    if (Double.parseDouble(v) < 0) {
                        throw new NumberFormatException(v);
                    }
                } catch (NumberFormatException e) {
                    throw ApiError.refuse(f.equals("sendPrice") ? "请输入正确的配送费" : "请输入正确的包邮金额");
                }
            }
        }
        for (String f : new String[]{"shopImg", "shopName", "doorNum", "sendPrice", "maxPrice"}) {
            if (req.str(f) != null) {
                shop.addProperty(f, req.str(f));
            }
        }
        return null;
    }

    /**
     * The shop's order counts (OrderStatusBean): orderStats 0 to 3 count the orders of those
     * statuses, 4 the after-sales waiting for the shop.
     */
    private Object getOrderStatusByShop(Req req) {
        String shopId = String.valueOf(Json.num(ownShop(req), "id"));
        closeExpired("orders");
        List<JsonObject> orders = store.table("orders").where(o -> shopId.equals(Json.str(o, "shopId"))
                && !o.has("shopDeleted"));
        JsonArray out = new JsonArray();
        for (int status = 0; status <= 4; status++) {
            int s = status;
            Predicate<JsonObject> test = s < 4 ? o -> Json.num(o, "orderStatus") == s
                    : o -> Json.num(o, "orderStatus") == 5 && Json.num(o, "returnStatus") == 0;
            JsonObject count = new JsonObject();
            count.addProperty("orderStats", s);
            count.addProperty("num", orders.stream().filter(test).count());
            out.add(count);
        }
        return out;
    }

    /** The shop's wallet (WalletResponse) for the month of time: its balance and its log. */
    private Object getWaterByShop(Req req) {
        JsonObject shop = ownShop(req);
        int shopId = Json.num(shop, "id");
        return wallet(req, store.table("waters").where(w -> w.has("shopId") && Json.num(w, "shopId") == shopId),
                Json.money(shop, "balance"), req.user());
    }

    // ---- the shop's goods ----

    private static boolean underReview(JsonObject g) {
        return Json.num(g, "isExamine") == 0;
    }

    /**
     * The shop's goods, newest first, by status (type 1 on shelf, 2 under review, 3 off shelf,
     * none for all) and a keyword in the name.
     */
    private Object getGoodsByShop(Req req) {
        String shopId = String.valueOf(Json.num(ownShop(req), "id"));
        Integer type = req.intOrNull("type");
        String keyword = req.str("keyword");
        return page(req, store.table("goods").newestWhere(g -> shopId.equals(Json.str(g, "shopId"))
                && (keyword == null || Json.str(g, "goodsName").contains(keyword))
                && (type == null || (type == 1 && Store.onSale(g)) || (type == 2 && underReview(g))
                || (type == 3 && !underReview(g) && !Store.onSale(g)))), store::goods);
    }

    private JsonObject ownGoods(Req req, int id) {
        String shopId = String.valueOf(Json.num(ownShop(req), "id"));
        JsonObject g = store.table("goods").byId(id);
        if (g == null || !shopId.equals(Json.str(g, "shopId"))) {
            throw ApiError.refuse("商品不存在");
        }
        return g;
    }

    /** isShelf 0 puts an approved goods item on shelf, 1 takes it off. */
    private Object setProductIsShelf(Req req) {
        JsonObject g = ownGoods(req, req.needInt("id"));
        int isShelf = req.needInt("isShelf");
        if (isShelf != 0 && isShelf != 1) {
            throw ApiError.refuse("参数isShelf有误");
        }
        if (underReview(g)) {
            throw ApiError.refuse("商品审核中");
        }
        g.addProperty("isShelf", isShelf);
        return null;
    }

    private Object delGoodsSize(Req req) {
        JsonObject size = store.table("goodsSizes").byId(req.needInt("id"));
        if (size == null) {
            throw ApiError.refuse("规格不存在");
        }
        ownGoods(req, Json.num(size, "goodsId"));
        store.table("goodsSizes").remove(size);
        return null;
    }

    /** Reads the sizes that the app sends as a list of GoodsSizesBean (fastjson). */
    private static List<JsonObject> sizes(Req req) {
        JsonArray list;
        try {
            list = new JsonParser().parse(req.need("goodsSize", "请上传规格")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw ApiError.refuse("规格格式错误");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list) {
            JsonObject z = e.getAsJsonObject();
            if (Json.str(z, "goodsSizeName") == null || Json.str(z, "goodsSizeName").trim().isEmpty()) {
                throw ApiError.refuse("请输入规格名称");
            }
            try {
                if (Double.parseDouble(Json.str(z, "moneyPrice")) < 0 || Integer.parseInt(Json.str(z, "stock")) < 0) {
                    throw new NumberFormatException();
                }
            } catch (NumberFormatException | NullPointerException ex) {
                throw ApiError.refuse("请输入正确的规格价格和库存");
            }
            out.add(z);
        }
        if (out.isEmpty()) {
            throw ApiError.refuse("请上传规格");
        }
        return out;
    }

    /**
     * Adds a goods item (no id) or edits one with its sizes: a size with the id of one of the
     * item's sizes changes it, one without is added, and the item's sizes not sent are removed.
     * goodsType is the brand's id; the item's price and rebate are its first size's. Either way
     * the item goes under review.
     */
    private Object addOrEditProduct(Req req) {
        JsonObject shop = ownShop(req);
        Integer id = req.intOrNull("id");
        JsonObject g = id == null ? new JsonObject() : ownGoods(req, id);
        String logo = req.need("goodsLogo", "请上传商品列表主图");
        String img = req.need("goodsImg", "请上传滚动轮播图");
        String content = req.need("content", "请上传商品详情介绍图");
        String name = req.need("goodsName", "请输入商品名称");
        JsonObject brand = store.table("brands").byId(req.integer("goodsType", 0));
        if (brand == null) {
            throw ApiError.refuse("请选择商品类别");
        }
        int typeId = req.integer("typeId", 0) == 0 ? Json.num(brand, "typeId") : req.integer("typeId", 0);
        if (store.table("types").byId(typeId) == null) {
            throw ApiError.refuse("请选择商品类别");
        }
        List<JsonObject> sizes = sizes(req);
        g.addProperty("shopId", String.valueOf(Json.num(shop, "id")));
        g.addProperty("typeId", typeId);
        g.addProperty("goodsType", Json.num(brand, "id"));
        g.addProperty("goodsName", name);
        g.addProperty("goodsLogo", logo);
        g.addProperty("goodsImg", img);
        g.addProperty("content", content);
        g.addProperty("goodsPrice", Double.parseDouble(Json.str(sizes.get(0), "moneyPrice")));
        g.addProperty("rebate", Json.money(sizes.get(0), "rebate"));
        g.addProperty("isShelf", 1);
        g.addProperty("isExamine", 0);
        if (id == null) {
            g.addProperty("sale", 0);
            g.addProperty("createTime", store.now());
            store.table("goods").insert(g);
        }
        int goodsId = Json.num(g, "id");
        List<JsonObject> old = store.table("goodsSizes").where(z -> Json.num(z, "goodsId") == goodsId);
        Set<Integer> kept = new HashSet<>();
        for (JsonObject z : sizes) {
            JsonObject row = old.stream().filter(o -> Json.num(o, "id") == Json.num(z, "id")).findFirst().orElse(null);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("goodsId", goodsId);
                store.table("goodsSizes").insert(row);
            }
            for (String f : new String[]{"goodsSizeName", "sizeImg", "costPrice", "moneyPrice", "stock"}) {
                row.addProperty(f, Json.str(z, f));
            }
            row.addProperty("rebate", Json.money(z, "rebate"));
            kept.add(Json.num(row, "id"));
        }
        for (JsonObject o : old) {
            if (!kept.contains(Json.num(o, "id"))) {
                store.table("goodsSizes").remove(o);
            }
        }
        return null;
    }

    private JsonObject shopEvaluation(Req req) {
        int shopId = Json.num(ownShop(req), "id");
        JsonObject e = store.table("evaluations").byId(req.needInt("id"));
        if (e == null || Json.num(e, "shopId") != shopId) {
            throw ApiError.refuse("评价不存在");
        }
        return e;
    }
}
