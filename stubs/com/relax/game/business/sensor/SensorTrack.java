// Stand-in for the relax game SDK's funnel tracking (not served by any registry): one analytics
// event for each step of the new user's funnel.
package com.relax.game.business.sensor;

import com.relax.game.business.util.SensorDataUtil;

import org.json.JSONException;
import org.json.JSONObject;

public final class SensorTrack {
    private SensorTrack() {
    }

    public static void sensorNewOneFunnel(String step) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("step", step);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        SensorDataUtil.trackEvent("new_one_funnel", properties);
    }
}
