/*
 * Runs a remote vehicle command for one VIN and reports only success or failure. A strategy picked
 * by command name submits the command and yields a token, the status poller then follows that
 * token, and finally the vehicle is re-fetched from the network. Two flags shared across calls
 * make the executor refuse a new command while one is running and refuse every command after
 * cancel.
 */
package com.melbevan.asdn.commands;

import com.melbevan.asdn.managers.ASDNManager;
import com.melbevan.asdn.strategies.ASDNVehicleCommandStrategy;
import com.melbevan.asdn.strategies.ASDNVehicleCommandStrategyFactory;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.vehiclecommon.commands.VehicleCommandExecutor;
import com.melbevan.vehiclecommon.models.VehicleCommandConfiguration;
import com.melbevan.vehiclecommon.models.VehicleCommandException;

import io.reactivex.Completable;

/**
 * Controls execution of vehicle commands on ASDN.
 */
public class ASDNVehicleCommandExecutor implements VehicleCommandExecutor {

    private final ASDNVehicleCommandStrategyFactory asdnVehicleCommandStrategyFactory;
    private final ASDNCommandStatusPoller asdnCommandStatusPoller;
    private final ASDNManager asdnManager;
    private final String vin;
    /**
     * Set when issueVehicleCommand builds a chain and cleared when that chain completes, errors,
     * or cancel is called.
     */
    private boolean isCommandExecuting = false;
    /**
     * Nothing shown resets this, so after cancel every later issueVehicleCommand returns
     * EXECUTOR_CANCELLED.
     */
    private boolean isCanceled;



    public ASDNVehicleCommandExecutor(ASDNVehicleCommandStrategyFactory asdnVehicleCommandStrategyFactory,
                               ASDNCommandStatusPoller asdnCommandStatusPoller,
                               ASDNManager asdnManager,
                               String vin) {
        this.asdnVehicleCommandStrategyFactory = asdnVehicleCommandStrategyFactory;
        this.asdnCommandStatusPoller = asdnCommandStatusPoller;
        this.asdnManager = asdnManager;
        this.vin = vin;
    }

    /**
     * This only flips the flags; it does not stop a chain that is already subscribed.
     */
    public void cancel() {
        isCommandExecuting = false;
        isCanceled = true;
    }

    @Override
    public Completable issueVehicleCommand(String command, VehicleCommandConfiguration vehicleCommandConfiguration) {
        // Cancellation is checked first, so a canceled executor reports EXECUTOR_CANCELLED even
        // while busy.
        if (isCanceled) return Completable.error(VehicleCommandException.EXECUTOR_CANCELLED);
        if (isCommandExecuting) return Completable.error(VehicleCommandException.ALREADY_EXECUTING);

        ASDNVehicleCommandStrategy strategy = asdnVehicleCommandStrategyFactory.strategyForCommand(command);
        // Steps run in sequence: put, then poll with the returned token, then refresh. The defer
        // keeps getVehicle from being called until polling has completed.
        Completable executionCompletable = strategy.putCommand(vin)
              .flatMapCompletable(token -> pollCommandStatus(strategy, token))
              .concatWith(Completable.defer(this::fetchVehicleCompletable))
              .doOnComplete(this::onExecutionComplete)
              .doOnError(this::onExecutionError);
        // The flag is set when the chain is built, not when it is subscribed.
        isCommandExecuting = true;
        return executionCompletable;
    }

    private Completable pollCommandStatus(ASDNVehicleCommandStrategy stragety, String token){
        return asdnCommandStatusPoller
              .pollCommandStatus(token, stragety);
    }

    private Completable fetchVehicleCompletable(){
        // NETWORK_ONLY forces a fresh fetch; the vehicle is discarded, so only completion or error
        // matters.
        return asdnManager.getVehicle(CacheTransformerProvider.Policy.NETWORK_ONLY, vin)
              .flatMapCompletable(vehicle -> Completable.complete());
    }

    private void onExecutionComplete() {
        this.isCommandExecuting = false;
    }

    private void onExecutionError(Throwable e) {
        this.isCommandExecuting = false;
    }

    /**
     * Holds the dependencies shared by all executors; only the VIN differs per executor.
     */
    public static class Factory {

        private final ASDNVehicleCommandStrategyFactory asdnVehicleCommandStrategyFactory;
        private final ASDNCommandStatusPoller asdnCommandStatusPoller;
        private final ASDNManager asdnManager;

        public Factory(ASDNVehicleCommandStrategyFactory asdnVehicleCommandStrategyFactory,
                       ASDNCommandStatusPoller asdnCommandStatusPoller,
                       ASDNManager asdnManager) {
            this.asdnVehicleCommandStrategyFactory = asdnVehicleCommandStrategyFactory;
            this.asdnCommandStatusPoller = asdnCommandStatusPoller;
            this.asdnManager = asdnManager;
        }

    }

}
