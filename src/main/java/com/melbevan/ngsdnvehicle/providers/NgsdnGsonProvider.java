/*
 * Builds one Gson instance at construction time, starting from the base configuration returned by
 * GsonUtil.buildGson. It adds custom deserializers for the vehicles response, component status,
 * tire pressure system status, tire status and java.util.Date, then exposes the result through
 * getGson. The injected deserializers are used only inside the constructor, and only the finished
 * Gson is kept.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.ngsdnvehicle.deserializers.NgsdnComponentStatusDeserializer;
import com.melbevan.ngsdnvehicle.deserializers.NgsdnDateDeserializer;
import com.melbevan.ngsdnvehicle.deserializers.TirePressureSystemStatusDeserializer;
import com.melbevan.ngsdnvehicle.deserializers.TireStatusDeserializer;
import com.melbevan.ngsdnvehicle.models.NgsdnVehiclesResponse;
import com.melbevan.vehiclecommon.models.TirePressureSystemStatus;
import com.melbevan.vehiclecommon.models.TireStatus;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.google.gson.Gson;

import java.util.Date;

public class NgsdnGsonProvider {

    /**
     * Built once and never reassigned, so all callers of getGson share the same configured
     * instance.
     */
    public final Gson mGson;

    public NgsdnGsonProvider(NgsdnComponentStatusDeserializer componentStatusDeserializer, NgsdnDateDeserializer ngsdnDateDeserializer,
                      GsonUtil gsonUtil, TirePressureSystemStatusDeserializer tirePressureSystemStatusDeserializer,
                      TireStatusDeserializer tireStatusDeserializer
    ) {
        // The vehicles response deserializer comes from a static method on the model rather than
        // from an injected object.
        this.mGson = gsonUtil.buildGson()
                .registerTypeAdapter(
                    NgsdnVehiclesResponse.class,
                    NgsdnVehiclesResponse.getCustomDeserializer()
                )
                .registerTypeAdapter(VehicleStatus.ComponentStatus.class, componentStatusDeserializer)
                .registerTypeAdapter(TirePressureSystemStatus.class, tirePressureSystemStatusDeserializer)
                .registerTypeAdapter(TireStatus.class, tireStatusDeserializer)
                .registerTypeAdapter(Date.class, ngsdnDateDeserializer)
                .create();
    }

    public Gson getGson() {
        return mGson;
    }
}
