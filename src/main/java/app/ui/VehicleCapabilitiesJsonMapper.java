/*
 * Converts VehicleCapabilitiesResponse to and from JSON with one Gson instance, built once in the
 * constructor from the provider's builder, so both directions share the same settings.
 */
package app.ui;

import com.melbevan.vcs.models.VehicleCapabilitiesResponse;
import com.google.gson.Gson;

public class VehicleCapabilitiesJsonMapper {
    public Gson gson;

    public VehicleCapabilitiesJsonMapper(GsonBuilderProvider gsonBuilderProvider) {
        this.gson = gsonBuilderProvider.createGsonBuilder().create();
    }

    public String toJson(VehicleCapabilitiesResponse vehicleCapabilitiesResponse) {
        return this.gson.toJson(vehicleCapabilitiesResponse);
    }

    public VehicleCapabilitiesResponse fromJson(String json) {
        // Gson returns null when the input string is null.
        return this.gson.fromJson(json, VehicleCapabilitiesResponse.class);
    }
}
