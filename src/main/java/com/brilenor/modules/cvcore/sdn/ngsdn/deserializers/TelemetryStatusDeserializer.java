/*
 * Converts a JSON string to a TelemetryStatus by upper-casing it and matching the constant name,
 * falling back to UNKNOWN.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.deserializers;

import com.brilenor.modules.cvcore.models.TelemetryStatus;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class TelemetryStatusDeserializer implements JsonDeserializer<TelemetryStatus> {
    @Override
    public TelemetryStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            return TelemetryStatus.valueOf(json.getAsString().toUpperCase());
        } catch (Exception e) {
            return TelemetryStatus.UNKNOWN;
        }
    }
}
