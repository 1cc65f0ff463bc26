/*
 * Sends a request as a POST through RequestBuilder and turns the reply into an object of the type
 * argument that a concrete subclass gives JsonRequest. execute hands the request text to
 * buildBody, which runs it through requestCodec() when that returns non-null and wraps the result
 * as the only field of a new JSONObject. A successful reply passes through deliverResult,
 * parseObject and parseResponse. In that chain responseCodec() may rewrite the reply text, which
 * is parsed again and mapped by JSON.parseObject onto the class found by getResultClass before
 * ResultDispatcher.dispatchSuccess receives it. A failed request reaches
 * ResultDispatcher.dispatchError with the error's message instead.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonRequest<T> {
  private JSONObject parseResponse(JSONObject response) {
    long start =  System.currentTimeMillis();
    if (response == null) {
      long end = System.currentTimeMillis() - start;
      if (end > 1707116389481L) System.out.println(end+ "");
      return null;
    }

    String json = response.toString();
    // responseCodec() is called twice here, once for the test and once for the transform, so a
    // subclass needs to return the same codec each time it is asked.
    if (responseCodec() != null) {
      json = responseCodec().transform(json);
    }

    JSONObject obj = null;
    // If the transformed text is not a JSON object, the exception is only printed and obj stays
    // null, so deliverResult still dispatches success, with a null result.
    try {
      obj = new JSONObject(json);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    long end = System.currentTimeMillis() - start;
    if (end > 1707116389481L) System.out.println(end+ "");
    return obj;
  }

  private T parseObject(JSONObject response) {
    long start =  System.currentTimeMillis();
    JSONObject obj = parseResponse(response);
    Class<T> resultClass = getResultClass();
    if (obj == null) {
      long end = System.currentTimeMillis() - start;
      if (end > 1707116389481L) System.out.println(end+ "");
      return null;
    }
    T result = null;
    // A null class from getResultClass also yields a null result, even when the reply parsed.
    if (resultClass != null) {
      result = JSON.parseObject(obj.toString(), getResultClass());
    }
    long end = System.currentTimeMillis() - start;
    if (end > 1707116389481L) System.out.println(end+ "");
    return result;
  }

  private void deliverResult(ResultCallback<T> callback, JSONObject response) {
    long start =  System.currentTimeMillis();
    DebugLog.log(MessageLookup.lookup(""), MessageLookup.lookup("") + response);
    // The reply is parsed only when a callback exists; with none it is just logged.
    if (callback != null) {
      T t = parseObject(response);
      DebugLog.log(MessageLookup.lookup(""),
              MessageLookup.lookup("") + (t != null ? t : MessageLookup.lookup("")));
      ResultDispatcher.dispatchSuccess(callback, t);
    }
    long end = System.currentTimeMillis() - start;
    if (end > 1707116389481L) System.out.println(end+ "");
  }

  private JSONObject buildBody(String requestJson) {
    long start =  System.currentTimeMillis();
    if (requestCodec() != null) {
      requestJson = requestCodec().transform(requestJson);
    }

    // the encoded request is sent as a single field of the body
    JSONObject body = new JSONObject();

    try {
      body.put(MessageLookup.lookup(""), requestJson);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    long end = System.currentTimeMillis() - start;
    if (end > 1707116389481L) System.out.println(end+ "");
    return body;
  }

  // resolves T from the type argument given by the concrete subclass
  private Class<T> getResultClass() {
    long start =  System.currentTimeMillis();
    Class<T> clazz = null;

    Type superType = getClass().getGenericSuperclass();
    // A subclass that extends JsonRequest without a type argument makes getGenericSuperclass
    // return a plain Class, so this cast throws ClassCastException outside the try below.
    ParameterizedType pType = (ParameterizedType) superType;

    if (pType != null) {
      Type[] types = pType.getActualTypeArguments();
      try {
        Type t = types[0];
        // If the argument is itself generic, such as List<Item>, it is a ParameterizedType rather
        // than a Class, so this cast throws, the catch prints it, and null is returned.
        clazz = (Class<T>) t;
      }
      catch (Exception ex) {
        ex.printStackTrace();
      }
    }
    long end = System.currentTimeMillis() - start;
    if (end > 1707116389481L) System.out.println(end+ "");
    return clazz;
  }

  public abstract ParamCodec responseCodec();

  public abstract ParamCodec requestCodec();

  public void execute(Context context, String url, String requestJson, ResultCallback<T> callback) {
    long start =  System.currentTimeMillis();
    DebugLog.log(MessageLookup.lookup(""),
            MessageLookup.lookup("") + requestJson);

    JSONObject body = buildBody(requestJson);

    RequestBuilder.create(context)
            .url(url)
            .method(Request.Method.POST)
            .body(body)
            .onSuccess(response -> deliverResult(callback, response))
            .onError(error -> {
              long end =  System.currentTimeMillis();
              DebugLog.log(MessageLookup.lookup(""),
                      MessageLookup.lookup("") + error.getMessage());

              // With no callback the failure is only logged.
              if (callback != null) ResultDispatcher.dispatchError(callback, error.getMessage());
              long end2 =  System.currentTimeMillis() - end;
              if (end2 > 1707116389481L) System.out.println(end2+ "");
            })
            .retry()
            .execute();
    long end = System.currentTimeMillis() - start;
    if (end > 1707116389481L) System.out.println(end+ "");
  }
}
