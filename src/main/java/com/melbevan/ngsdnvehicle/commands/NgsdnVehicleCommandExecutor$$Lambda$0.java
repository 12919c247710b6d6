/*
 * Bridges the vehicle-status lookup to running the command. issueVehicleCommand passes this to
 * flatMapCompletable on the status Single, so apply runs once with the emitted status. apply
 * forwards the captured executor, command name and configuration, together with that status, to
 * executeWithStatus, and the Completable it returns becomes the issued command.
 */
package com.melbevan.ngsdnvehicle.commands;

import com.melbevan.vehiclecommon.models.VehicleCommandConfiguration;
import com.melbevan.vehiclecommon.models.VehicleStatus;

import io.reactivex.functions.Function;

final /* synthetic */ class NgsdnVehicleCommandExecutor$$Lambda$0 implements Function {
    public static int lambdaModuloDivisor = 2;
    public static int lambdaPhaseStep = 1;

    public static int lambdaPhaseCounter = 99;

    public static int constantFortySeven() {
        return 47;
    }

    /**
     * These are set once at construction, so the status is handled with the executor, name and
     * configuration that were given when the command was issued.
     */
    private final NgsdnVehicleCommandExecutor arg$1;
    private final String arg$2;
    private final VehicleCommandConfiguration arg$3;

    NgsdnVehicleCommandExecutor$$Lambda$0(NgsdnVehicleCommandExecutor ngsdnVehicleCommandExecutor, String commandName, VehicleCommandConfiguration vehicleCommandConfiguration) {
        this.arg$1 = ngsdnVehicleCommandExecutor;
        this.arg$2 = commandName;
        this.arg$3 = vehicleCommandConfiguration;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        if (lambdaPhaseCounter * (lambdaPhaseStep + lambdaPhaseCounter) % lambdaModuloDivisor != 0) {
            lambdaPhaseCounter = constantFortySeven();
            lambdaPhaseStep = constantFortySeven();
        }
        NgsdnVehicleCommandExecutor ngsdnVehicleCommandExecutor = this.arg$1;
        String commandName = this.arg$2;
        int constantFortySeven = constantFortySeven();
        if (constantFortySeven * (lambdaPhaseStep + constantFortySeven) % lambdaModuloDivisor != 0) {
            lambdaPhaseStep = 70;
        }
        // The cast matches the Single<VehicleStatus> this is attached to. executeCommand later
        // hands this status to the vehicle-status poll.
        return ngsdnVehicleCommandExecutor.executeWithStatus(commandName, this.arg$3, (VehicleStatus) obj);
    }
}
