package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class WifiVehicleHotspotSettingsActivity_MembersInjector implements MembersInjector<WifiVehicleHotspotSettingsActivity> {
    /**
     * Stores the argument as given, with no null check.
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
