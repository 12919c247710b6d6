/*
 * Fills the three injected fields of the settings activity. injectMembers takes one value from
 * each stored provider and passes it to the matching static setter, which assigns the public field
 * on the activity.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class WifiVehicleHotspotSettingsActivity_MembersInjector implements MembersInjector<WifiVehicleHotspotSettingsActivity> {
    /**
     * Unlike in the hotspot activities' injectors, the provider fields here are public, so other
     * code can read them. They are still final and set only by the constructor.
     */
    public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;
    public final javax.inject.Provider<WifiVehicleHotspotSettingsViewModel> wifiVehicleHotspotSettingsViewModelProvider;
    public final javax.inject.Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

    public WifiVehicleHotspotSettingsActivity_MembersInjector(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
            javax.inject.Provider<WifiVehicleHotspotSettingsViewModel> wifiVehicleHotspotSettingsViewModelProvider,
            javax.inject.Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
        this.eventBusProvider = eventBusProvider;
        this.wifiVehicleHotspotSettingsViewModelProvider = wifiVehicleHotspotSettingsViewModelProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    }

    @Override
    public void injectMembers(WifiVehicleHotspotSettingsActivity instance) {
        // Makes one get() per field, in field order. If a provider throws, the later fields stay
        // unset. Whether each call yields a fresh object is decided by the provider's binding.
        injectEventBus(instance, eventBusProvider.get());
        injectWifiVehicleHotspotSettingsViewModel(instance, wifiVehicleHotspotSettingsViewModelProvider.get());
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    }

    /**
     * There is no null check, so passing null leaves the field null until the activity uses it.
     */
    public static void injectEventBus(WifiVehicleHotspotSettingsActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectWifiVehicleHotspotSettingsViewModel(WifiVehicleHotspotSettingsActivity instance, WifiVehicleHotspotSettingsViewModel wifiVehicleHotspotSettingsViewModel) {
        instance.wifiVehicleHotspotSettingsViewModel = wifiVehicleHotspotSettingsViewModel;
    }

    public static void injectLottieProgressBarViewModel(WifiVehicleHotspotSettingsActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
