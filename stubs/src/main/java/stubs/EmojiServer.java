// Plain stand-in for the emoji image hosts the app names (emoji-assets.example and emojimixer.example)
// and for the host of mixed emoji images; none of them is reached from here.
// A small HTTP server on 127.0.0.1 (a free port) that serves placeholder PNGs bundled as class-path
// resources under emoji/:
//   GET /emojis/supported_emojis_png/<code>.png and /EmojiMixer/emojis/supported_emojis_png/<code>.png
//       -> emoji/png/<code>.png (one per catalogue code of res/raw/data.json);
//   GET /<date>/u<e1>/u<e1>_u<e2>.png -> emoji/mix/<date>/u<e1>_u<e2>.png, for the pairs present;
//   anything else -> 404.
// The start (StartApp) and the tests call EmojiServer.start() and set the system property "emoji.host" to
// the base URL it returns.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class EmojiServer {

    private static final Pattern EMOJI =
            Pattern.compile("/(?:EmojiMixer/)?emojis/supported_emojis_png/([0-9a-f]+)\\.png");
    private static final Pattern MIX =
            Pattern.compile("/([0-9]+)/u([0-9a-f]+)/u\\2_u([0-9a-f]+)\\.png");

    private static HttpServer server;

    private EmojiServer() {
    }

    /** Starts the server once and returns its base URL, "http://127.0.0.1:PORT". */
    public static synchronized String start() throws IOException {
        if (server == null) {
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            s.createContext("/", EmojiServer::handle);
            s.start();
            server = s;
        }
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String resource = null;
            if (exchange.getRequestMethod().equals("GET")) {
                String path = exchange.getRequestURI().getPath();
                Matcher emoji = EMOJI.matcher(path);
                Matcher mix = MIX.matcher(path);
                if (emoji.matches()) {
                    resource = "/emoji/png/" + emoji.group(1) + ".png";
                } else if (mix.matches()) {
                    resource = "/emoji/mix/" + mix.group(1) + "/u" + mix.group(2) + "_u" + mix.group(3) + ".png";
                }
            }
            byte[] body = null;
            if (resource != null) {
                try (InputStream in = EmojiServer.class.getResourceAsStream(resource)) {
                    if (in != null) {
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
                        body = bytes.toByteArray();
                    }
                }
            }
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }
}
