// Part of the stand-in for the shop's remote server (see ShopServer).
package shopserver;

/**
 * A refused request: the router answers it as the envelope with this code and message.
 */
final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;

    static final int REFUSED = 1001;
    static final int NOT_LOGGED_IN = 2001;
    /** WeChat sign-in with an openid that no account holds yet: the app asks to bind a phone. */
    static final int BIND_PHONE = 1019;

    final int code;

    ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }

    static ApiError refuse(String msg) {
        return new ApiError(REFUSED, msg);
    }
}
