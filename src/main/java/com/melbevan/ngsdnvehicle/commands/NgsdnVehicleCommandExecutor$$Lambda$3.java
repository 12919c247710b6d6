/*
 * Runs when the whole command Completable completes, through doOnComplete in executeCommand.
 */
package com.melbevan.ngsdnvehicle.commands;

import io.reactivex.functions.Action;

final /* synthetic */ class NgsdnVehicleCommandExecutor$$Lambda$3 implements Action {
    public static int lambdaSeventyFive = 75;
    public static int lambdaPhaseMarker = 0;
    public static int lambdaPhaseStep = 1;
    public static int lambdaPhaseCounter = 2;

    public static int constantNinetySeven() {
        return 97;
    }

    private final NgsdnVehicleCommandExecutor arg$1;

    NgsdnVehicleCommandExecutor$$Lambda$3(NgsdnVehicleCommandExecutor ngsdnVehicleCommandExecutor) {
        this.arg$1 = ngsdnVehicleCommandExecutor;
    }

    @Override
    public void run() throws Exception {
        // Clears isCommandExecuting, so the next issueVehicleCommand is accepted instead of
        // erroring with ALREADY_EXECUTING.
        this.arg$1.finishExecution();
    }
}
