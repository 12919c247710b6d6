package app.ui;

import com.brilenor.vehicleservicexapi.models.response.VehicleServiceXApiResponse;

import io.reactivex.Completable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface VehicleServiceRepository {
    Completable requestService(String str);

    Flow observeStatus(String str);

    Object saveResponse(VehicleServiceXApiResponse vehicleServiceXApiResponse, Continuation continuation);
}
