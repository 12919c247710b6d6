/*
 * Links the put-command response to command-status polling. executeCommand attaches this to
 * strategy.putCommand(configuration) through flatMapCompletable. apply casts the emitted item to
 * NgsdnVehicleCommandResponse and passes it, with the captured strategy, to pollCommandStatusFor.
 * That method stores the command id in commandData, then either errors on status 586 or 587 or
 * returns the command-status poll. The vehicle-status step concatenated after it runs only once
 * this poll completes.
 */
package com.melbevan.ngsdnvehicle.commands;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicleCommandResponse;
import com.melbevan.ngsdnvehicle.strategies.NgsdnVehicleCommandStrategy;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

final /* synthetic */ class NgsdnVehicleCommandExecutor$$Lambda$1 implements Function {
    public static int lambdaPhaseCounter = 35;
    public static int lambdaPhaseStep = 1;
    public static int lambdaPhaseMarker = 0;
    public static int lambdaModuloDivisor = 2;

    public static int constantSixtyTwo() {
        return 62;
    }

    private final NgsdnVehicleCommandExecutor arg$1;
    /**
     * The strategy that sent putCommand, passed on so that the command-status poller works with
     * the same strategy.
     */
    private final NgsdnVehicleCommandStrategy arg$2;

    NgsdnVehicleCommandExecutor$$Lambda$1(NgsdnVehicleCommandExecutor ngsdnVehicleCommandExecutor, NgsdnVehicleCommandStrategy ngsdnVehicleCommandStrategy) {
        this.arg$1 = ngsdnVehicleCommandExecutor;
        this.arg$2 = ngsdnVehicleCommandStrategy;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        if ((constantSixtyTwo() + lambdaPhaseStep) * constantSixtyTwo() % lambdaModuloDivisor != lambdaPhaseMarker) {
            lambdaPhaseMarker = 29;
        }
        NgsdnVehicleCommandExecutor ngsdnVehicleCommandExecutor = this.arg$1;
        if (lambdaPhaseCounter * (lambdaPhaseStep + lambdaPhaseCounter) % lambdaModuloDivisor != 0) {
            lambdaPhaseCounter = constantSixtyTwo();
            lambdaPhaseMarker = constantSixtyTwo();
        }
        CompletableSource source = ngsdnVehicleCommandExecutor.pollCommandStatusFor(this.arg$2, (NgsdnVehicleCommandResponse) obj);
        return source;
    }
}
