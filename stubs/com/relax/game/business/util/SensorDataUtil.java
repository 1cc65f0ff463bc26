// Stand-in for the relax game SDK's analytics helper (not served by any registry): hands each event
// on to Sensors Analytics, which tracks nothing until the app sets it up with a server.
package com.relax.game.business.util;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

public final class SensorDataUtil {
    private SensorDataUtil() {
    }

    public static void trackEvent(String name, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(name, properties);
    }
}
