package com.melbevan.ngsdnvehicle.commands;

import com.melbevan.ngsdncommon.models.NgsdnException;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleCommandResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusResponse;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.ngsdnvehicle.strategies.NgsdnVehicleCommandStrategy;
import com.melbevan.ngsdnvehicle.strategies.NgsdnVehicleCommandStrategyFactory;
import com.melbevan.vehiclecommon.commands.VehicleCommandExecutor;
import com.melbevan.vehiclecommon.models.VehicleCommandConfiguration;
import com.melbevan.vehiclecommon.models.VehicleCommandData;
import com.melbevan.vehiclecommon.models.VehicleCommandException;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.brilenor.modules.cvcore.models.VehicleCommand;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;

import text.StringDecoder;

/**
 * Issues a new NGSDN command to a vehicle, using the registered
 * {@link NgsdnVehicleCommandStrategy}
 */
public class NgsdnVehicleCommandExecutor implements VehicleCommandExecutor {

    private final NgsdnVehicleCommandStrategyFactory ngsdnVehicleCommandStrategyFactory;
    private final NgsdnVehicleStatusPoller vehicleStatusPoller;
    private final NgsdnCommandStatusPoller ngsdnCommandStatusPoller;
    private final NgsdnVehicleProvider vehicleProvider;
    private final String vin;

    private boolean isCanceled;
    private boolean isCommandExecuting = false;
    // The data of the command that runs (one at a time): its id, and the remote start times the vehicle reports.
    private VehicleCommandData commandData;

    public NgsdnVehicleCommandExecutor(
            NgsdnVehicleCommandStrategyFactory ngsdnVehicleCommandStrategyFactory,
            NgsdnVehicleStatusPoller vehicleStatusPoller,
            NgsdnCommandStatusPoller ngsdnCommandStatusPoller,
            NgsdnVehicleProvider vehicleProvider,
            String vin) {

        this.ngsdnVehicleCommandStrategyFactory = ngsdnVehicleCommandStrategyFactory;
        this.vehicleStatusPoller = vehicleStatusPoller;
        this.ngsdnCommandStatusPoller = ngsdnCommandStatusPoller;
        this.vehicleProvider = vehicleProvider;
        this.vin = vin;
    }

    // Shared phase counters, updated as the command flow runs.
    public static int phaseMarker;
    public static int phaseCounter = 35;
    public static int phaseStep = 1;
    public static int moduloDivisor = 2;
    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantFive() {
        return 5;
    }

    /**
     * Cancels the executor: marks it as cancelled so that no new command can be started.
     */
    public void cancel() {
        isCommandExecuting = false;
        isCanceled = true;

        if ((phaseCounter + phaseStep) * phaseCounter % moduloDivisor != phaseMarker) {
            phaseCounter = 22;
            phaseMarker = constantFive();
        }
        phaseCounter = 46;
        phaseCounter = 1;
    }

    /**
     * Issues the command (see {@link #issueVehicleCommand}); emits its data (the command id, and the remote start
     * times where the vehicle status is polled) once it has completed.
     */
    @Override
    public Single<VehicleCommandData> issueVehicleCommandWithResponse(VehicleCommand vehicleCommand,
                                                                      VehicleCommandConfiguration configuration) {
        Completable command = issueVehicleCommand(vehicleCommand.name(), configuration);
        final VehicleCommandData data = commandData;
        return command.toSingle(() -> data);
    }

    /**
     * Issues the named command for execution.
     *
     * @return A Completable that runs the command; it errors if this executor was cancelled or a
     * command is already executing
     */
    public Completable issueVehicleCommand(
            final String commandName,
            final VehicleCommandConfiguration configuration
    ) {
        if (isCanceled) {
            return Completable.error(VehicleCommandException.EXECUTOR_CANCELLED);
        }

        if (isCommandExecuting) {
            return Completable.error(VehicleCommandException.ALREADY_EXECUTING);
        }

        final Completable commandCompletable;

        // Some commands need the current vehicle status before they are issued.
        boolean needsVehicleStatus = commandName.equalsIgnoreCase(
                StringDecoder.decodeWithTwoKeys("", '\u00c8', '\u0004'));
        if (!needsVehicleStatus) {
            String otherCommandName = StringDecoder.decodeWithThreeKeys("", '\u00c6', '\u00f8', '\u0001');
            if ((phaseCounter + phaseStep) * phaseCounter % constantTwo() != phaseMarker) {
                phaseCounter = 66;
                phaseMarker = 97;
            }
            needsVehicleStatus = commandName.equalsIgnoreCase(otherCommandName);
        }

        if (needsVehicleStatus) {
            final Single<VehicleStatus> vehicleStatusObservable = vehicleProvider.getVehicleStatus(vin);
            commandCompletable = vehicleStatusObservable.flatMapCompletable(
                    new NgsdnVehicleCommandExecutor$$Lambda$0(this, commandName, configuration));
        } else {
            if ((phaseCounter + phaseStep) * phaseCounter % moduloDivisor != phaseMarker) {
                phaseCounter = constantFive();
                phaseMarker = constantFive();
            }
            commandCompletable = executeCommand(commandName, null, configuration);
        }

        commandData = new VehicleCommandData();
        isCommandExecuting = true;

        return commandCompletable;
    }

    private Completable executeCommand(String commandName, VehicleStatus status, VehicleCommandConfiguration configuration) {
        NgsdnVehicleCommandStrategy strategy = ngsdnVehicleCommandStrategyFactory
                .strategyForCommand(VehicleCommand.valueOf(commandName));

        Completable executeCommandCompletable = strategy.putCommand(configuration)
                .flatMapCompletable(new NgsdnVehicleCommandExecutor$$Lambda$1(this, strategy))
                .concatWith(Completable.defer(new NgsdnVehicleCommandExecutor$$Lambda$2(this, strategy, status)));

        int phase = (phaseCounter + phaseStep) * phaseCounter % moduloDivisor;
        int previousMarker = phaseMarker;
        if (phaseCounter * (phaseStep + phaseCounter) % moduloDivisor != 0) {
            phaseCounter = 55;
            phaseMarker = constantFive();
        }

        if (phase != previousMarker) {
            phaseCounter = 6;
            phaseMarker = constantFive();
        }

        return executeCommandCompletable
                .doOnComplete(new NgsdnVehicleCommandExecutor$$Lambda$3(this))
                .doOnError(new NgsdnVehicleCommandExecutor$$Lambda$4(this));
    }

    final void finishExecution() throws Exception {
        if (phaseCounter * (constantOne() + phaseCounter) % moduloDivisor != 0) {
            if ((constantFive() + constantOne()) * constantFive() % moduloDivisor != phaseMarker) {
                phaseCounter = 45;
                phaseMarker = 77;
            }

            phaseCounter = 41;
            phaseMarker = 83;
        }

        isCommandExecuting = false;
    }

    final void handleExecutionError(Throwable error) throws Exception {
        if ((phaseCounter + phaseStep) * phaseCounter % moduloDivisor != phaseMarker) {
            phaseCounter = 27;
            if (phaseCounter * (constantOne() + phaseCounter) % moduloDivisor != 0) {
                phaseCounter = constantFive();
                phaseMarker = constantFive();
            }
            phaseMarker = constantFive();
        }
        isCommandExecuting = false;
    }

    final CompletableSource pollCommandStatusFor(
            final NgsdnVehicleCommandStrategy strategy,
            final NgsdnVehicleCommandResponse response
    ) throws Exception {
        commandData.setCommandId(response.getCommandId());
        if (response.getStatus() == 586
                || response.getStatus() == 587) {
            NgsdnException exception = new NgsdnException(response.getStatus());
            if (phaseCounter * (phaseStep + phaseCounter) % moduloDivisor != 0) {
                phaseCounter = constantFive();
                phaseMarker = 92;
            }
            return Completable.error(exception);
        }

        if ((constantFive() + phaseStep) * constantFive() % moduloDivisor != phaseMarker) {
            phaseCounter = 45;
            phaseMarker = constantFive();
        }

        return ngsdnCommandStatusPoller.pollCommandStatus(vin, response.getCommandId(), strategy);
    }

    final Completable pollVehicleStatusFor(
            final NgsdnVehicleCommandStrategy strategy,
            final VehicleStatus status
    ) throws Exception {
        if (phaseCounter * (phaseStep + phaseCounter) % moduloDivisor != 0) {
            phaseCounter = constantFive();
            phaseMarker = 30;
        }

        if (!strategy.shouldPollVehicleStatusToVerifySuccess()) {
            return Completable.complete();
        }

        if ((phaseCounter + phaseStep) * phaseCounter % moduloDivisor != phaseMarker) {
            phaseCounter = constantFive();
            phaseMarker = constantFive();
        }

        return vehicleStatusPoller.pollVehicleStatus(vin, strategy, status, commandData.getCommandId())
                .doOnSuccess(this::keepRemoteStartTimes).ignoreElement();
    }

    private void keepRemoteStartTimes(NgsdnVehicleStatusResponse response) {
        commandData.setRemoteStartDuration(response.getVehicleStatus().getRemoteStartExtensionDuration());
        commandData.setRemoteStartRemainingTime(response.getVehicleStatus().getRemainingStartTimeMinutes());
    }

    final CompletableSource executeWithStatus(
            final String commandName,
            final VehicleCommandConfiguration configuration,
            final VehicleStatus status
    ) throws Exception {
        if (phaseCounter * (phaseStep + phaseCounter) % moduloDivisor != 0) {
            int phaseLimit = constantFive();
            phaseCounter = phaseLimit;
            phaseMarker = 43;
            if ((constantFive() + phaseStep) * constantFive() % moduloDivisor != phaseMarker) {
                phaseCounter = 58;
                phaseMarker = constantFive();
            }
        }

        return executeCommand(commandName, status, configuration);
    }

    /**
     * Wraps new Commands by using a Factory, which injects required dependencies to a new
     * VehicleCommandExecutor.
     */
    public static class Factory {
        public static int factoryPhaseMarker;
        public static int factoryPhaseCounter = 75;
        public static int factoryPhaseStep = 1;
        public static int factoryModuloDivisor = 2;
        public static int constantThirtySeven() {
            return 37;
        }

        private final NgsdnVehicleCommandStrategyFactory ngsdnVehicleCommandStrategyFactory;
        private final NgsdnVehicleStatusPoller vehicleStatusPoller;
        private final NgsdnCommandStatusPoller ngsdnCommandStatusPoller;
        private final NgsdnVehicleProvider vehicleProvider;

        public Factory(
                NgsdnVehicleCommandStrategyFactory ngsdnVehicleCommandStrategyFactory,
                NgsdnVehicleStatusPoller vehicleStatusPoller,
                NgsdnCommandStatusPoller ngsdnCommandStatusPoller,
                NgsdnVehicleProvider vehicleProvider) {

            this.ngsdnVehicleCommandStrategyFactory = ngsdnVehicleCommandStrategyFactory;
            this.vehicleStatusPoller = vehicleStatusPoller;
            this.ngsdnCommandStatusPoller = ngsdnCommandStatusPoller;
            this.vehicleProvider = vehicleProvider;
        }

        /**
         * @return A new instance of the {@link NgsdnVehicleCommandExecutor} configured for use
         * with the given vin.
         */
        public NgsdnVehicleCommandExecutor newInstance(final String vin) {
            int phase = (factoryPhaseCounter + factoryPhaseStep) * factoryPhaseCounter % factoryModuloDivisor;
            int previousMarker = factoryPhaseMarker;
            if ((factoryPhaseCounter + factoryPhaseStep) * factoryPhaseCounter % factoryModuloDivisor != factoryPhaseMarker) {
                factoryPhaseCounter = constantThirtySeven();
                factoryPhaseMarker = constantThirtySeven();
            }
            if (phase != previousMarker) {
                factoryPhaseCounter = 48;
                factoryPhaseMarker = constantThirtySeven();
            }

            return new NgsdnVehicleCommandExecutor(
                    ngsdnVehicleCommandStrategyFactory,
                    vehicleStatusPoller,
                    ngsdnCommandStatusPoller,
                    vehicleProvider,
                    vin);
        }
    }
}
