// Stand-in for the HERE traffic service library (HERE SDK), which no registry serves.
package com.here.trafficservice.client.probe.payload;

import com.here.trafficservice.HereProbe;
import com.here.trafficservice.client.probe.ProbeValidator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/** Builds the JSON body of a probe upload: the session id and each valid probe. */
public class ProbePayloadGenerator {

    public static String generate(List<HereProbe> probes, String sessionId) throws JSONException {
        JSONArray array = new JSONArray();
        for (HereProbe probe : probes) {
            if (!ProbeValidator.validate(probe)) {
                continue;
            }
            JSONObject json = new JSONObject();
            json.put("latitude", probe.getLatitudeDecimal());
            json.put("longitude", probe.getLongitudeDecimal());
            json.put("heading", probe.getHeadingDecimal());
            json.put("speed", probe.getSpeedKph());
            json.put("timestamp", probe.getTimestampMillis());
            array.put(json);
        }
        JSONObject payload = new JSONObject();
        payload.put("sessionId", sessionId);
        payload.put("probes", array);
        return payload.toString();
    }
}
