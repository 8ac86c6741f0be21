package api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the service's client API, a sign-in and billing service that can't be had here:
 * an HTTPS server for api.example on this machine's port 443, with the certificate that the build
 * makes (target/stub-api.p12). Each email of stubs/api/clients.txt is registered when the server
 * starts, with a random key that is not yet activated and a free, unpaid account. Only a test's own
 * call to setField or dropField changes an account. It also serves the speed-test payload and
 * echoes the caller's address.
 */
public final class ClientApiStub {

    private static final char[] PASSWORD = "changeit".toCharArray();
    private static final String[] PAYMENT_FIELDS =
            {"stripe_pay_time", "stripe_is_paid", "paypal_pay_time", "paypal_tx_valid"};
    private static final SecureRandom random = new SecureRandom();
    /** Accounts by the SHA-512 hex of their email. */
    private static final Map<String, Map<String, String>> accounts = new ConcurrentHashMap<>();
    private static HttpsServer server;

    private ClientApiStub() {
    }

    /** Registers every email of the data file anew and starts the server if it is not up. */
    public static synchronized void start() throws Exception {
        accounts.clear();
        int id = 1;
        for (String line : Files.readAllLines(Paths.get("stubs/api/clients.txt"))) {
            String email = line.trim();
            if (email.isEmpty() || email.startsWith("#")) {
                continue;
            }
            Map<String, String> account = new LinkedHashMap<>();
            account.put("id", String.valueOf(id++));
            account.put("key", new BigInteger(64, random).toString(16));
            account.put("reg_time", String.valueOf(System.currentTimeMillis() / 1000));
            account.put("verified", "pending");
            account.put("subscription", "free");
            for (String field : PAYMENT_FIELDS) {
                account.put(field, "null");
            }
            accounts.put(idHash(email), account);
        }
        if (server == null) {
            server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            server.createContext("/", ClientApiStub::handle);
            server.start();
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** A test's own call: sets one field of a registered account. */
    public static void setField(String email, String field, String value) {
        accounts.get(idHash(email)).put(field, value);
    }

    /** A test's own call: leaves one field out of the account's answer. */
    public static void dropField(String email, String field) {
        accounts.get(idHash(email)).remove(field);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        Map<String, String> account = null;
        if (path.startsWith("/api/clients/") && path.endsWith(".json")) {
            account = accounts.get(path.substring("/api/clients/".length(), path.length() - ".json".length()));
        }
        if (account != null) {
            StringJoiner fields = new StringJoiner(",", "{\"client\":[{", "}]}");
            account.forEach((name, value) -> fields.add("\"" + name + "\":\"" + value + "\""));
            send(exchange, "application/json", fields.toString().getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/api/ip")) {
            String address = exchange.getRemoteAddress().getAddress().getHostAddress();
            send(exchange, "text/plain", address.getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/api/speedtest") && query != null && query.matches("bytes=\\d{1,8}")) {
            send(exchange, "application/octet-stream", new byte[Integer.parseInt(query.substring(6))]);
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static SSLContext sslContext() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get("target/stub-api.p12"))) {
            keyStore.load(in, PASSWORD);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    static String idHash(String email) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-512").digest(email.getBytes(StandardCharsets.UTF_8));
            return String.format("%0128x", new BigInteger(1, hash));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
