// Part of the stand-in for the shop's remote server (see ShopServer).
package shopserver;

/**
 * ApiHomeService: the search keywords (KeyWordBean), in the seed's order.
 */
final class HomeService extends Service {

    HomeService(Store store) {
        super(store);
    }

    @Override
    void register(Router r) {
        r.get("goods/noJwt/findKeyword", req -> array(store.table("keywords").all(),
                k -> Json.pick(k, "keyName")));
    }
}
