/*
 * Storage access for vehicle detail responses keyed by VIN: a Flowable that streams the matching
 * list, a direct insert, and two deletes returned as Completable for the caller to subscribe to
 * and observe.
 */
package com.brilenor.vehicledetailsxapi.database;

import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsXApiResponse;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public interface VehicleDetailsXApiDao {

    Flowable<List<VehicleDetailsXApiResponse>> getVehicleDetailsXApiResponseByVin(String vin);

    void insertData(VehicleDetailsXApiResponse vehicleDetailsXApiResponse);

    Completable deleteVehicleDetailsXAPIResponseByVin(String vin);

    Completable deleteVehicleDetailsDataObject(String vin);
}
