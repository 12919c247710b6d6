/*
 * Sends vehicle commands through one executor per vehicle id, created on first use from the
 * provider and cached in a map guarded by synchronizing on the map itself. All three public
 * methods go through getVehicleCommandData; the two Completable variants drop the response data,
 * and issueVehicleCommand builds a configuration from the vehicle id alone.
 */
package com.melbevan.vehiclecommon.managers;

import com.melbevan.vehiclecommon.commands.VehicleCommandExecutor;
import com.melbevan.vehiclecommon.commands.VehicleCommandExecutorProvider;
import com.melbevan.vehiclecommon.models.VehicleCommandConfiguration;
import com.melbevan.vehiclecommon.models.VehicleCommandData;
import com.brilenor.modules.cvcore.models.VehicleCommand;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

/*
Manager around a VehicleCommandExecutor that will issue vehicle commands.
*/
public class VehicleCommandManager {

    public final VehicleCommandExecutorProvider commandExecutorProvider;

    /**
     * Keyed by vehicle id; nothing removes entries, so an executor is reused for every later
     * command to that vehicle while this manager lives.
     */
    public final Map<String, VehicleCommandExecutor> commandExecutorMap = new HashMap<>();

    public VehicleCommandManager(VehicleCommandExecutorProvider commandExecutorProvider) {
        this.commandExecutorProvider = commandExecutorProvider;
    }

    public Completable issueVehicleCommand(String vehicleId, VehicleCommand command) {
        // ignoreElement turns the Single into a Completable that completes on success and passes
        // errors through, discarding the command data.
        return getVehicleCommandData(vehicleId, command, new VehicleCommandConfiguration(vehicleId)).ignoreElement();
    }

    public Single<VehicleCommandData> issueVehicleCommandWithResponse(String vehicleId,
                                                                      VehicleCommand command, VehicleCommandConfiguration configuration) {
        return getVehicleCommandData(vehicleId, command, configuration);
    }

    public Completable issueUpdateWifiConfigVehicleCommand(String vehicleId,
                                                           VehicleCommand command, VehicleCommandConfiguration configuration) {
        return getVehicleCommandData(vehicleId, command, configuration).ignoreElement();
    }

    private Single<VehicleCommandData> getVehicleCommandData(String vehicleId,
                                                             VehicleCommand command, VehicleCommandConfiguration configuration) {
        return getVehicleCommandExecutor(vehicleId).issueVehicleCommandWithResponse(command, configuration);
    }

    private VehicleCommandExecutor getVehicleCommandExecutor(String vehicleId) {
        // Creation and lookup take the lock separately; this stays consistent because an existing
        // entry is never replaced, so the lookup finds what creation stored.
        createExecutorForVehicle(vehicleId);
        synchronized (commandExecutorMap) {
            return commandExecutorMap.get(vehicleId);
        }
    }

    private void createExecutorForVehicle(String vehicleId) {
        synchronized (commandExecutorMap) {
            VehicleCommandExecutor executor = commandExecutorMap.get(vehicleId);
            // Checking and inserting under one lock stops two threads racing on a new vehicle id
            // from each creating and storing an executor.
            if(executor == null) {
                executor = commandExecutorProvider.getVehicleCommandExecutor(vehicleId);
                commandExecutorMap.put(vehicleId, executor);
            }
        }
    }
}
