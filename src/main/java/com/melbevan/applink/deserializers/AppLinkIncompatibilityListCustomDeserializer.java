/*
 * Gson deserializer base that turns a JSON object into an AppLinkIncompatibilityListResponse in
 * two passes. First a plain Gson mapping fills the whole response. Then the list of
 * AppLinkIncompatibility items is rebuilt from the array stored under the key that a subclass
 * returns from getListTagString. The subclass receives that list through setListValue, which runs
 * once per deserialize after the list is built.
 */
package com.melbevan.applink.deserializers;

import com.melbevan.applink.models.AppLinkIncompatibility;
import com.melbevan.applink.models.AppLinkIncompatibilityListResponse;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class AppLinkIncompatibilityListCustomDeserializer implements
        JsonDeserializer<AppLinkIncompatibilityListResponse> {

    @Override
    public AppLinkIncompatibilityListResponse deserialize(JsonElement json, Type typeOfT,
            JsonDeserializationContext context) throws JsonParseException {
        Gson gson = new Gson();
        JsonObject jsonObject = json.getAsJsonObject();
        // A fresh Gson with no registered adapters maps the response, so this call does not route
        // back into deserialize; the list it may fill is replaced by whatever setListValue does.
        AppLinkIncompatibilityListResponse appLinkIncompatibilityListResponse = gson
                .fromJson(json, AppLinkIncompatibilityListResponse.class);
        List<AppLinkIncompatibility> appLinkIncompatibilities = new ArrayList<>();

        if (jsonObject != null) {
            final JsonArray appLinkAppInfosJsonArray =
                    jsonObject.getAsJsonArray(getListTagString());

            if (!appLinkAppInfosJsonArray.isJsonNull()) {
                for (JsonElement appLinkAppInfoJsonElement : appLinkAppInfosJsonArray) {
                    // JSON null entries are skipped, so [null, {...}] yields a one-item list; any
                    // other non-object entry makes getAsJsonObject throw.
                    if (appLinkAppInfoJsonElement.isJsonNull()) {
                        continue;
                    }

                    AppLinkIncompatibility appLinkIncompatibility =
                            new Gson().fromJson(appLinkAppInfoJsonElement.getAsJsonObject(),
                                    AppLinkIncompatibility.class);
                    appLinkIncompatibilities.add(appLinkIncompatibility);
                }
            }
        }

        // The list is created before any parsing and is never null here, so the subclass always
        // gets a list, empty when the array has no usable items.
        setListValue(appLinkIncompatibilityListResponse, appLinkIncompatibilities);

        return appLinkIncompatibilityListResponse;
    }

    /**
     * Key of the array, in the top-level JSON object, that holds the incompatibility entries.
     */
    public abstract String getListTagString();

    public abstract void setListValue(AppLinkIncompatibilityListResponse response,
            List<AppLinkIncompatibility> incompatibilities);
}
