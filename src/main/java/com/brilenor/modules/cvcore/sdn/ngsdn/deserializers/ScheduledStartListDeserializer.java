/*
 * Gson deserializer for the scheduled start list response. The whole object is first mapped with a
 * plain Gson instance. The schedule list is then rebuilt from an array nested inside an info
 * object, with each element deserialized through the context so that the adapters registered there
 * apply. The list is set on the response whatever the input holds, and is empty when the nested
 * data is missing.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.deserializers;

import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnScheduledStart;
import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnScheduledStartListResponse;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import gi._u483u459;
import gi._u5d9_12;
import gi.u44a_;
import gi.u4eb0_;
import gi.u4eb2u42d;
import gi.u5dau5d9;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ScheduledStartListDeserializer implements JsonDeserializer<NgsdnScheduledStartListResponse> {

    @Override
    public NgsdnScheduledStartListResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {

        // A new Gson has no custom adapters, so mapping the response with it does not call back
        // into this deserializer.
        Gson gson = new Gson();
        JsonObject responseJson = json.getAsJsonObject();
        NgsdnScheduledStartListResponse response;
        List<NgsdnScheduledStart> schedules = new ArrayList<>();
        NgsdnScheduledStart schedule;

        // The response itself is deserialized first; the schedule list is then read from
        // its nested object and deserialized element by element
        response = gson.fromJson(json, NgsdnScheduledStartListResponse.class);

        // getAsJsonObject throws for input that is not an object; for an object it returns
        // non-null, so an unmatched key is the usual way to skip this block.
        if (responseJson != null) {
            String infoKey = u4eb0_.___4("", (short) u4eb0_._҄(u5dau5d9.Э(), 25776), (short) (u5dau5d9.Э() ^ 0x45cd));
            // The info member must both exist and be an object; a JSON null or a primitive under
            // the key leaves the list empty instead of throwing.
            if (responseJson.has(infoKey) && responseJson.get(infoKey) instanceof JsonObject) {
                JsonObject scheduledStartInfo = responseJson.getAsJsonObject(infoKey);
                if (!scheduledStartInfo.isJsonNull()) {
                    // These two shorts build the array key by shifting each code point by first
                    // plus its position and then by second.
                    short first = (short) (_u483u459.Э() ^ 0xfffff3cd);
                    short second = (short) (_u483u459.Э() ^ 0xffffdcc9);
                    int[] codes = new int["".length()];
                    u4eb2u42d reader = new u4eb2u42d("");
                    int index = 0;
                    while (reader.π҇()) {
                        int codePoint = reader.乎҇();
                        _u5d9_12 codec = _u5d9_12.Э(codePoint);
                        codes[index] = codec.亭ν(u44a_.щ(first + index, codec.яν(codePoint)) + second);
                        index = u4eb0_.ई(index, 1);
                    }
                    JsonArray scheduleList = scheduledStartInfo.getAsJsonArray(new String(codes, 0, index));
                    // getAsJsonArray returns null when the member is absent and throws if the
                    // member is present but not an array.
                    if (scheduleList != null && !scheduleList.isJsonNull()) {
                        for (JsonElement element : scheduleList) {
                            // Null elements are skipped; a non-null element that is not an object
                            // makes getAsJsonObject throw IllegalStateException.
                            if (!element.isJsonNull()) {
                                schedule = context.deserialize(element.getAsJsonObject(), NgsdnScheduledStart.class);
                                schedules.add(schedule);
                            }
                        }
                    }
                }
            }
        }
        // The list is set even when empty, so callers get an empty list rather than whatever the
        // plain Gson pass left for it.
        response.setStartScheduleList(schedules);
        return response;
    }
}
