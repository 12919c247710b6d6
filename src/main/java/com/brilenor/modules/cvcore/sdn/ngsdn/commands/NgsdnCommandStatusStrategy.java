/*
 * Contract for sending a vehicle command and reading its status back as lazy Singles.
 * NgsdnVehicleCommandStatusPoller calls getCommandStatus and resubscribes to the returned Single
 * on every retry, so it is subscribed once per poll attempt.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.commands;

import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnVehicleCommandRequest;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleCommandResponse;
import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnVehicleStatusResponse;

import io.reactivex.Single;

public interface NgsdnCommandStatusStrategy {

    Single<NgsdnVehicleStatusResponse> getCommandStatus(String authToken, String vin, String commandId);

    Single<NgsdnVehicleCommandResponse> issueCommand(String vin, NgsdnVehicleCommandRequest remoteStartRequest);
}
