/*
 * Fills the five injected fields of the setup activity from five providers. injectMembers fetches
 * one value per provider and hands it to the matching static setter, which writes the public
 * field. The setters can also be called alone. The banner view model is not among the fields,
 * because the activity makes it from the injected factory during onCreate.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class WifiHotspotSetupActivity_MembersInjector implements MembersInjector<WifiHotspotSetupActivity> {
    private final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;
    private final javax.inject.Provider<WifiHotspotSetupViewModel> wifiHotspotSetupViewModelProvider;
    private final javax.inject.Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
    private final javax.inject.Provider<CcsViewModel> ccsViewModelProvider;
    private final javax.inject.Provider<CcsAlertBannerViewModelFactory> ccsAlertBannerViewModelFactoryProvider;

    /**
     * Only stores the providers, so no dependency is created until injectMembers is called.
     */
    public WifiHotspotSetupActivity_MembersInjector(javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<WifiHotspotSetupViewModel> wifiHotspotSetupViewModelProvider, javax.inject.Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, javax.inject.Provider<CcsViewModel> ccsViewModelProvider, javax.inject.Provider<CcsAlertBannerViewModelFactory> ccsAlertBannerViewModelFactoryProvider) {
        this.eventBusProvider = eventBusProvider;
        this.wifiHotspotSetupViewModelProvider = wifiHotspotSetupViewModelProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
        this.ccsViewModelProvider = ccsViewModelProvider;
        this.ccsAlertBannerViewModelFactoryProvider = ccsAlertBannerViewModelFactoryProvider;
    }

    @Override
    public void injectMembers(WifiHotspotSetupActivity instance) {
        // Fields are set in declaration order with one get() each. If a provider throws, the
        // exception leaves the later fields unset.
        injectEventBus(instance, eventBusProvider.get());
        injectWifiHotspotSetupViewModel(instance, wifiHotspotSetupViewModelProvider.get());
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
        injectCcsViewModel(instance, ccsViewModelProvider.get());
        injectCcsAlertBannerViewModelFactory(instance, ccsAlertBannerViewModelFactoryProvider.get());
    }

    /**
     * A plain assignment with no null check.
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
        // What the activity receives is the factory, which onCreate calls to build the banner view
        // model.
        instance.ccsAlertBannerViewModelFactory = ccsAlertBannerViewModelFactory;
    }
}
