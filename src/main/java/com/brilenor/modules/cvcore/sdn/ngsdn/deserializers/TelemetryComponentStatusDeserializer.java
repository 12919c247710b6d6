/*
 * Converts a JSON string to a TelemetryComponentStatus by upper-casing it and matching the
 * constant name, and returns UNKNOWN for anything that fails.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.deserializers;

import com.brilenor.modules.cvcore.models.TelemetryComponentStatus;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class TelemetryComponentStatusDeserializer implements JsonDeserializer<TelemetryComponentStatus> {
    @Override
    public TelemetryComponentStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // toUpperCase uses the default locale, so the name match depends on the device locale
            // for letters such as i.
            return TelemetryComponentStatus.valueOf(json.getAsString().toUpperCase());
        } catch (Exception e) {
            return TelemetryComponentStatus.UNKNOWN;
        }
    }
}
