package com.melbevan.ngsdnvehicle.providers;

import com.google.common.base.Optional;
import com.melbevan.ngsdnvehicle.models.NgsdnCcsSettingsResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.services.NgsdnVehicleService;
import com.melbevan.vehiclecommon.models.CcsSettings;

import java.util.List;

import app.ui.NgsdnVehicleStore;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Gives the user's vehicles. Written for the build from its callers: only the members they call are here.
 */
public class NgsdnVehicleProvider {

    public final NgsdnVehicleStore vehicleDatabase;

    public final NgsdnVehicleService ngsdnVehicleService;

    public NgsdnVehicleProvider(NgsdnVehicleStore vehicleDatabase, NgsdnVehicleService ngsdnVehicleService) {
        this.vehicleDatabase = vehicleDatabase;
        this.ngsdnVehicleService = ngsdnVehicleService;
    }

    /** The vehicles kept in the local vehicle database, read when subscribed (absent when none are stored). */
    public Observable<Optional<List<NgsdnVehicle>>> fetchVehiclesFromCache() {
        return Observable.fromCallable(vehicleDatabase::loadVehicles);
    }

    /** The vehicle's connectivity (CCS) settings from the service; absent when the response carries none. */
    public Single<Optional<CcsSettings>> getCcsSettings(String vin) {
        return ngsdnVehicleService.getCcsSettings(vin).map(NgsdnVehicleProvider$$Lambda$14.$instance);
    }

    static Optional<CcsSettings> _lambda$getCcsSettings$13$NgsdnVehicleProvider(NgsdnCcsSettingsResponse response) {
        return Optional.fromNullable(response.getCcsSettings());
    }
}
