/*
 * Stand-in for the studio API server (the maker's api.php), for runs and tests on this machine.
 * It answers the app's own client (app.sync.StudioApi): one JSON POST per call, the action under
 * "akcja", the account's bearer token in Authorization, answers {"ok":true,...} or
 * {"ok":false,"blad":"..."}. Accounts, tokens and sync items are kept in memory while it runs.
 * Start: java -cp target/classes studio.StudioApiServer [port]   (path /studio-api/api.php)
 */
package studio;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StudioApiServer {
    private static final class Account {
        String password;
        final String name;
        final Map<String, JSONObject> items = new LinkedHashMap<>();

        Account(String password, String name) {
            this.password = password;
            this.name = name;
        }
    }

    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final HttpServer server;

    public StudioApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/studio-api/api.php", this::handle);
    }

    public static void main(String[] args) throws IOException {
        StudioApiServer api = new StudioApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        api.start();
        System.out.println("studio API on http://127.0.0.1:" + api.port() + "/studio-api/api.php");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String text;
        int status;
        try {
            JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
            JSONObject answer;
            synchronized (this) {
                answer = answer(request, token);
            }
            status = answer.optBoolean("ok") ? 200 : 400;
            text = answer.toString();
        } catch (Exception e) {
            status = 400;
            text = "{\"ok\":false,\"blad\":" + JSONObject.quote("Błędne zapytanie: " + e.getMessage()) + "}";
        }
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject answer(JSONObject request, String token) throws JSONException {
        String action = request.optString("akcja");
        String login = request.optString("login").trim();
        switch (action) {
            case "rejestracja":
                if (login.isEmpty() || request.optString("haslo").length() < 8) return error("Podaj login i hasło (co najmniej 8 znaków)");
                if (accounts.containsKey(login)) return error("Konto o tym loginie już istnieje");
                accounts.put(login, new Account(request.optString("haslo"), request.optString("nazwa")));
                return signIn(login);
            case "logowanie": {
                Account account = accounts.get(login);
                if (account == null || !account.password.equals(request.optString("haslo"))) return error("Nieprawidłowy login lub hasło");
                return signIn(login);
            }
            case "przypomnij":
                return ok();
            default:
                break;
        }
        String owner = tokens.get(token);
        Account account = owner == null ? null : accounts.get(owner);
        if (account == null) return error("Zaloguj się ponownie");
        switch (action) {
            case "konto":
                return ok().put("uzytkownik", user(owner));
            case "wyloguj":
                tokens.remove(token);
                return ok();
            case "zmien_haslo":
                if (!account.password.equals(request.optString("haslo"))) return error("Nieprawidłowe hasło");
                if (request.optString("nowe").length() < 8) return error("Nowe hasło musi mieć co najmniej 8 znaków");
                account.password = request.optString("nowe");
                return ok();
            case "usun_konto":
                if (!account.password.equals(request.optString("haslo"))) return error("Nieprawidłowe hasło");
                accounts.remove(owner);
                tokens.values().removeIf(owner::equals);
                return ok();
            case "synchronizuj": {
                long since = request.optLong("od");
                int device = token.hashCode();
                JSONArray changes = request.optJSONArray("zmiany");
                for (int i = 0; changes != null && i < changes.length(); i++) {
                    JSONObject item = changes.getJSONObject(i);
                    String key = item.optString("typ") + "/" + item.optString("id");
                    JSONObject stored = account.items.get(key);
                    // The newest change wins; deletions are kept as tombstones.
                    if (stored == null || item.optLong("zmieniono") >= stored.optLong("zmieniono")) {
                        account.items.put(key, item.put("przyjeto", System.currentTimeMillis()).put("urzadzenie", device));
                    }
                }
                // Only what other devices (sign-ins) stored after the client's last sync ("od").
                JSONArray answer = new JSONArray();
                for (JSONObject item : account.items.values()) {
                    if (item.optLong("przyjeto") > since && item.optInt("urzadzenie") != device) answer.put(item);
                }
                return ok().put("zmiany", answer);
            }
            default:
                return error("Nieznana akcja: " + action);
        }
    }

    private JSONObject signIn(String login) throws JSONException {
        String token = UUID.randomUUID().toString();
        tokens.put(token, login);
        return ok().put("token", token).put("uzytkownik", user(login));
    }

    private JSONObject user(String login) throws JSONException {
        return new JSONObject().put("nazwa", accounts.get(login).name).put("opis", login);
    }

    private static JSONObject ok() throws JSONException {
        return new JSONObject().put("ok", true);
    }

    private static JSONObject error(String message) throws JSONException {
        return new JSONObject().put("ok", false).put("blad", message);
    }
}
