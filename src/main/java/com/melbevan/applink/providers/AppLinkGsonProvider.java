/*
 * Builds one Gson from the shared GsonUtil builder with a custom adapter registered for
 * AppLinkVehicleData, and returns that same instance on every getGson call.
 */
package com.melbevan.applink.providers;

import com.melbevan.applink.deserializers.AppLinkVehicleDataSerializer;
import com.melbevan.applink.models.AppLinkVehicleData;
import com.melbevan.networkutils.utils.GsonUtil;
import com.google.gson.Gson;

public class AppLinkGsonProvider {

    public final Gson mGson;

    public AppLinkGsonProvider(
            AppLinkVehicleDataSerializer vedsSerializer,
            GsonUtil gsonUtil
    ) {
        mGson = gsonUtil.buildGson()
                .registerTypeAdapter(AppLinkVehicleData.class, vedsSerializer)
                .create();

    }

    public Gson getGson() {
        return mGson;
    }
}
