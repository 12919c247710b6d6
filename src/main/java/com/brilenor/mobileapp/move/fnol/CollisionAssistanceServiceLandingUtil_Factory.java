/*
 * Builds CollisionAssistanceServiceLandingUtil instances as a dagger Factory backed by four
 * javax.inject Providers. The constructor, or the equivalent create method, keeps the providers;
 * each get() asks every provider for a value and passes the results to newInstance, which calls
 * the util's constructor directly. newInstance can also be called on its own when the four
 * dependencies are already at hand, skipping the providers entirely.
 */
package com.brilenor.mobileapp.move.fnol;

import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollisionAssistanceServiceLandingUtil_Factory implements Factory<CollisionAssistanceServiceLandingUtil> {
    /**
     * The four provider fields follow the parameter order of the util's constructor, which get()
     * relies on when passing values through.
     */
    public final Provider<GarageVehicleProvider> garageVehicleProvider;
    public final Provider<CallCenterTalkToAdvisorButtonViewModel> callCenterTalkToAdvisorButtonViewModelProvider;
    public final Provider<CallCenterAmplitudeHandler> callCenterAmplitudeHandlerProvider;
    public final Provider<ConfigurationProvider> configurationProvider;

    public CollisionAssistanceServiceLandingUtil_Factory(Provider<GarageVehicleProvider> garageVehicleProvider, Provider<CallCenterTalkToAdvisorButtonViewModel> callCenterTalkToAdvisorButtonViewModelProvider, Provider<CallCenterAmplitudeHandler> callCenterAmplitudeHandlerProvider, Provider<ConfigurationProvider> configurationProvider) {
        this.garageVehicleProvider = garageVehicleProvider;
        this.callCenterTalkToAdvisorButtonViewModelProvider = callCenterTalkToAdvisorButtonViewModelProvider;
        this.callCenterAmplitudeHandlerProvider = callCenterAmplitudeHandlerProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public CollisionAssistanceServiceLandingUtil get() {
        // Nothing is cached here: each call fetches from all four providers again, left to right,
        // and builds a new util, so whether a dependency is shared depends only on its provider.
        return newInstance(garageVehicleProvider.get(), callCenterTalkToAdvisorButtonViewModelProvider.get(), callCenterAmplitudeHandlerProvider.get(), configurationProvider.get());
    }

    /**
     * Same as the constructor; the providers are kept without any null check.
     */
    public static CollisionAssistanceServiceLandingUtil_Factory create(Provider<GarageVehicleProvider> garageVehicleProvider, Provider<CallCenterTalkToAdvisorButtonViewModel> callCenterTalkToAdvisorButtonViewModelProvider, Provider<CallCenterAmplitudeHandler> callCenterAmplitudeHandlerProvider, Provider<ConfigurationProvider> configurationProvider) {
        return new CollisionAssistanceServiceLandingUtil_Factory(garageVehicleProvider, callCenterTalkToAdvisorButtonViewModelProvider, callCenterAmplitudeHandlerProvider, configurationProvider);
    }

    /**
     * Calls the constructor directly with already resolved dependencies, so no provider is
     * consulted.
     */
    public static CollisionAssistanceServiceLandingUtil newInstance(GarageVehicleProvider garageVehicleProvider, CallCenterTalkToAdvisorButtonViewModel callCenterTalkToAdvisorButtonViewModel, CallCenterAmplitudeHandler callCenterAmplitudeHandler, ConfigurationProvider configurationProvider) {
        return new CollisionAssistanceServiceLandingUtil(garageVehicleProvider, callCenterTalkToAdvisorButtonViewModel, callCenterAmplitudeHandler, configurationProvider);
    }
}
