/*
 * Builds one Gson instance at construction from the supplied builder. It registers custom type
 * adapters for the vehicles response, the component status, the tire pressure system status, the
 * tire status and Date. Every getGson call returns that same instance.
 */
package app.ui;

import com.melbevan.ngsdnvehicle.models.NgsdnVehiclesResponse;
import com.melbevan.vehiclecommon.models.TirePressureSystemStatus;
import com.melbevan.vehiclecommon.models.TireStatus;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.google.gson.Gson;

import java.util.Date;

public class GsonProvider2
{
    public final Gson gson;
    
    public GsonProvider2(final ComponentStatusDeserializer componentStatusDeserializer, final StringTable22 stringTable22, final GsonBuilderProvider gsonBuilderProvider, final TirePressureStatusDeserializer tirePressureStatusDeserializer, final TireStatusDeserializer2 tireStatusDeserializer2) {
        this.gson = gsonBuilderProvider.createGsonBuilder().registerTypeAdapter(NgsdnVehiclesResponse.class, NgsdnVehiclesResponse.getCustomDeserializer()).registerTypeAdapter(VehicleStatus.ComponentStatus.class, componentStatusDeserializer).registerTypeAdapter(TirePressureSystemStatus.class, tirePressureStatusDeserializer).registerTypeAdapter(TireStatus.class, tireStatusDeserializer2).registerTypeAdapter(Date.class, stringTable22).create();
    }
    
    public Gson getGson() {
        return this.gson;
    }
}
