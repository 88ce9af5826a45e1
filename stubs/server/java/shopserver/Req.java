// Part of the stand-in for the shop's remote server (see ShopServer).
package shopserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request: its path (without the leading "/"), its parameters (query string and form body
 * together; Retrofit leaves null values out) and, on paths that need one, the logged-in user.
 */
final class Req {
    final String method;
    final String path;
    final String token;
    final String contentType;
    final byte[] body;
    private final Map<String, String> params = new LinkedHashMap<>();
    private JsonObject user;

    Req(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod();
        String raw = ex.getRequestURI().getRawPath();
        path = raw.startsWith("/") ? raw.substring(1) : raw;
        token = ex.getRequestHeaders().getFirst("token");
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        contentType = type == null ? "" : type;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        parse(ex.getRequestURI().getRawQuery());
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8));
        }
    }

    private void parse(String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    void setUser(JsonObject user) {
        this.user = user;
    }

    /** The logged-in user; the router has already refused the request when there is none. */
    JsonObject user() {
        return user;
    }

    String userId() {
        return Json.str(user, "userId");
    }

    /** The parameter's value, or null when it is absent or empty. */
    String str(String name) {
        String v = params.get(name);
        return v == null || v.trim().isEmpty() ? null : v.trim();
    }

    /** The parameter's value; refused with the given message when it is absent or empty. */
    String need(String name, String msgWhenMissing) {
        String v = str(name);
        if (v == null) {
            throw ApiError.refuse(msgWhenMissing);
        }
        return v;
    }

    Integer intOrNull(String name) {
        String v = str(name);
        if (v == null) {
            return null;
        }
        try {
            return Integer.valueOf(v);
        } catch (NumberFormatException e) {
            throw ApiError.refuse("参数" + name + "格式错误");
        }
    }

    int integer(String name, int def) {
        Integer v = intOrNull(name);
        return v == null ? def : v;
    }

    int needInt(String name) {
        Integer v = intOrNull(name);
        if (v == null) {
            throw ApiError.refuse("缺少参数" + name);
        }
        return v;
    }

    double needMoney(String name, String msgWhenMissing) {
        String v = need(name, msgWhenMissing);
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw ApiError.refuse("请输入正确的金额");
        }
    }

    /** Page number, from 1. */
    int current() {
        return Math.max(1, integer("current", 1));
    }

    /** Page size, 10 when not given. */
    int size() {
        return Math.max(1, integer("size", 10));
    }
}
