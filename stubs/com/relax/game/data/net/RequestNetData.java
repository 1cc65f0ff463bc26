// Stand-in for the relax game SDK's network layer (not served by any registry); the game's server is
// not rebuilt: the request is posted as JSON to the settings' host, and the callback gets, on the main
// thread, {"code": the HTTP status (0 when there was none), "response": the answer's text}.
package com.relax.game.data.net;

import android.os.Handler;
import android.os.Looper;

import com.relax.game.data.callback.DataCallback;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppSettings;

public final class RequestNetData {
    public static final String PATH = "/api/game/request";

    private RequestNetData() {
    }

    public static void postRequest(JSONObject json, DataCallback callback) {
        new Thread(() -> {
            int code = 0;
            String response = "";
            try {
                HttpURLConnection connection =
                        (HttpURLConnection) new URL(AppSettings.get("host") + PATH).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.toString().getBytes(StandardCharsets.UTF_8));
                }
                code = connection.getResponseCode();
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                response = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                response = String.valueOf(e);
            }
            JSONObject result = new JSONObject();
            try {
                result.put("code", code).put("response", response);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            new Handler(Looper.getMainLooper()).post(() -> callback.callback(result));
        }).start();
    }
}
