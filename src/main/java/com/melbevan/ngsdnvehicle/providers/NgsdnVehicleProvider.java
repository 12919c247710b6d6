package com.melbevan.ngsdnvehicle.providers;

import com.google.common.base.Optional;
import com.melbevan.ngsdnvehicle.models.NgsdnCcsSettingsResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleCommandResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusResponse;
import com.melbevan.ngsdnvehicle.models.VehicleEnrollmentsRequest;
import com.melbevan.ngsdnvehicle.models.VehicleEnrollmentsResponse;
import com.melbevan.ngsdnvehicle.services.NgsdnVehicleService;
import com.melbevan.vehiclecommon.models.CcsSettings;
import com.melbevan.vehiclecommon.models.VehicleCommandConfiguration;
import com.melbevan.vehiclecommon.models.VehicleStatus;

import java.util.List;

import app.ui.NgsdnVehicleStore;
import io.reactivex.Observable;
import io.reactivex.Single;
import retrofit2.Response;

/**
 * Gives the user's vehicles.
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

    /** The vehicle of that VIN in the local vehicle database, read when subscribed (absent when it isn't stored). */
    public Observable<Optional<NgsdnVehicle>> getVehicle(String vin) {
        return Observable.fromCallable(() -> vehicleDatabase.getVehicle(vin));
    }

    /** The vehicle's connectivity (CCS) settings from the service; absent when the response carries none. */
    public Single<Optional<CcsSettings>> getCcsSettings(String vin) {
        return ngsdnVehicleService.getCcsSettings(vin).map(NgsdnVehicleProvider$$Lambda$14.$instance);
    }

    static Optional<CcsSettings> _lambda$getCcsSettings$13$NgsdnVehicleProvider(NgsdnCcsSettingsResponse response) {
        return Optional.fromNullable(response.getCcsSettings());
    }

    /** The connected-service packages the vehicle is enrolled in (the subscription details read the live-traffic one). */
    public Single<Response<VehicleEnrollmentsResponse>> getVehicleEnrollments(String vin) {
        return ngsdnVehicleService.getVehicleEnrollments(new VehicleEnrollmentsRequest(vin, null, null));
    }

    /** The vehicle's current status from the service (the NGSDN command executor reads it before some commands). */
    public Single<VehicleStatus> getVehicleStatus(String vin) {
        return ngsdnVehicleService.getVehicleStatus(vin).map(NgsdnVehicleStatusResponse::getVehicleStatus);
    }

    // The vehicle commands of NgsdnVehicleCommandStrategyFactory that go to the vehicle service: each issues the
    // command, or asks the status of the command with that id.

    public Single<NgsdnVehicleCommandResponse> getWifiSettings(String vin) {
        return ngsdnVehicleService.getWifiSettings(vin);
    }

    public Single<NgsdnVehicleStatusResponse> getWifiSettingsStatus(String vin, String commandId) {
        return ngsdnVehicleService.getWifiSettingsStatus(vin, commandId);
    }

    public Single<NgsdnVehicleCommandResponse> putUpdateWifiConfig(VehicleCommandConfiguration configuration) {
        return ngsdnVehicleService.updateWifiConfiguration(configuration);
    }

    public Single<NgsdnVehicleStatusResponse> getUpdateWifiConfigStatus(String vin, String commandId) {
        return ngsdnVehicleService.getUpdateWifiSettingsStatus(vin, commandId);
    }

    public Single<NgsdnVehicleCommandResponse> activateZoneLighting(String vin) {
        return ngsdnVehicleService.activateZoneLighting(vin);
    }

    public Single<NgsdnVehicleCommandResponse> deactivateZoneLighting(String vin) {
        return ngsdnVehicleService.deactivateZoneLighting(vin);
    }

    public Single<NgsdnVehicleStatusResponse> getZoneLightingStatus(String vin, String commandId) {
        return ngsdnVehicleService.getZoneLightingRequestStatus(vin, commandId);
    }

    public Single<NgsdnVehicleCommandResponse> turnOnZone(String vin, int zoneType) {
        return ngsdnVehicleService.turnOnZone(vin, zoneType);
    }

    public Single<NgsdnVehicleCommandResponse> turnOffZone(String vin, int zoneType) {
        return ngsdnVehicleService.turnOffZone(vin, zoneType);
    }

    public Single<NgsdnVehicleStatusResponse> getZoneStatus(String vin, String commandId) {
        return ngsdnVehicleService.getZoneRequestStatus(vin, commandId);
    }

    public Single<NgsdnVehicleCommandResponse> startTrailerLightCheck(String vin) {
        return ngsdnVehicleService.startTrailerLightCheck(vin);
    }

    public Single<NgsdnVehicleCommandResponse> stopTrailerLightCheck(String vin) {
        return ngsdnVehicleService.stopTrailerLightCheck(vin);
    }

    public Single<NgsdnVehicleStatusResponse> getTrailerLightCheckStatus(String vin, String commandId) {
        return ngsdnVehicleService.getTrailerLightCheckCommandStatus(vin, commandId);
    }
}
