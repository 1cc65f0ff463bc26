/*
 * Chained setters collect a URL, method, JSON body, listeners and an optional retry policy.
 * execute then builds a Volley JsonObjectRequest from them and adds it to one queue that all
 * builders share. The queue is created and started on first use, under the class lock. Setters may
 * run in any order before execute; unset fields stay null and the method stays GET.
 */
package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.Response;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.NoCache;

import org.json.JSONObject;

/** Builds a JSON request and adds it to the program's Volley queue. */
public final class RequestBuilder {
    /**
     * Shared by every builder; queue() creates it once and it is never replaced.
     */
    private static RequestQueue queue;

    private String url;
    private int method = Request.Method.GET;
    private JSONObject body;
    private Response.Listener<JSONObject> listener;
    private Response.ErrorListener errorListener;
    private RetryPolicy retryPolicy;

    private RequestBuilder() {
    }

    /** The queue caches nothing, so it needs no context: any context, or none, is taken. */
    public static RequestBuilder create(Context context) {
        return new RequestBuilder();
    }

    /**
     * synchronized so that two threads arriving together cannot each create and start their own
     * queue.
     */
    static synchronized RequestQueue queue() {
        if (queue == null) {
            queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
            queue.start();
        }
        return queue;
    }

    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder method(int method) {
        this.method = method;
        return this;
    }

    public RequestBuilder body(JSONObject body) {
        this.body = body;
        return this;
    }

    public RequestBuilder onSuccess(Response.Listener<JSONObject> listener) {
        this.listener = listener;
        return this;
    }

    public RequestBuilder onError(Response.ErrorListener errorListener) {
        this.errorListener = errorListener;
        return this;
    }

    /** Waits up to 10 s for an answer and tries a failed request once more. */
    public RequestBuilder retry() {
        // Timeout of 10000 ms, one retry, and Volley's default backoff multiplier.
        this.retryPolicy = new DefaultRetryPolicy(10_000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        return this;
    }

    public void execute() {
        JsonObjectRequest request = new JsonObjectRequest(method, url, body, listener, errorListener);
        // Without a call to retry(), the request keeps the retry policy Volley gives it by
        // default.
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        }
        queue().add(request);
    }
}
