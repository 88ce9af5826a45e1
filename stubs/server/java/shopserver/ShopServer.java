// Stand-in for the shop's remote server: a small working replacement, reached through Apis.URL.
package shopserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The shop's server on 127.0.0.1: answers the paths of the app's Retrofit services from state held
 * in memory, seeded from one JSON file, and stands for the image bucket that the app uploads to
 * (see ImageBucket). Each request line is logged on stdout with its answer code, and so is each
 * text message code and shop reminder that it "sends".
 */
public final class ShopServer {
    static final String DEFAULT_SEED = "stubs/server/seed.json";

    private final HttpServer http;
    final Store store;

    private ShopServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
    }

    /** Starts on the port (0 picks a free one) with the seed at stubs/server/seed.json. */
    public static ShopServer start(int port) {
        return start(port, Paths.get(DEFAULT_SEED));
    }

    public static ShopServer start(int port, Path seed) {
        try {
            Store store = Store.load(seed);
            Router router = new Router(store);
            new UserService(store).register(router);
            new SysService(store).register(router);
            new HomeService(store).register(router);
            new GoodsService(store).register(router);
            new OrderService(store).register(router);
            new ShopService(store).register(router);
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            http.createContext("/", router);
            http.createContext("/" + ImageBucket.BUCKET + "/", new ImageBucket());
            http.start();
            return new ShopServer(http, store);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Arguments: [port, default 8080] [seed file, default stubs/server/seed.json]. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = Paths.get(args.length > 1 ? args[1] : DEFAULT_SEED);
        ShopServer server = start(port, seed);
        System.out.println("shop server on http://127.0.0.1:" + server.port() + "/ (seed " + seed + ")");
    }
}
