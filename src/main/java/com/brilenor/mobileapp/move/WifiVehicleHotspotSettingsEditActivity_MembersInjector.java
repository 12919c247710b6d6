/*
 * Fills the three injected fields of the settings edit activity. During injectMembers each of the
 * three stored providers supplies one value, and a static setter per field writes that value into
 * the activity's public field. The setters can also be called alone.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class WifiVehicleHotspotSettingsEditActivity_MembersInjector implements MembersInjector<WifiVehicleHotspotSettingsEditActivity> {
    /**
     * These are public final fields, readable from outside and set once in the constructor.
     */
    public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;
    public final javax.inject.Provider<WifiVehicleHotspotSettingsEditViewModel> wifiVehicleHotspotSettingsEditViewModelProvider;
    public final javax.inject.Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

    public WifiVehicleHotspotSettingsEditActivity_MembersInjector(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
            javax.inject.Provider<WifiVehicleHotspotSettingsEditViewModel> wifiVehicleHotspotSettingsEditViewModelProvider,
            javax.inject.Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
        this.eventBusProvider = eventBusProvider;
        this.wifiVehicleHotspotSettingsEditViewModelProvider = wifiVehicleHotspotSettingsEditViewModelProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    }

    @Override
    public void injectMembers(WifiVehicleHotspotSettingsEditActivity instance) {
        // Fields are filled in declaration order, one provider call each, and an exception from a
        // provider stops the remaining assignments.
        injectEventBus(instance, eventBusProvider.get());
        injectWifiVehicleHotspotSettingsEditViewModel(instance, wifiVehicleHotspotSettingsEditViewModelProvider.get());
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    }

    /**
     * Assigns without checking for null.
     */
    public static void injectEventBus(WifiVehicleHotspotSettingsEditActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    /**
     * The edit view model that the activity binds to its layout is whatever this provider
     * returned.
     */
    public static void injectWifiVehicleHotspotSettingsEditViewModel(WifiVehicleHotspotSettingsEditActivity instance, WifiVehicleHotspotSettingsEditViewModel wifiVehicleHotspotSettingsEditViewModel) {
        instance.wifiVehicleHotspotSettingsEditViewModel = wifiVehicleHotspotSettingsEditViewModel;
    }

    public static void injectLottieProgressBarViewModel(WifiVehicleHotspotSettingsEditActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
