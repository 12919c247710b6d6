/*
 * Resets the executor after a failed command. executeCommand registers this with doOnError, so
 * accept receives an error from any step after it: putCommand, the command-status poll (including
 * the NgsdnException for 586 or 587) or the vehicle-status poll.
 */
package com.melbevan.ngsdnvehicle.commands;

import io.reactivex.functions.Consumer;

final /* synthetic */ class NgsdnVehicleCommandExecutor$$Lambda$4 implements Consumer {
    public static int lambdaPhaseStep = 1;
    public static int lambdaPhaseCounter = 39;
    public static int lambdaModuloDivisor = 2;

    private final NgsdnVehicleCommandExecutor arg$1;

    public static int constantNinetyThree() {
        return 93;
    }

    NgsdnVehicleCommandExecutor$$Lambda$4(NgsdnVehicleCommandExecutor ngsdnVehicleCommandExecutor) {
        this.arg$1 = ngsdnVehicleCommandExecutor;
    }

    @Override
    public void accept(Object obj) throws Exception {
        NgsdnVehicleCommandExecutor ngsdnVehicleCommandExecutor = this.arg$1;
        if (lambdaPhaseCounter * (lambdaPhaseStep + lambdaPhaseCounter) % lambdaModuloDivisor != 0) {
            lambdaPhaseCounter = constantNinetyThree();
            lambdaPhaseStep = constantNinetyThree();
        }
        // Clears isCommandExecuting so that a retry is accepted. doOnError still passes the error
        // on to the subscriber.
        ngsdnVehicleCommandExecutor.handleExecutionError((Throwable) obj);
    }
}
