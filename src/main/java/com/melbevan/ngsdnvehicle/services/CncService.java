package com.melbevan.ngsdnvehicle.services;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicleCommandResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusResponse;

import io.reactivex.Single;

/**
 * The command-and-control vehicle service, built by NgsdnVehicleModule.provideCncService with Retrofit; the calls are
 * the ones CncServiceProvider makes (vin first, then the auth token and the application id).
 *
 * The endpoints (HTTP method, path and header names of each call) are unknown and are not written
 * here: Retrofit refuses each of these calls (no HTTP method annotation).
 */
public interface CncService {

    Single<NgsdnVehicleStatusResponse> getVehicleStatus(String vin, String authToken, String applicationId);

    Single<NgsdnVehicleStatusResponse> getStartVehicleStatus(String vin, String statusRequestId, String authToken,
                                                             String applicationId);

    Single<NgsdnVehicleStatusResponse> getLightsAndHornStatus(String vin, String statusRequestId, String authToken,
                                                              String applicationId);

    Single<NgsdnVehicleStatusResponse> getLockVehicleStatus(String vin, String statusRequestId, String authToken,
                                                            String applicationId);

    Single<NgsdnVehicleStatusResponse> getVehicleRefreshStatus(String vin, String statusRequestId, String authToken,
                                                               String applicationId);

    Single<NgsdnVehicleCommandResponse> putStartVehicle(String vin, String authToken, String applicationId);

    Single<NgsdnVehicleCommandResponse> deleteStartVehicle(String vin, String authToken, String applicationId);

    Single<NgsdnVehicleCommandResponse> issueLightsAndHornCommand(String vin, String duration, String authToken,
                                                                  String applicationId);

    Single<NgsdnVehicleCommandResponse> lockVehicle(String vin, String authToken, String applicationId);

    Single<NgsdnVehicleCommandResponse> unlockVehicle(String vin, String authToken, String applicationId);

    Single<NgsdnVehicleCommandResponse> issueCabinUnlockCommand(String vin, String authToken, String applicationId);

    Single<NgsdnVehicleCommandResponse> issueCargoUnlockCommand(String vin, String authToken, String applicationId);

    Single<NgsdnVehicleCommandResponse> putVehicleRefreshStatus(String vin, String authToken, String applicationId);
}
