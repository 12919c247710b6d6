/*
 * Turns a JSON value into a TireStatus by passing its string form to
 * TireStatus.getTireStatusFromString, so that method handles both the mapping and any unknown
 * text.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.deserializers;

import com.brilenor.modules.cvcore.models.TireStatus;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class TireStatusDeserializer implements JsonDeserializer<TireStatus> {
    @Override
    public TireStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return TireStatus.getTireStatusFromString(json.getAsString());
    }
}
