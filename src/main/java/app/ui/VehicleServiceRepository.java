package app.ui;

import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDao;
import com.brilenor.vehicleservicexapi.models.response.VehicleServiceXApiResponse;

import io.reactivex.Completable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/** The Room DAO of the service xAPI cache; it is also VehicleServiceXApiDao. */
public interface VehicleServiceRepository extends VehicleServiceXApiDao {
    Completable requestService(String vin);

    Flow<VehicleServiceXApiResponse> observeStatus(String vin);

    Object saveResponse(VehicleServiceXApiResponse vehicleServiceXApiResponse, Continuation continuation);
}
