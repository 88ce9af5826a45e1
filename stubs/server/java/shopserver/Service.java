// Part of the stand-in for the shop's remote server (see ShopServer).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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
        int from = (req.current() - 1) * req.size();
        int to = Math.min(rows.size(), from + req.size());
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
}
