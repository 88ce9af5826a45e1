// Part of the stand-in for the shop's remote server (see ShopServer).
package shopserver;

import com.google.gson.JsonObject;

/**
 * ApiSysService: system notices, the dictionary of texts and settings, the text pages (as a String
 * in the envelope, and as plain HTML pages for the app's web view) and a shop's public card.
 */
final class SysService extends Service {

    SysService(Store store) {
        super(store);
    }

    @Override
    void register(Router r) {
        r.get("sysMessage/noJwt/getSysMessage", req -> page(req, store.table("notices").newestWhere(n -> true),
                SysService::notice));
        r.get("sysMessage/noJwt/getSysMessageDetail", this::getSysMessageDetail);
        r.get("sysMessage/noJwt/getShopBaseInfo", this::getShopBaseInfo);

        r.get("dictionary/noJwt/getByCode", req -> dict(req.need("code", "缺少参数code")));
        r.get("dictionary/noJwt/getByCodeList", this::getByCodeList);

        r.post("dictionary/noJwt/agreement", req -> dict("user_agreement"));
        r.post("dictionary/noJwt/privateUrl", req -> dict("privacy_policy"));
        r.post("dictionary/noJwt/question", req -> dict("common_question"));
        r.post("dictionary/noJwt/aboutUs", req -> dict("about_us"));
        r.post("dictionary/noJwt/applyShopUrlMv", req -> dict("shop_enter_agreement"));

        r.get("dictionary/noJwt/agreementMv", req -> htmlPage("用户协议", "user_agreement"));
        r.get("dictionary/noJwt/privateUrlMv", req -> htmlPage("隐私协议", "privacy_policy"));
        r.get("dictionary/noJwt/aboutUsMv", req -> htmlPage("关于我们", "about_us"));
    }

    private static JsonObject notice(JsonObject n) {
        return Json.pick(n, "id", "title", "content", "createTime");
    }

    private Object getSysMessageDetail(Req req) {
        JsonObject n = store.table("notices").byId(req.needInt("id"));
        if (n == null) {
            throw ApiError.refuse("消息不存在");
        }
        return notice(n);
    }

    private String dict(String code) {
        String value = store.dict(code);
        if (value == null) {
            throw ApiError.refuse("字典项不存在：" + code);
        }
        return value;
    }

    /** Several entries at once, as an object with one member per code (VersionBean and the like). */
    private Object getByCodeList(Req req) {
        JsonObject out = new JsonObject();
        for (String code : req.need("codes", "缺少参数codes").split(",")) {
            if (!code.trim().isEmpty()) {
                out.addProperty(code.trim(), dict(code.trim()));
            }
        }
        return out;
    }

    private Router.Html htmlPage(String title, String code) {
        return new Router.Html("<!DOCTYPE html>\n<html lang=\"zh-CN\"><head><meta charset=\"UTF-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + title + "</title></head>\n<body>\n" + dict(code) + "\n</body></html>\n");
    }

    /** The shop given by shopId, or else the shop that the user otherUserId owns. */
    private Object getShopBaseInfo(Req req) {
        JsonObject shop = req.str("shopId") != null ? store.shopById(req.str("shopId"))
                : req.str("otherUserId") != null ? store.shopOfOwner(req.str("otherUserId")) : null;
        if (shop == null) {
            throw ApiError.refuse("店铺不存在");
        }
        return store.shop(shop);
    }
}
