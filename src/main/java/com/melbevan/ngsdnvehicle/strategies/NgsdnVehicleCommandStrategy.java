/*
 * Defines how one vehicle command is issued and confirmed. putCommand sends it, getCommandStatus
 * reads its progress, and the two boolean methods decide whether success is verified by polling
 * vehicle status and how two statuses are compared.
 */
package com.melbevan.ngsdnvehicle.strategies;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicleCommandResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusResponse;
import com.melbevan.vehiclecommon.models.VehicleCommandConfiguration;
import com.melbevan.vehiclecommon.models.VehicleStatus;

import io.reactivex.Single;

public interface NgsdnVehicleCommandStrategy {
    boolean shouldPollVehicleStatusToVerifySuccess();

    boolean vehicleStatusIndicatesCommandSuccessful(VehicleStatus vehicleStatus, VehicleStatus newVehicleStatus);

    Single<NgsdnVehicleCommandResponse> putCommand(VehicleCommandConfiguration vehicleCommandConfiguration);

    /**
     * Takes commandId before vin, the reverse of the service's status methods.
     */
    Single<NgsdnVehicleStatusResponse> getCommandStatus(String commandId, String vin);
}
