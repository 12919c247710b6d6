/*
 * Converts vehicle capabilities responses to and from JSON using one Gson instance, which the
 * constructor builds once from the injected GsonUtil's builder.
 */
package com.melbevan.vcs.vcsutil;

import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.vcs.models.VehicleCapabilitiesResponse;
import com.google.gson.Gson;

public class VcsGsonUtil {

    public Gson gson;

    public VcsGsonUtil(GsonUtil gsonUtil) {
        this.gson = gsonUtil.buildGson().create();
    }

    public VehicleCapabilitiesResponse convertResponseFromJson(String vcsResponse) {
        // Gson returns null here when the input string is null.
        return gson.fromJson(vcsResponse, VehicleCapabilitiesResponse.class);
    }

    public String convertResponseToJson(VehicleCapabilitiesResponse body) {
        return gson.toJson(body);
    }
}
