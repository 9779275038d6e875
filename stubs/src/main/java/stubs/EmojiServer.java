// Plain stand-in for the emoji image hosts the app names (emoji-assets.example and emojimixer.example)
// and for the host of mixed emoji images; none of them is reached from here.
// A small HTTP server on 127.0.0.1 (a free port) that serves PNGs from the placeholder images bundled as
// class-path resources under emoji/png/ (one per catalogue code of res/raw/data.json):
//   GET /emojis/supported_emojis_png/<code>.png and /EmojiMixer/emojis/supported_emojis_png/<code>.png
//       -> emoji/png/<code>.png;
//   GET /<date>/u<e1>/u<e1>_u<e2>.png -> a mix drawn there and then: the left half of e1's image beside the
//       right half of e2's. Like the real host, it keeps each pair under one order only: the one whose first
//       code does not sort after the second (so u1f602_u1f60d is served, u1f60d_u1f602 is not);
//   anything else, and a code with no image -> 404.
// The start (StartApp) and the tests call EmojiServer.start() and set the system property "emoji.host" to
// the base URL it returns.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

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
            byte[] body = null;
            if (exchange.getRequestMethod().equals("GET")) {
                String path = exchange.getRequestURI().getPath();
                Matcher emoji = EMOJI.matcher(path);
                Matcher mix = MIX.matcher(path);
                if (emoji.matches()) {
                    body = read(emoji.group(1));
                } else if (mix.matches() && mix.group(2).compareTo(mix.group(3)) <= 0) {
                    body = mix(read(mix.group(2)), read(mix.group(3)));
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

    /** The bundled image of one emoji code, or null when there is none. */
    private static byte[] read(String code) throws IOException {
        try (InputStream in = EmojiServer.class.getResourceAsStream("/emoji/png/" + code + ".png")) {
            if (in == null) return null;
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            return bytes.toByteArray();
        }
    }

    /** A PNG of the left half of the first image beside the right half of the second, at the first's size. */
    private static byte[] mix(byte[] png1, byte[] png2) throws IOException {
        if (png1 == null || png2 == null) return null;
        BufferedImage left = ImageIO.read(new ByteArrayInputStream(png1));
        BufferedImage right = ImageIO.read(new ByteArrayInputStream(png2));
        int width = left.getWidth();
        int height = left.getHeight();
        BufferedImage out = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.drawImage(left, 0, 0, width / 2, height, 0, 0, width / 2, height, null);
        g.drawImage(right, width / 2, 0, width, height,
                right.getWidth() / 2, 0, right.getWidth(), right.getHeight(), null);
        g.dispose();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(out, "png", bytes);
        return bytes.toByteArray();
    }
}
