/*
 * Serializes AppLinkVehicleData as one JSON string value rather than a nested object. A private
 * Gson, with VhaVehicleSerializer registered, writes src to JSON text, and that text is wrapped in
 * a JsonPrimitive.
 */
package com.melbevan.applink.deserializers;

import com.melbevan.acvl.feature.vha.artifacts.VhaVehicle;
import com.melbevan.applink.models.AppLinkVehicleData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class AppLinkVehicleDataSerializer implements JsonSerializer<AppLinkVehicleData> {

    @Override
    public JsonElement serialize(AppLinkVehicleData src, Type typeOfSrc, JsonSerializationContext context) {
        GsonBuilder builder = new GsonBuilder();
        // Without this registration, Gson would map VhaVehicle by reflection instead of through
        // its own JSON text.
        builder.registerTypeAdapter(VhaVehicle.class, new VhaVehicleSerializer());
        Gson gson = builder.create();
        return new JsonPrimitive(gson.toJson(src));
    }
}
