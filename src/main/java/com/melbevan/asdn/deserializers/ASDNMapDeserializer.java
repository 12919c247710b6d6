package com.melbevan.asdn.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ASDNMapDeserializer implements JsonDeserializer<Map> {
    @Override
    public Map deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A single empty string in place of an object means there is no map. Here, we check for this and return
        // a null value.
        if (json.isJsonPrimitive() && (json.getAsString().equals(""))) {
            return null;
        }

        JsonObject jsonObject = json.getAsJsonObject();

        Type actionSetType = ((ParameterizedType) typeOfT).getActualTypeArguments()[1];

        Map<String, Object> result = new HashMap<>();
        Set<Map.Entry<String, JsonElement>> entrySet = jsonObject.entrySet();

        for (Map.Entry<String, JsonElement> entry : entrySet) {
            // Each value is deserialized with the gson context
            result.put(entry.getKey(), context.deserialize(entry.getValue(), actionSetType));
        }

        return result;
    }
}
