package com.melbevan.asdn.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads an ASDN text value, the base the other ASDN deserializers read through. A value sent as
 * null, or as an object (the service's form for "no value", as in ASDNEnumDeserializer), reads as null.
 */
public class ASDNStringDeserializer implements JsonDeserializer<String> {

    @Override
    public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || json.isJsonNull() || json.isJsonObject()) {
            return null;
        }
        return json.getAsString();
    }
}
