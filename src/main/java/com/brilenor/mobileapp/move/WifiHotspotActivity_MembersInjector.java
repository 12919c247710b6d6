package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class WifiHotspotActivity_MembersInjector implements MembersInjector<WifiHotspotActivity> {
    /**
     * Stores the argument as given, with no null check.
     */
    public static void injectEventBus(WifiHotspotActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectWifiHotspotViewModel(WifiHotspotActivity instance, WifiHotspotViewModel wifiHotspotViewModel) {
        instance.wifiHotspotViewModel = wifiHotspotViewModel;
    }

    public static void injectWifiDataUsageViewModel(WifiHotspotActivity instance, WifiDataUsageViewModel wifiDataUsageViewModel) {
        instance.wifiDataUsageViewModel = wifiDataUsageViewModel;
    }

    public static void injectLottieProgressBarViewModel(WifiHotspotActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectCcsViewModel(WifiHotspotActivity instance, CcsViewModel ccsViewModel) {
        instance.ccsViewModel = ccsViewModel;
    }

    public static void injectCcsAlertBannerViewModelFactory(WifiHotspotActivity instance, CcsAlertBannerViewModelFactory ccsAlertBannerViewModelFactory) {
        instance.ccsAlertBannerViewModelFactory = ccsAlertBannerViewModelFactory;
    }
}
