/*
 * Supplies the command executor to use for a given vehicle id.
 */
package com.melbevan.vehiclecommon.commands;

public interface VehicleCommandExecutorProvider {

    VehicleCommandExecutor getVehicleCommandExecutor(String vehicleId);
}
