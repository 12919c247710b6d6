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

    public VehicleCapabilitiesResponse fromJson(String str) {
        return (VehicleCapabilitiesResponse) this.gson.fromJson(str, VehicleCapabilitiesResponse.class);
    }
}
