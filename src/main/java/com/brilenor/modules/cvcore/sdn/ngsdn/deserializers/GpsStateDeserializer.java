/*
 * Converts a JSON string to a GpsState by upper-casing it and matching the constant name.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.deserializers;

import com.brilenor.modules.cvcore.models.GpsState;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class GpsStateDeserializer implements JsonDeserializer<GpsState> {
    @Override
    public GpsState deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            return GpsState.valueOf(json.getAsString().toUpperCase());
        } catch (Exception e) {
            return GpsState.UNKNOWN;
        }
    }
}
