/*
 * Declares storage access for vehicle details keyed by VIN: a Flowable of matching lists, plus
 * insert, per-VIN delete and delete-all.
 */
package com.melbevan.vehicle.details;

import com.melbevan.ngsdnvehicle.models.VehicleDetailsResponse;

import io.reactivex.Flowable;

import java.util.List;

public interface VehicleDetailsDao {
    Flowable<List<VehicleDetailsResponse>> getVehicleDetails(String vin);

    void insertVehicleDetails(VehicleDetailsResponse vehicleDetailsResponse);

    void deleteVehicleDetails(String vin);

    void deleteAllVehicleDetails();
}
