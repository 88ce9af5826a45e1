// Part of the stand-in for the shop's remote server (see ShopServer): the Aliyun OSS bucket of the app's images.
package shopserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The image bucket in memory, reached path style as OssUtils does with an endpoint such as
 * http://127.0.0.1:PORT: PUT /media-bucket/&lt;key&gt; stores the body and its content type and
 * answers as OSS does (200, the ETag header, no body); GET of the same path serves it back.
 */
final class ImageBucket implements HttpHandler {
    /** The bucket named by AppConstant.IMAGE_URL (the first label of its host). */
    static final String BUCKET = "media-bucket";

    private static final class Image {
        final String type;
        final byte[] bytes;

        Image(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private final Map<String, Image> images = new ConcurrentHashMap<>();

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        int status;
        if (method.equals("PUT")) {
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            images.put(path, new Image(type == null ? "application/octet-stream" : type, body));
            ex.getResponseHeaders().set("ETag", "\"" + GoodsService.hex(GoodsService.digest("MD5", body)).toUpperCase() + "\"");
            ex.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()).toUpperCase());
            status = 200;
            ex.sendResponseHeaders(status, -1);
        } else if (method.equals("GET") && images.containsKey(path)) {
            Image image = images.get(path);
            ex.getResponseHeaders().set("Content-Type", image.type);
            status = 200;
            ex.sendResponseHeaders(status, image.bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(image.bytes);
            }
        } else {
            byte[] error = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>NoSuchKey</Code>"
                    + "<Message>The specified key does not exist.</Message></Error>\n").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/xml");
            status = 404;
            ex.sendResponseHeaders(status, error.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(error);
            }
        }
        System.out.println(method + " " + path + " -> " + status);
    }
}
