/*
 * Sends Volley requests to the host from DebugSwitch: a POST of the position and product ids whose
 * answer fastjson turns into a PositionConfigBean, and three GETs that hand back the JSON object
 * as received. Each request goes through add, which sets the retry policy and puts it on
 * RequestBuilder's shared queue. Each turns an error response into a YGServerError through
 * serverError. The Context argument is not kept.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.base.net.YGServerError;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/** Loads the ad configs from the server at {@link DebugSwitch#getHost()}. */
public class ConfigLoader {
    public ConfigLoader(Context context) {
        // the request queue needs no context (see RequestBuilder.create)
    }

    /** Posts the position and product ids; the answer is parsed into a PositionConfigBean. */
    public void loadPosition(AdRequest request, Response.Listener<PositionConfigBean> listener,
            Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put("posId", request.getPosId()).put("productId", request.getProductId());
        } catch (JSONException e) {
            // Both keys are literals and both values strings, so put is not expected to throw; if
            // it does, the error becomes unchecked.
            throw new IllegalStateException(e);
        }
        // This is Volley's JsonRequest, named in full because this package has a JsonRequest of
        // its own; the body goes out as the JSON text.
        add(new com.android.volley.toolbox.JsonRequest<PositionConfigBean>(
                Request.Method.POST, DebugSwitch.getHost() + ApiPaths.positionConfig, body.toString(),
                listener, errorListener) {
            @Override
            protected Response<PositionConfigBean> parseNetworkResponse(NetworkResponse response) {
                try {
                    String json = new String(response.data, StandardCharsets.UTF_8);
                    return Response.success(JSON.parseObject(json, PositionConfigBean.class),
                            HttpHeaderParser.parseCacheHeaders(response));
                } catch (RuntimeException e) {
                    // Malformed JSON or any other fastjson failure reaches errorListener as a
                    // ParseError instead of being thrown on Volley's thread.
                    return Response.error(new ParseError(e));
                }
            }

            @Override
            protected VolleyError parseNetworkError(VolleyError error) {
                return serverError(error);
            }
        });
    }

    public void loadHighEcpm(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        get(ApiPaths.highEcpmConfig, listener, errorListener);
    }

    public void loadPreLoad(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        get(ApiPaths.preLoadConfig, listener, errorListener);
    }

    public void loadAdProdIds(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        get(ApiPaths.adProdIds, listener, errorListener);
    }

    private void get(String path, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        add(new JsonObjectRequest(Request.Method.GET, DebugSwitch.getHost() + path, null,
                listener, errorListener) {
            @Override
            protected VolleyError parseNetworkError(VolleyError error) {
                return serverError(error);
            }
        });
    }

    /** Waits 5 s for an answer, and tries no more. */
    private static void add(Request<?> request) {
        // The arguments are the timeout in ms, the retry count and the backoff multiplier; with 0
        // retries the multiplier is never used.
        request.setRetryPolicy(new DefaultRetryPolicy(5_000, 0, 1f));
        RequestBuilder.queue().add(request);
    }

    /** An answer with an error status becomes a YGServerError with that status as its code. */
    private static VolleyError serverError(VolleyError error) {
        NetworkResponse response = error.networkResponse;
        // A timeout or a lost connection has no response and so no status; that error passes
        // through unchanged.
        if (response == null) {
            return error;
        }
        // A 500 answer with body oops becomes a YGServerError built from 500 and the text oops,
        // with the body decoded as UTF-8.
        return new YGServerError(response.statusCode, new String(response.data, StandardCharsets.UTF_8));
    }
}
