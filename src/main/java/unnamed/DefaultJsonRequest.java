/*
 * Supplies the request's parameters as the JSON object that the inherited buildJson makes from two
 * MessageSource strings.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 默认拉取的内容
 */
public class DefaultJsonRequest extends BaseJsonRequest {
    @Override
    public JSONObject getParams() throws JSONException {
        return buildJson(MessageSource.getString(""), MessageSource.getString(""));
    }
}
