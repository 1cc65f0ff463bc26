package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The parameters of a request, as a JSON object. */
public abstract class BaseJsonRequest {
    public abstract JSONObject getParams() throws JSONException;

    protected JSONObject buildJson(String key, Object value) throws JSONException {
        return new JSONObject().put(key, value);
    }
}
