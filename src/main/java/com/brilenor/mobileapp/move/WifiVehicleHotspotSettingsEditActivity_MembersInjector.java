package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class WifiVehicleHotspotSettingsEditActivity_MembersInjector implements MembersInjector<WifiVehicleHotspotSettingsEditActivity> {
    /**
     * Stores the argument as given, with no null check.
     */
    public static void injectEventBus(WifiVehicleHotspotSettingsEditActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectWifiVehicleHotspotSettingsEditViewModel(WifiVehicleHotspotSettingsEditActivity instance, WifiVehicleHotspotSettingsEditViewModel wifiVehicleHotspotSettingsEditViewModel) {
        instance.wifiVehicleHotspotSettingsEditViewModel = wifiVehicleHotspotSettingsEditViewModel;
    }

    public static void injectLottieProgressBarViewModel(WifiVehicleHotspotSettingsEditActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
