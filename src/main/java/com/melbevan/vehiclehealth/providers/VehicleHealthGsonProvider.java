/*
 * Builds one Gson from GsonUtil's builder at construction time and returns that same instance on
 * every getGson() call.
 */
package com.melbevan.vehiclehealth.providers;

import com.melbevan.networkutils.utils.GsonUtil;
import com.google.gson.Gson;

public class VehicleHealthGsonProvider {

    public Gson gson;

    public VehicleHealthGsonProvider(GsonUtil gsonUtil) {
        gson = gsonUtil.buildGson().create();
    }

    public Gson getGson() {
        return gson;
    }
}
