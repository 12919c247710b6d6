/*
 * Fetches a vehicle's telemetry for a VIN in three steps: it gets an auth token from the library
 * config, calls the vehicle service with that token and VIN, and unwraps the telemetry from the
 * returned status. A status that has no telemetry becomes a CvCoreException. Errors from the
 * service call pass through the injected error transformer.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.telemetry;

import com.brilenor.modules.cvcore.CvCoreError;
import com.brilenor.modules.cvcore.CvCoreException;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.models.VehicleTelemetry;
import com.brilenor.modules.cvcore.network.ErrorTransformerProvider;
import com.brilenor.modules.cvcore.sdn.ngsdn.services.NgsdnVehicleService;
import com.brilenor.modules.cvcore.telemetry.VehicleTelemetryProvider;

import io.reactivex.Observable;
import io.reactivex.Single;

public class NgsdnVehicleTelemetryProvider implements VehicleTelemetryProvider {
    public final NgsdnVehicleService service;
    public final ErrorTransformerProvider errorTransformerProvider;
    public final CvCoreLibraryConfig cvCoreLibraryConfig;

    public NgsdnVehicleTelemetryProvider(
            NgsdnVehicleService service,
            ErrorTransformerProvider errorTransformerProvider,
            CvCoreLibraryConfig cvCoreLibraryConfig) {

        this.cvCoreLibraryConfig = cvCoreLibraryConfig;
        this.service = service;
        this.errorTransformerProvider = errorTransformerProvider;
    }

    @Override
    public Observable<VehicleTelemetry> getVehicleTelemetry(String vin) {
        // The token Single runs first and its value feeds the service call. The error transformer
        // is composed onto the inner service chain only, so a failure while fetching the token
        // reaches subscribers untransformed. toObservable emits the single telemetry item or the
        // error.
        return cvCoreLibraryConfig.getAuthTokenV2Single()
                .flatMap(authToken -> service.getVehicleStatus(authToken, vin)
                        .flatMap(ngsdnVehicleStatus -> {
                            VehicleTelemetry vehicleStatus = ngsdnVehicleStatus.getVehicleStatus();
                            // Single.just rejects null in RxJava 2, so a status with no telemetry
                            // is turned into ERROR_MISSING_TELEMETRY_DATA instead.
                            if (vehicleStatus != null) {
                                return Single.just(vehicleStatus);
                            } else {
                                return Single.error(new CvCoreException(CvCoreError.ERROR_MISSING_TELEMETRY_DATA));
                            }
                        })
                        .compose(errorTransformerProvider.getSingleErrorTransformer())
                ).toObservable();
    }
}
