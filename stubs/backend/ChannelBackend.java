/*
 * Stand-in for the channel's backend server, which can't be had here. JDK only, one file:
 *   java stubs/backend/ChannelBackend.java [port] [data folder]     (defaults: 8765, stubs/backend/data)
 * GET /tv_details, /social_links and /ads answer the JSON files of those names in the data folder;
 * GET of any other file there (the channel's picture) answers that file. POST /feedback takes the
 * app's feedback as JSON: each one with an email, a subject and a message is appended to
 * feedback.log in the data folder and thanked; one with a field missing or empty gets 400.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChannelBackend {
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/backend/data").toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                if (exchange.getRequestURI().getPath().equals("/feedback") && exchange.getRequestMethod().equals("POST")) {
                    feedback(exchange, data);
                } else {
                    file(exchange, data);
                }
            } finally {
                exchange.close();
            }
        });
        server.start();
        System.out.println("Channel backend stand-in on http://127.0.0.1:" + port + "/, serving " + data);
    }

    static void file(HttpExchange exchange, Path data) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        Path file = data.resolve(name.contains(".") ? name : name + ".json").normalize();
        if (!exchange.getRequestMethod().equals("GET") || !file.startsWith(data) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "Not found: /" + name);
            return;
        }
        String type = file.toString().endsWith(".json") ? "application/json"
                : file.toString().endsWith(".png") ? "image/png"
                : file.toString().endsWith(".html") ? "text/html" : "application/octet-stream";
        send(exchange, 200, type, Files.readAllBytes(file));
    }

    static void feedback(HttpExchange exchange, Path data) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String field : new String[] {"email", "subject", "message"}) {
            Matcher value = Pattern.compile("\"" + field + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(body);
            if (!value.find() || value.group(1).isBlank()) {
                send(exchange, 400, "text/plain", "Missing field: " + field);
                return;
            }
        }
        Files.writeString(data.resolve("feedback.log"), body.replace("\n", " ") + "\n",
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        send(exchange, 200, "text/plain", "Thank you for your feedback!");
    }

    static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        send(exchange, status, type + "; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
