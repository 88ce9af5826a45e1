// Part of the stand-in for the shop's remote server (see ShopServer).
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Finds the action for a request by method and path, checks the login token (paths containing
 * "noJwt" need none) and writes the answer: {"code":1000,"msg":...,"data":...} on success, the
 * refusal's code and message otherwise, or a plain HTML page when the action returns {@link Html}.
 */
final class Router implements HttpHandler {
    static final int OK = 1000;

    interface Action {
        Object run(Req req);
    }

    /** An answer that is sent as a text/html page instead of the JSON envelope. */
    static final class Html {
        final String page;

        Html(String page) {
            this.page = page;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Action> routes = new HashMap<>();
    private final Store store;

    Router(Store store) {
        this.store = store;
    }

    void get(String path, Action action) {
        routes.put("GET " + path, action);
    }

    void post(String path, Action action) {
        routes.put("POST " + path, action);
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String line = ex.getRequestMethod() + " " + ex.getRequestURI();
        Reply reply;
        try {
            reply = dispatch(new Req(ex));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = json(500, 500, "服务器异常", null);
        }
        System.out.println(line + " -> " + reply.code);
        byte[] bytes = reply.text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply dispatch(Req req) {
        Action action = routes.get(req.method + " " + req.path);
        if (action == null) {
            if (routes.containsKey("GET " + req.path) || routes.containsKey("POST " + req.path)) {
                return json(405, 405, "请求方式不支持", null);
            }
            return json(404, 404, "接口不存在", null);
        }
        Object data;
        try {
            synchronized (store) {
                if (!req.path.contains("noJwt")) {
                    JsonObject user = store.userByToken(req.token);
                    if (user == null) {
                        throw new ApiError(ApiError.NOT_LOGGED_IN, "登录已失效，请重新登录");
                    }
                    req.setUser(user);
                }
                data = action.run(req);
            }
        } catch (ApiError e) {
            return json(200, e.code, e.getMessage(), null);
        }
        if (data instanceof Html) {
            return new Reply(200, OK, "text/html; charset=UTF-8", ((Html) data).page);
        }
        return json(200, OK, "操作成功", data);
    }

    private Reply json(int status, int code, String msg, Object data) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("msg", msg);
        out.add("data", gson.toJsonTree(data));
        return new Reply(status, code, "application/json; charset=UTF-8", gson.toJson(out));
    }

    private static final class Reply {
        final int status;
        final int code;
        final String type;
        final String text;

        Reply(int status, int code, String type, String text) {
            this.status = status;
            this.code = code;
            this.type = type;
            this.text = text;
        }
    }
}
