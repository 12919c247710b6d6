/*
 * Reads a JSON value into a List. Each element is deserialized through the Gson context as the
 * list's declared element type, and array order is kept.
 */
package com.melbevan.asdn.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ASDNListDeserializer implements JsonDeserializer<List> {
    @Override
    public List deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        /*
        A single object in place of an array is read as a list holding only that object.
         */
        List decodedList;
        // typeOfT must be parameterized, such as List<Foo>, whose first argument Foo is the
        // element type; a raw List would fail this cast.
        final Type elementsType = ((ParameterizedType) typeOfT).getActualTypeArguments()[0];
        if (json.isJsonObject()) {
            // singletonList returns a fixed-size list, unlike the mutable ArrayList built in the
            // other branch.
            decodedList = Collections.singletonList(context.deserialize(json, elementsType));
        } else {
            decodedList = new ArrayList();
            // getAsJsonArray throws IllegalStateException when the value is a primitive or JSON
            // null rather than an array.
            for (JsonElement e: json.getAsJsonArray()) {
                decodedList.add(context.deserialize(e, elementsType));
            }
        }
        return decodedList;
    }
}
