/*
 * Gson serializer that writes a VhaVehicle by parsing the text from its toJSONString and embedding
 * the resulting object tree, so Gson reflection never reads VhaVehicle fields.
 */
package com.melbevan.applink.deserializers;

import com.melbevan.acvl.feature.vha.artifacts.VhaVehicle;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class VhaVehicleSerializer implements JsonSerializer<VhaVehicle> {

    @Override
    public JsonElement serialize(VhaVehicle vhaVehicle, Type type,
            JsonSerializationContext jsonSerializationContext) {
        // getAsJsonObject throws if the text parses to anything other than a JSON object, such as
        // an array or primitive.
        JsonParser parser = new JsonParser();
        // Convert VHA Vehicle to a JsonObject
        return parser.parse(vhaVehicle.toJSONString()).getAsJsonObject();
    }
}
