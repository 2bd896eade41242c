/*
 * One call to the studio API: POSTs a JSON request (the action under "akcja") to the API address
 * with the account's bearer token and returns the JSON answer. An answer without "ok": true, or a
 * failed connection, throws IOException carrying the server's message ("blad") when it has one.
 */
package app.sync;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class StudioApi {
    private StudioApi() {
    }

    public static JSONObject post(String api, String token, JSONObject request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(api).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (token != null && !token.isEmpty()) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in == null) {
                throw new IOException("HTTP " + code);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream stream = in) {
                stream.transferTo(body);
            }
            JSONObject answer;
            try {
                answer = new JSONObject(body.toString(StandardCharsets.UTF_8.name()));
            } catch (JSONException e) {
                throw new IOException("HTTP " + code, e);
            }
            if (!answer.optBoolean("ok")) {
                throw new IOException(answer.optString("blad", "HTTP " + code));
            }
            return answer;
        } finally {
            connection.disconnect();
        }
    }
}
