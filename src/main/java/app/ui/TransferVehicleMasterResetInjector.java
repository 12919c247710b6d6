/*
 * Declares one method that takes a TransferVehicleMasterResetActivity to inject its members.
 */
package app.ui;

import com.brilenor.servicehistory.view.TransferVehicleMasterResetActivity;

public interface TransferVehicleMasterResetInjector {
    void injectResetActivity(TransferVehicleMasterResetActivity transferVehicleMasterResetActivity);
}
