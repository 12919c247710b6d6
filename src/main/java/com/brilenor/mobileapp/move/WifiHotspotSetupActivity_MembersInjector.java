package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class WifiHotspotSetupActivity_MembersInjector implements MembersInjector<WifiHotspotSetupActivity> {
    /**
     * Stores the argument as given, with no null check.
     */
    public static void injectEventBus(WifiHotspotSetupActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectWifiHotspotSetupViewModel(WifiHotspotSetupActivity instance, WifiHotspotSetupViewModel wifiHotspotSetupViewModel) {
        instance.wifiHotspotSetupViewModel = wifiHotspotSetupViewModel;
    }

    public static void injectLottieProgressBarViewModel(WifiHotspotSetupActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectCcsViewModel(WifiHotspotSetupActivity instance, CcsViewModel ccsViewModel) {
        instance.ccsViewModel = ccsViewModel;
    }

    public static void injectCcsAlertBannerViewModelFactory(WifiHotspotSetupActivity instance, CcsAlertBannerViewModelFactory ccsAlertBannerViewModelFactory) {
        instance.ccsAlertBannerViewModelFactory = ccsAlertBannerViewModelFactory;
    }
}
