/*
 * Stand-in for the rewards network's server, which is an ad network's service and is not rebuilt
 * here. It serves the paths that IxtarelApiClient documents from a JSON data file, and keeps the
 * claims and panel registrations it receives in memory while it runs.
 *
 * usage: RewardsServer PORT DATA_FILE
 */

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RewardsServer {

    private static final String[] PANEL_ANSWERS = {
            "answers[0]", "answers[1]", "answers[2]", "answers[3]",
            "answers[4]", "answers[5]", "answers[6]", "answers[7]"};

    private final JsonObject data;
    private final JsonArray claims = new JsonArray();
    private final Map<String, Integer> panelists = new HashMap<>();
    private final Gson gson = new Gson();

    RewardsServer(JsonObject data) {
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get(args[1]))).getAsJsonObject();
        RewardsServer rewards = new RewardsServer(data);
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", rewards::handle);
        server.start();
        System.out.println("Rewards server stand-in on http://localhost:" + port + " serving " + args[1]);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI());
        if (path.equals("/ipsrv")) {
            JsonObject ip = new JsonObject();
            ip.addProperty("ip", exchange.getRemoteAddress().getAddress().getHostAddress());
            ip.add("zipRe", data.get("zip_re"));
            reply(exchange, 200, ip);
        } else if (path.equals("/api/panelist")) {
            register(exchange, parse(body));
        } else if (!path.startsWith("/v2/")) {
            reply(exchange, 404, new JsonObject());
        } else if (!authorised(query)) {
            reply(exchange, 401, new JsonObject());
        } else {
            serve(exchange, path.substring("/v2/".length()), query, body);
        }
    }

    private void serve(HttpExchange exchange, String call, Map<String, String> query, String body) throws IOException {
        switch (call) {
            case "user": {
                JsonObject user = new JsonObject();
                Integer subId = panelists.get(query.get("sub_id"));
                if (subId != null) {
                    user.addProperty("sub_id", subId);
                }
                reply(exchange, 200, user);
                break;
            }
            case "offers": {
                List<String> categories = Arrays.asList(query.getOrDefault("category", "").split(","));
                reply(exchange, 200, filter(data.getAsJsonArray("offers"), "category", categories));
                break;
            }
            case "surveys": {
                String provider = query.get("provider");
                reply(exchange, 200, provider == null ? data.get("surveys") : filter(data.getAsJsonArray("surveys"), "provider", List.of(provider)));
                break;
            }
            case "surveys-providers":
                reply(exchange, 200, data.get("surveys_providers"));
                break;
            case "clicks":
                reply(exchange, 200, ofUser(data.getAsJsonArray("clicks"), query.get("sub_id")));
                break;
            case "pending-claims": {
                JsonArray pending = ofUser(data.getAsJsonArray("pending_claims"), query.get("sub_id"));
                pending.addAll(ofUser(claims, query.get("sub_id")));
                reply(exchange, 200, pending);
                break;
            }
            case "claims":
                reply(exchange, 200, data.get("claims"));
                break;
            case "claim":
                claim(exchange, query.get("sub_id"), JsonParser.parseString(body).getAsJsonObject());
                break;
            default:
                reply(exchange, 404, new JsonObject());
        }
    }

    /**
     * Stores the claim as the user's pending claim, dated when it arrived and carrying its click's
     * offer, and answers its new id; a claim without one of the user's clicks gets none.
     */
    private void claim(HttpExchange exchange, String subId, JsonObject claim) throws IOException {
        JsonObject answer = new JsonObject();
        JsonElement uuid = claim.get("click_uuid");
        for (JsonElement click : ofUser(data.getAsJsonArray("clicks"), subId)) {
            if (uuid != null && !uuid.isJsonNull() && uuid.equals(click.getAsJsonObject().get("uuid"))) {
                JsonObject pending = new JsonObject();
                pending.addProperty("sub_id", subId);
                pending.addProperty("pending_date", System.currentTimeMillis());
                pending.add("offer", click.getAsJsonObject().get("offer"));
                claims.add(pending);
                answer.addProperty("id", claims.size());
                System.out.println("claim " + claims.size() + " stored for click " + uuid.getAsString());
            }
        }
        reply(exchange, 200, answer);
    }

    /**
     * Registers the user at the survey panel when all eight answers are given.
     */
    private void register(HttpExchange exchange, Map<String, String> form) throws IOException {
        if (!authorised(form)) {
            reply(exchange, 401, new JsonObject());
            return;
        }
        for (String answer : PANEL_ANSWERS) {
            if (form.getOrDefault(answer, "").isEmpty()) {
                reply(exchange, 200, gson.toJsonTree("Missing " + answer));
                return;
            }
        }
        panelists.putIfAbsent(form.get("user_id"), panelists.size() + 1);
        System.out.println("panelist " + form.get("user_id") + " registered: " + form);
        reply(exchange, 200, gson.toJsonTree("OK"));
    }

    private boolean authorised(Map<String, String> params) {
        return data.get("api_key").getAsString().equals(params.get("api_key"))
                && data.get("api_secret").getAsString().equals(params.get("api_secret"));
    }

    private static JsonArray ofUser(JsonArray list, String subId) {
        return filter(list, "sub_id", Arrays.asList(subId));
    }

    private static JsonArray filter(JsonArray list, String field, List<String> values) {
        JsonArray kept = new JsonArray();
        for (JsonElement item : list) {
            if (values.contains(item.getAsJsonObject().get(field).getAsString())) {
                kept.add(item);
            }
        }
        return kept;
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> params = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return params;
        }
        for (String pair : encoded.split("&")) {
            String[] parts = pair.split("=", 2);
            params.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return params;
    }

    private static void reply(HttpExchange exchange, int status, JsonElement json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
