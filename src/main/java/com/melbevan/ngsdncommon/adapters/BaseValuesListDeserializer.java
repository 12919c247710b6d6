/*
 * Turns a JSON response object into a typed response whose list is filled from a nested wrapper
 * object. deserialize maps the whole element into the class from getResponseClass, then reads an
 * array inside the member named by getListWrapperJsonTag. It converts each non-null entry through
 * deserializeListObject and hands the finished list to setListValue. Subclasses supply the four
 * abstract hooks: the two classes, the wrapper key and how the list is stored on the response.
 */
package com.melbevan.ngsdncommon.adapters;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import decoding.SeedProvider;
import decoding.StringDecoder;

public abstract class BaseValuesListDeserializer<RESPONSE_T, LIST_OBJECTS_T>
        implements JsonDeserializer<RESPONSE_T> {

    @Override
    public RESPONSE_T deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {

        Gson gson = new Gson();
        JsonObject response = element.getAsJsonObject();
        // A new Gson is used here, so adapters registered with the calling Gson are not applied to
        // the top-level object; only list entries go through the context.
        RESPONSE_T responseObject = gson.fromJson(element, getResponseClass());

        List<LIST_OBJECTS_T> valuesList = new ArrayList<>();

        if (response != null) {
            String listWrapperJsonTag = getListWrapperJsonTag();

            // The list is filled only when the wrapper member exists and is a JSON object; a
            // missing wrapper, or one holding an array or primitive, leaves the list empty.
            if (response.has(listWrapperJsonTag) && response.get(listWrapperJsonTag) instanceof JsonObject) {
                JsonObject value = response.getAsJsonObject(listWrapperJsonTag);

                if(!value.isJsonNull()){
                    int seed = SeedProvider.getSeed();
                    // The key of the array inside the wrapper is built at runtime by StringDecoder
                    // from a seed that SeedProvider returns.
                    JsonArray valueArray = value.getAsJsonArray(StringDecoder.decode("M\u001f\t\u0013\u001b\n\u0017", (short) ((seed | 0xffffba32) & (~seed | ~(-17870)))));
                    // Gson returns null for a missing member, so an absent array also leaves the
                    // list empty.
                    if (valueArray != null && !valueArray.isJsonNull()) {
                        for (JsonElement valueElement : valueArray) {
                            if (!valueElement.isJsonNull()) {
                                // Entries keep their array order; a non-null entry that is not a
                                // JSON object makes getAsJsonObject throw.
                                valuesList.add(deserializeListObject(valueElement.getAsJsonObject(), context));
                            }
                        }
                    }
                }
            }
        }

        // Runs even when nothing was added, so subclasses always receive a list, possibly empty,
        // never null.
        setListValue(responseObject, valuesList);

        return responseObject;
    }

    public LIST_OBJECTS_T deserializeListObject(JsonObject responseObject, JsonDeserializationContext context) {
        new TypeToken<LIST_OBJECTS_T>(){}.getType();
        // Delegates to the context so adapters registered with the calling Gson apply to each list
        // entry.
        return context.deserialize(responseObject, getListObjectClass());
    }


    public abstract Class<RESPONSE_T> getResponseClass();

    public abstract String getListWrapperJsonTag();

    public abstract void setListValue(RESPONSE_T response, List<LIST_OBJECTS_T> value);

    public abstract Class<? extends LIST_OBJECTS_T> getListObjectClass();
}
