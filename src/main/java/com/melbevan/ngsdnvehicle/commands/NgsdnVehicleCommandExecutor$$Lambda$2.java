/*
 * Supplies the last step of a command. executeCommand wraps this in Completable.defer and
 * concatenates it after the command-status poll, so call runs only once that poll has completed.
 * Deferring means pollVehicleStatusFor reads commandData at subscription, after
 * pollCommandStatusFor has stored the command id there.
 */
package com.melbevan.ngsdnvehicle.commands;

import com.melbevan.ngsdnvehicle.strategies.NgsdnVehicleCommandStrategy;
import com.melbevan.vehiclecommon.models.VehicleStatus;

import java.util.concurrent.Callable;

final /* synthetic */ class NgsdnVehicleCommandExecutor$$Lambda$2 implements Callable {
    public static int lambdaPhaseStep = 1;
    public static int lambdaModuloDivisor = 2;
    public static int lambdaPhaseMarker = 0;
    public static int lambdaPhaseCounter = 50;

    public static int constantFortyEight() {
        return 48;
    }

    private final NgsdnVehicleCommandExecutor arg$1;
    private final NgsdnVehicleCommandStrategy arg$2;
    /**
     * This is the status read before the command was issued. It is null for commands that did not
     * need one, since issueVehicleCommand then calls executeCommand with null.
     */
    private final VehicleStatus arg$3;

    NgsdnVehicleCommandExecutor$$Lambda$2(NgsdnVehicleCommandExecutor ngsdnVehicleCommandExecutor, NgsdnVehicleCommandStrategy ngsdnVehicleCommandStrategy, VehicleStatus vehicleStatus) {
        this.arg$1 = ngsdnVehicleCommandExecutor;
        this.arg$2 = ngsdnVehicleCommandStrategy;
        this.arg$3 = vehicleStatus;
    }

    @Override
    public Object call() throws Exception {
        NgsdnVehicleCommandExecutor ngsdnVehicleCommandExecutor = this.arg$1;
        if ((lambdaPhaseCounter + lambdaPhaseStep) * lambdaPhaseCounter % lambdaModuloDivisor != lambdaPhaseMarker) {
            int constantFortyEight = constantFortyEight();
            if (constantFortyEight * (lambdaPhaseStep + constantFortyEight) % lambdaModuloDivisor != 0) {
                lambdaPhaseCounter = constantFortyEight();
                lambdaPhaseMarker = 97;
            }
            lambdaPhaseCounter = constantFortyEight();
            lambdaPhaseMarker = constantFortyEight();
        }
        // Completes at once when the strategy does not poll vehicle status; otherwise it polls and
        // copies the remote start times into commandData.
        return ngsdnVehicleCommandExecutor.pollVehicleStatusFor(this.arg$2, this.arg$3);
    }
}
