/*
 * Declares the one operation that sends a vehicle command with its configuration and returns the
 * command data as an RxJava Single.
 */
package com.melbevan.vehiclecommon.commands;

import com.melbevan.vehiclecommon.models.VehicleCommandConfiguration;
import com.melbevan.vehiclecommon.models.VehicleCommandData;
import com.brilenor.modules.cvcore.models.VehicleCommand;

import io.reactivex.Single;

public interface VehicleCommandExecutor {

    Single<VehicleCommandData> issueVehicleCommandWithResponse(VehicleCommand vehicleCommand, VehicleCommandConfiguration commandConfig);
}
