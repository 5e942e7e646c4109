/*
 * Stand-in for the app's content server: the remote API that network/ApiService.kt calls, which
 * cannot be had here. Test class path only; it listens on 127.0.0.1 and nowhere else.
 *
 * Every answer comes from the store content.json (stubs/, read from the class path). Its top-level
 * keys are the endpoint names, the segment after "api/". Each entry holds a "data" tree and, for
 * enveloped answers, a "message". A request walks the tree by its remaining path segments ({lang},
 * a content key, a team code, an {id}), then by the values of its query parameters in URL order
 * (language, district, block); page and per_page page the list it reaches (a bare list, or the
 * "data" list of the object reached). A missing step answers 404. An entry with "method": "POST"
 * stores each request body and answers with the body as the saved record.
 */
package com.lanbeza.aau.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

public final class ContentServer {
    private static final String STORE = "/content.json";

    private final JsonObject store;
    private final List<String> feedback = new CopyOnWriteArrayList<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile CountDownLatch held = new CountDownLatch(0);
    private HttpServer server;

    public ContentServer() {
        try (InputStream in = ContentServer.class.getResourceAsStream(STORE)) {
            store = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + STORE, e);
        }
    }

    /** Starts on a free port of 127.0.0.1. */
    public synchronized ContentServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Base URL for Retrofit, ending in "/", e.g. http://127.0.0.1:41234/ */
    public synchronized String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The JSON bodies POSTed so far, in order of arrival. */
    public List<String> feedback() {
        return new ArrayList<>(feedback);
    }

    /** The paths, with their queries, asked for so far, in order of arrival. */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** From now on answers wait until release(), as on a slow network. */
    public void hold() {
        held = new CountDownLatch(1);
    }

    public void release() {
        held.countDown();
    }

    private void handle(HttpExchange ex) throws IOException {
        requests.add(ex.getRequestURI().toString());
        try {
            held.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        try {
            String[] segs = ex.getRequestURI().getRawPath().split("/");
            JsonObject entry = segs.length > 2 && segs[1].equals("api") ? obj(store.get(decode(segs[2]))) : null;
            if (entry == null) {
                send(ex, 404, null);
                return;
            }
            String method = entry.has("method") ? entry.get("method").getAsString() : "GET";
            if (!method.equals(ex.getRequestMethod())) {
                send(ex, 405, null);
                return;
            }
            JsonElement node;
            if (method.equals("POST")) {
                node = save(ex);
            } else {
                node = entry.get("data");
                for (int i = 3; i < segs.length && node != null; i++) {
                    node = child(node, decode(segs[i]));
                }
                Map<String, String> query = query(ex.getRequestURI().getRawQuery());
                for (Map.Entry<String, String> q : query.entrySet()) {
                    if (node != null && !q.getKey().equals("page") && !q.getKey().equals("per_page")) {
                        node = child(node, q.getValue());
                    }
                }
                if (node == null) {
                    send(ex, 404, null);
                    return;
                }
                if (query.containsKey("page") && query.containsKey("per_page")) {
                    node = page(node, Integer.parseInt(query.get("page")), Integer.parseInt(query.get("per_page")));
                }
            }
            if (entry.has("message")) {
                JsonObject envelope = new JsonObject();
                envelope.addProperty("success", true);
                envelope.add("message", entry.get("message"));
                envelope.add("data", node);
                node = envelope;
            }
            send(ex, 200, node);
        } catch (RuntimeException e) {
            send(ex, 400, null);
        }
    }

    /** Stores the body and returns it as the saved record: numbered, dated, its mobile as phone. */
    private JsonObject save(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject record = new JsonParser().parse(body).getAsJsonObject();
        feedback.add(body);
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        record.addProperty("id", feedback.size());
        record.add("phone", record.get("mobile"));
        record.addProperty("created_at", now);
        record.addProperty("updated_at", now);
        return record;
    }

    private static JsonElement child(JsonElement node, String key) {
        JsonObject o = obj(node);
        return o == null ? null : o.get(key);
    }

    private static JsonObject obj(JsonElement e) {
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** Pages (1-based) a list, or the "data" list of an object, keeping the rest of the object. */
    private static JsonElement page(JsonElement node, int page, int perPage) {
        if (node.isJsonArray()) {
            JsonArray all = node.getAsJsonArray();
            JsonArray slice = new JsonArray();
            for (int i = (page - 1) * perPage; i >= 0 && i < all.size() && i < page * perPage; i++) {
                slice.add(all.get(i));
            }
            return slice;
        }
        JsonObject copy = node.getAsJsonObject().deepCopy();
        copy.add("data", page(copy.get("data"), page, perPage));
        return copy;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return query;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int code, JsonElement body) throws IOException {
        if (body == null) {
            ex.sendResponseHeaders(code, -1);
            ex.close();
            return;
        }
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
