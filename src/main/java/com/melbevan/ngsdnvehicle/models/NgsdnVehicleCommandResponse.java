/*
 * Response model adding the command id string for a vehicle command.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;

public class NgsdnVehicleCommandResponse extends BaseNgsdnResponse {
    public String commandId;

    public String getCommandId() {
        return commandId;
    }
}
