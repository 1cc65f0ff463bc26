// Stand-in for the relax game SDK's callback (not served by any registry): an answer as JSON.
package com.relax.game.data.callback;

import org.json.JSONObject;

public interface DataCallback {
    void callback(JSONObject result);
}
