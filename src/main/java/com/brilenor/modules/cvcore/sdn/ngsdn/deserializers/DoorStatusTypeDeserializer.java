/*
 * Maps a JSON integer status code to DoorStatusType: 0 gives CLOSED, 1 gives AJAR, and any other
 * integer gives INVALID instead of an error.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.deserializers;

import com.brilenor.modules.cvcore.sdn.ngsdn.models.DoorStatusType;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class DoorStatusTypeDeserializer implements JsonDeserializer<DoorStatusType> {
    @Override
    public DoorStatusType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Gson's getAsInt truncates a fractional number through intValue, so 1.7 maps to AJAR.
        switch (json.getAsInt()) {
            case 0:
                return DoorStatusType.CLOSED;
            case 1:
                return DoorStatusType.AJAR;
            default:
                return DoorStatusType.INVALID;
        }
    }
}
