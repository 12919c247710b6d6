/*
 * Extends the vehicle-details data-access interface with four calls by VIN: a direct cache of one
 * response, two Completable operations to clear or delete stored details, and a Flowable stream of
 * details.
 */
package app.ui;

import com.brilenor.vehicledetailsxapi.database.VehicleDetailsXApiDao;
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsXApiResponse;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public interface VehicleDetailsApi extends VehicleDetailsXApiDao {
    void cacheVehicleDetails(VehicleDetailsXApiResponse vehicleDetailsXApiResponse);

    Completable clearVehicleDetails(String vin);

    Completable deleteVehicleDetails(String vin);

    Flowable getVehicleDetailsStream(String vin);
}
