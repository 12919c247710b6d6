/*
 * A Dagger factory that builds VehicleCommandProcessor.Factory from six injected dependencies. It
 * holds one Provider per dependency. get() asks each provider for an instance in constructor order
 * and hands the results to newInstance, which calls the Factory constructor directly. create() is
 * a static wrapper around the constructor, and newInstance can also be called with plain values
 * when no providers are involved.
 */
package com.brilenor.cnc.managers;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.cnc.providers.CncDisplayModelProvider;
import com.brilenor.cnc.providers.CommandAndControlFeatureConfig;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleCommandDialogProcessor_Factory_Factory implements Factory<VehicleCommandProcessor.Factory> {
    /**
     * The fields hold providers rather than values, so each dependency is resolved only when get
     * runs.
     */
    public final Provider<UnboundViewEventBus> eventBusProvider;

    public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

    public final Provider<CommandAndControlFeatureConfig> commandAndControlFeatureConfigProvider;

    public final Provider<VehicleCommandLogger> vehicleCommandLoggerProvider;

    public final Provider<EventDispatchProvider> eventDispatchProvider;

    public final Provider<CncDisplayModelProvider> cncDisplayModelProvider;

    public VehicleCommandDialogProcessor_Factory_Factory(Provider<UnboundViewEventBus> eventBusProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<CommandAndControlFeatureConfig> commandAndControlFeatureConfigProvider, Provider<VehicleCommandLogger> vehicleCommandLoggerProvider, Provider<EventDispatchProvider> eventDispatchProvider, Provider<CncDisplayModelProvider> cncDisplayModelProvider) {
        this.eventBusProvider = eventBusProvider;
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
        this.commandAndControlFeatureConfigProvider = commandAndControlFeatureConfigProvider;
        this.vehicleCommandLoggerProvider = vehicleCommandLoggerProvider;
        this.eventDispatchProvider = eventDispatchProvider;
        this.cncDisplayModelProvider = cncDisplayModelProvider;
    }

    @Override
    public VehicleCommandProcessor.Factory get() {
        // Each call builds a new Factory and calls every provider's get again; whether the
        // dependencies are shared between calls depends on how those providers are scoped.
        return newInstance(eventBusProvider.get(), sharedPrefsUtilProvider.get(), commandAndControlFeatureConfigProvider.get(), vehicleCommandLoggerProvider.get(), eventDispatchProvider.get(), cncDisplayModelProvider.get());
    }

    public static VehicleCommandDialogProcessor_Factory_Factory create(Provider<UnboundViewEventBus> eventBusProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<CommandAndControlFeatureConfig> commandAndControlFeatureConfigProvider, Provider<VehicleCommandLogger> vehicleCommandLoggerProvider, Provider<EventDispatchProvider> eventDispatchProvider, Provider<CncDisplayModelProvider> cncDisplayModelProvider) {
        return new VehicleCommandDialogProcessor_Factory_Factory(eventBusProvider, sharedPrefsUtilProvider, commandAndControlFeatureConfigProvider, vehicleCommandLoggerProvider, eventDispatchProvider, cncDisplayModelProvider);
    }

    /**
     * The parameter order here must match both get and the VehicleCommandProcessor.Factory
     * constructor, because the arguments are passed through positionally.
     */
    public static VehicleCommandProcessor.Factory newInstance(UnboundViewEventBus eventBus, SharedPrefsUtil sharedPrefsUtil, CommandAndControlFeatureConfig commandAndControlFeatureConfig, VehicleCommandLogger vehicleCommandLogger, EventDispatchProvider eventDispatchProvider, CncDisplayModelProvider cncDisplayModelProvider) {
        return new VehicleCommandProcessor.Factory(eventBus, sharedPrefsUtil, commandAndControlFeatureConfig, vehicleCommandLogger, eventDispatchProvider, cncDisplayModelProvider);
    }
}
