// Stand-in for the app's report server (NetConstants.baseHttp): answers POST api/evt/active and
// api/cfg/app_init on loopback. It recomputes BaseParams' sign from the JSON body (the sorted
// "key=value" pairs of the 11 signed fields joined by "&", the secret appended, MD5) and answers
// {"code","msg","data"} with HttpStatusCode's codes: 1003 for a missing field, 1001 for a wrong
// sign, 1002 for a ts more than 5 minutes off its own (real) clock, 0 when all hold. The data is
// the record it took: the event, device, app and time. Run alone: java ... ReportServer [port].
package com.example.report;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanmerex.network.request.HttpStatusCode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReportServer {
    public static final String SECRET = "YOUR_SIGN_SECRET";
    static final long WINDOW_SECONDS = 300;
    static final String[] SIGNED = {"additional_data", "app_id", "ad_id", "ts", "app_version", "device_id",
            "imei", "oaid", "mac", "device_name", "system_version"};
    static final String[] RECORD = {"device_id", "device_name", "system_version", "app_id", "app_version", "ts"};

    public final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final String secret;
    private final HttpServer server;

    public ReportServer(int port, String secret) throws IOException {
        this.secret = secret;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/evt/active", this::handle);
        server.createContext("/api/cfg/app_init", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject answer = check(path, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String line = "report-server " + exchange.getRequestMethod() + " " + path + " -> " + answer;
        System.out.println(line);
        log.add(line);
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject check(String path, String text) {
        JsonObject record = new JsonObject();
        record.addProperty("event", path.substring(path.lastIndexOf('/') + 1));
        try {
            JsonObject body = JsonParser.parseString(text).getAsJsonObject();
            for (String key : RECORD) {
                if (body.has(key)) record.add(key, body.get(key));
            }
            List<String> pairs = new ArrayList<>();
            for (String key : SIGNED) {
                JsonElement value = body.get(key);
                if (value == null || value.isJsonNull()) {
                    return answer(HttpStatusCode.STATUS_MISS_PARAMS_ERROR, "missing " + key, record);
                }
                pairs.add(key + "=" + (value.isJsonPrimitive() ? value.getAsString() : value.toString()));
            }
            if (!body.has("sign")) return answer(HttpStatusCode.STATUS_MISS_PARAMS_ERROR, "missing sign", record);
            Collections.sort(pairs);
            if (!md5(String.join("&", pairs) + secret).equals(body.get("sign").getAsString())) {
                return answer(HttpStatusCode.STATUS_SIGN_ERROR, "wrong sign", record);
            }
            long age = Instant.now().getEpochSecond() - body.get("ts").getAsLong();
            if (Math.abs(age) > WINDOW_SECONDS) {
                return answer(HttpStatusCode.STATUS_OVERDUE_ERROR, "ts is " + age + " s off", record);
            }
            return answer(HttpStatusCode.STATUS_SUCCESS, "accepted", record);
        } catch (RuntimeException e) {
            return answer(HttpStatusCode.STATUS_ABNORMAL_PARAMS_ERROR, "unreadable body: " + e.getMessage(), record);
        }
    }

    private static JsonObject answer(int code, String msg, JsonObject record) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.add("data", record);
        return answer;
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        ReportServer server = new ReportServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080, SECRET);
        System.out.println("report-server listening at " + server.url());
    }
}
