package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the bank's web back end (webbackend/, customization/ and the site root) and the
 * Fonepay services the app calls. A plain HTTP server on the loopback interface that answers the
 * app's route paths from its own in-memory state (Bank), loaded from seed.json. It shares no code
 * with the app; credentials are decoded here the same way core.helper.StandardEncryption encodes
 * them.
 */
public class BankServer {

    /** Whole numbers read into Object come back as Long, so they go out again without ".0". */
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final Bank bank;
    private final Routes routes;

    private BankServer(HttpServer http, ExecutorService executor, Bank bank) {
        this.http = http;
        this.executor = executor;
        this.bank = bank;
        this.routes = new Routes(bank, url() + "/");
    }

    /**
     * Starts on the given loopback port (0 picks a free one) with the seed data found next to this
     * class on the class path.
     */
    public static BankServer start(int port) throws IOException {
        return start(port, null);
    }

    /**
     * seedFile, when not null, is read from the file system instead of the class path.
     */
    public static BankServer start(int port, String seedFile) throws IOException {
        Bank bank = Bank.load(seedFile);
        // The setting bank.securityMode (QUESTION or IMAGE) replaces the seed's mode.
        if (System.getProperty("bank.securityMode") != null) {
            bank.securityMode(System.getProperty("bank.securityMode"));
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Daemon workers: a test that forgets stop() still lets its JVM end.
        ExecutorService executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "bank-server");
            thread.setDaemon(true);
            return thread;
        });
        BankServer server = new BankServer(http, executor, bank);
        http.createContext("/", server::handle);
        http.setExecutor(executor);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /**
     * Scheme, host and port, without a trailing slash, e.g. "http://127.0.0.1:40123".
     */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public Bank bank() {
        return bank;
    }

    /**
     * The last one-time password "sent by SMS" to this mobile number, or null.
     */
    public String lastOtp(String mobile) {
        return bank.lastOtp(mobile);
    }

    /**
     * Usage: BankServer [port [seed.json]]. Prints the base URL and serves until killed.
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BankServer server = start(port, args.length > 1 ? args[1] : null);
        System.out.println("Bank server listening on " + server.url() + "/");
        System.out.println("Set -Dbank.server=" + server.url() + " for the app.");
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        String contentType = "application/json; charset=utf-8";
        try {
            Req req = Req.read(exchange, bank);
            answer = routes.dispatch(req);
            if (answer == null) {
                status = 404;
                answer = Routes.fail("No such service: " + req.path);
            } else if (answer instanceof Routes.Page) {
                contentType = "text/html; charset=utf-8";
                answer = ((Routes.Page) answer).html;
            }
        } catch (Bank.SessionExpired e) {
            status = 401;
            answer = Routes.map("success", false, "valid", false, "sessionTimeout", "Y", "message", e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            answer = Routes.fail("Your request could not be processed.");
        }
        byte[] body = (answer instanceof String ? (String) answer : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Reverses core.helper.StandardEncryption.encrypt: Base64 of a 16-byte IV followed by the
     * AES-128/CBC/PKCS5 cipher text under the shared protocol key. Returns null if the value is
     * not such a text (the app also sends some fields plain).
     */
    static String decrypt(String value) {
        if (value == null) {
            return null;
        }
        try {
            byte[] message = Base64.getMimeDecoder().decode(value);
            if (message.length < 32 || message.length % 16 != 0) {
                return null;
            }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("mobilebanking-16".getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(message, 0, 16));
            return new String(cipher.doFinal(message, 16, message.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * One request: the route path (below webbackend/ or customization/, or from the site root),
     * the parameters from the JSON or form body, the query string and the headers, and the
     * session token.
     */
    static class Req {
        String method;
        String path;
        /** What follows a known path, e.g. the id in "v2/evoucher/list/17". */
        String tail = "";
        /** This server as the app reached it, e.g. "http://127.0.0.1:40123/". */
        String base;
        final Map<String, Object> params = new LinkedHashMap<>();
        /** Header names in lower case; some calls send their values as headers. */
        final Map<String, String> headers = new LinkedHashMap<>();
        String token;
        private Bank bank;

        static Req read(HttpExchange exchange, Bank bank) throws IOException {
            Req req = new Req();
            req.bank = bank;
            req.method = exchange.getRequestMethod();
            String host = exchange.getRequestHeaders().getFirst("Host");
            req.base = "http://" + (host != null ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort()) + "/";
            String path = exchange.getRequestURI().getPath().replaceAll("^/+", "").trim();
            for (String prefix : new String[]{"webbackend/", "customization/"}) {
                if (path.startsWith(prefix) || path.equals(prefix.substring(0, prefix.length() - 1))) {
                    path = path.length() > prefix.length() ? path.substring(prefix.length()) : "";
                }
            }
            req.path = path.replaceAll("/+$", "").trim();
            exchange.getRequestHeaders().forEach((name, values) -> {
                if (!values.isEmpty()) {
                    req.headers.put(name.toLowerCase(), values.get(0));
                }
            });
            parseForm(exchange.getRequestURI().getRawQuery(), req.params);
            String body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("form-urlencoded")) {
                parseForm(body, req.params);
            } else if (type != null && type.contains("multipart")) {
                req.params.put("multipart", body);
            } else if (!body.trim().isEmpty()) {
                JsonElement json = JsonParser.parseString(body);
                if (json.isJsonObject()) {
                    Map<String, Object> fields = GSON.fromJson(json, new TypeToken<Map<String, Object>>() {
                    }.getType());
                    req.params.putAll(fields);
                }
            }
            String auth = req.headers.get("authorization");
            req.token = auth != null ? auth.replaceFirst("^Bearer ", "") : req.str("token");
            return req;
        }

        private static void parseForm(String text, Map<String, Object> into) {
            if (text == null || text.isEmpty()) {
                return;
            }
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                into.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        private static String readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }

        /**
         * A parameter (else a header) as text: numbers that Gson read as doubles lose a trailing
         * ".0".
         */
        String str(String name) {
            Object value = params.get(name);
            if (value == null) {
                return headers.get(name.toLowerCase());
            }
            if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
                return String.valueOf(((Double) value).longValue());
            }
            return String.valueOf(value);
        }

        String str(String name, String fallback) {
            String value = str(name);
            return value == null || value.isEmpty() ? fallback : value;
        }

        /**
         * The first parameter present among the names.
         */
        String any(String... names) {
            for (String name : names) {
                String value = str(name);
                if (value != null && !value.isEmpty()) {
                    return value;
                }
            }
            return null;
        }

        /**
         * A parameter that the app may send encrypted or plain.
         */
        String secret(String name) {
            String value = str(name);
            String plain = decrypt(value);
            return plain != null ? plain : value;
        }

        /**
         * The amount, either as "amount" or as the field with paramOrder 0 of a payment form.
         */
        String amount() {
            String amount = any("amount", "depositAmount", "txnAmount");
            if (amount == null && params.get("fields") instanceof List) {
                for (Object field : (List<?>) params.get("fields")) {
                    if (field instanceof Map && "0".equals(String.valueOf(((Map<?, ?>) field).get("paramOrder")).replace(".0", ""))) {
                        amount = String.valueOf(((Map<?, ?>) field).get("paramValue"));
                    }
                }
            }
            return amount;
        }

        /**
         * The logged-in customer; throws SessionExpired without a valid session token.
         */
        Bank.Customer customer() {
            return bank.session(token);
        }

        /**
         * The logged-in customer, or null.
         */
        Bank.Customer customerOrNull() {
            try {
                return customer();
            } catch (Bank.SessionExpired e) {
                return null;
            }
        }
    }
}
