/*
 * Dagger provider for NgsdnVehicleCommandExecutor, which needs five collaborators: library config,
 * the command-status strategy factory, the status poller, vehicle telemetry and a command monitor.
 * Each is held as its own injected javax.inject.Provider. create stores them, and get resolves
 * them in that order and passes the results to newInstance, which calls the executor constructor
 * directly. newInstance can also be used alone when the dependencies are already in hand.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.commands;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.NgsdnVehicleTelemetryProvider;
import com.brilenor.modules.cvcore.util.CommandMonitor;

import dagger.internal.Provider;

public final class NgsdnVehicleCommandExecutor_Factory implements Provider {
    /**
     * All five fields are raw providers that are resolved only when get runs, so their targets are
     * not built while this factory is constructed.
     */
    public final javax.inject.Provider cvCoreLibraryConfigProvider;

    public final javax.inject.Provider ngsdnCommandStatusStrategyFactoryProvider;

    public final javax.inject.Provider commandStatusPollerProvider;

    public final javax.inject.Provider vehicleTelemetryProvider;

    public final javax.inject.Provider commandMonitorProvider;

    public NgsdnVehicleCommandExecutor_Factory(
            javax.inject.Provider cvCoreLibraryConfigProvider,
            javax.inject.Provider ngsdnCommandStatusStrategyFactoryProvider,
            javax.inject.Provider commandStatusPollerProvider,
            javax.inject.Provider vehicleTelemetryProvider,
            javax.inject.Provider commandMonitorProvider) {
        this.cvCoreLibraryConfigProvider = cvCoreLibraryConfigProvider;
        this.ngsdnCommandStatusStrategyFactoryProvider = ngsdnCommandStatusStrategyFactoryProvider;
        this.commandStatusPollerProvider = commandStatusPollerProvider;
        this.vehicleTelemetryProvider = vehicleTelemetryProvider;
        this.commandMonitorProvider = commandMonitorProvider;
    }

    public static NgsdnVehicleCommandExecutor_Factory create(
            javax.inject.Provider cvCoreLibraryConfigProvider,
            javax.inject.Provider ngsdnCommandStatusStrategyFactoryProvider,
            javax.inject.Provider commandStatusPollerProvider,
            javax.inject.Provider vehicleTelemetryProvider,
            javax.inject.Provider commandMonitorProvider) {
        return new NgsdnVehicleCommandExecutor_Factory(
            cvCoreLibraryConfigProvider,
            ngsdnCommandStatusStrategyFactoryProvider,
            commandStatusPollerProvider,
            vehicleTelemetryProvider,
            commandMonitorProvider);
    }

    /**
     * Passes its arguments unchanged and in the same order to the executor constructor; no null
     * checks are made here.
     */
    public static NgsdnVehicleCommandExecutor newInstance(
            CvCoreLibraryConfig cvCoreLibraryConfig,
            NgsdnCommandStatusStrategyFactory ngsdnCommandStatusStrategyFactory,
            NgsdnVehicleCommandStatusPoller commandStatusPoller,
            NgsdnVehicleTelemetryProvider vehicleTelemetry,
            CommandMonitor commandMonitor) {
        return new NgsdnVehicleCommandExecutor(
                cvCoreLibraryConfig,
                ngsdnCommandStatusStrategyFactory,
                commandStatusPoller,
                vehicleTelemetry,
                commandMonitor);
    }

    @Override
    public NgsdnVehicleCommandExecutor get() {
        // Each call resolves all five providers and builds a separate executor; a provider that
        // returns an object of another type fails at the matching cast with ClassCastException.
        return newInstance(
                (CvCoreLibraryConfig) cvCoreLibraryConfigProvider.get(),
                (NgsdnCommandStatusStrategyFactory) ngsdnCommandStatusStrategyFactoryProvider.get(),
                (NgsdnVehicleCommandStatusPoller) commandStatusPollerProvider.get(),
                (NgsdnVehicleTelemetryProvider) vehicleTelemetryProvider.get(),
                (CommandMonitor) commandMonitorProvider.get());
    }
}
