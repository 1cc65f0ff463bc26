package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends the default data request ({@link DefaultJsonRequest}'s params) to the server. */
public class NetDataLoader {
    private static final String TAG = "NetDataLoader";

    private final Context context;

    public NetDataLoader(Context context) {
        this.context = context;
    }

    /**
     * @param retry         try a failed request once more
     * @param host          null: {@link DebugSwitch#getHost()}
     * @param post          POST, else GET
     * @param path          null: {@link ApiPaths#defaultData}
     * @param logRequest    log the request
     * @param logAnswer     log the answer or the error
     * @param listener      null: none
     * @param errorListener null: none
     */
    public void requestData(boolean retry, String host, boolean post, String path, boolean logRequest,
            boolean logAnswer, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = (host != null ? host : DebugSwitch.getHost()) + (path != null ? path : ApiPaths.defaultData);
        JSONObject params;
        try {
            params = new DefaultJsonRequest().getParams();
        } catch (JSONException e) {
            LogUtil2.e(TAG, String.valueOf(e));
            return;
        }
        if (logRequest) {
            DebugLog.log(TAG, url + " " + params);
        }
        RequestBuilder builder = RequestBuilder.create(context)
                .url(url)
                .method(post ? Request.Method.POST : Request.Method.GET)
                .body(params)
                .onSuccess(response -> {
                    if (logAnswer) {
                        DebugLog.log(TAG, String.valueOf(response));
                    }
                    if (listener != null) {
                        listener.onResponse(response);
                    }
                })
                .onError(error -> {
                    if (logAnswer) {
                        DebugLog.log(TAG, String.valueOf(error));
                    }
                    if (errorListener != null) {
                        errorListener.onErrorResponse(error);
                    }
                });
        if (retry) {
            builder.retry();
        }
        builder.execute();
    }
}
