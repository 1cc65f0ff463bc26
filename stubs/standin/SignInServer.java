// Stand-in for the sign-in server, which is not rebuilt here: a plain HTTP server on 127.0.0.1 that
// answers the account login from what it is sent.
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class SignInServer {
    private final HttpServer server;
    private volatile String lastParams;

    /** Serves the login at path on a free port of 127.0.0.1. */
    public SignInServer(String path) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(path, exchange -> {
            JSONObject body = JSON.parseObject(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8));
            // the body holds one field: the login's parameters as a JSON text
            String params = body == null || body.isEmpty() ? null : String.valueOf(body.values().iterator().next());
            lastParams = params;
            JSONObject credentials = params == null ? null : JSON.parseObject(params);
            JSONObject answer = new JSONObject();
            if (credentials == null || credentials.isEmpty()) {
                answer.put("code", 1);
                answer.put("msg", "no credentials");
            } else {
                answer.put("code", 0);
                answer.put("msg", "ok");
                answer.put("token", Integer.toHexString(params.hashCode()));
            }
            byte[] out = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The parameters of the last login received. */
    public String lastParams() {
        return lastParams;
    }

    public void stop() {
        server.stop(0);
    }
}
