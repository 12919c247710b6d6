/*
 * Callbacks a recovery-vehicle tracker reports through: update start, completion and failure, new
 * vehicle details with a message, no internet, and GPS found or lost with time until reset.
 */
package app.ui;

import com.melbevan.digitalroadsideassistance.models.ServiceVehicleDetails;

import java.io.IOException;

public interface RecoveryVehicleTrackingListener {
    void onNewTrackingInformation(ServiceVehicleDetails serviceVehicleDetails, String message);

    void onNoInternetAvailable(IOException iOException, String str);

    void onRecoveryVehicleGpsFound(String recoveryVehicleGPSLabel);

    void onRecoveryVehicleGpsLost(String recoveryVehicleGPSLabel, long timeUntilReset);

    void onUpdateBegin();

    void onUpdateComplete();

    void onUpdateFailed(Throwable error);
}
