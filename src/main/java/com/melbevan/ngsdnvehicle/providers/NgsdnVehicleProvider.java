package com.melbevan.ngsdnvehicle.providers;

import com.google.common.base.Optional;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;

import java.util.List;

import app.ui.NgsdnVehicleStore;
import io.reactivex.Observable;

/**
 * Gives the user's vehicles. Written for the build from its callers: only the members they call are here.
 */
public class NgsdnVehicleProvider {

    public final NgsdnVehicleStore vehicleDatabase;

    public NgsdnVehicleProvider(NgsdnVehicleStore vehicleDatabase) {
        this.vehicleDatabase = vehicleDatabase;
    }

    /** The vehicles kept in the local vehicle database, read when subscribed (absent when none are stored). */
    public Observable<Optional<List<NgsdnVehicle>>> fetchVehiclesFromCache() {
        return Observable.fromCallable(vehicleDatabase::loadVehicles);
    }
}
