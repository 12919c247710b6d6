/*
 * Fills the six injected fields of the hotspot activity. It holds one provider per field, and
 * injectMembers asks each provider for a value and passes it to a static setter that assigns the
 * public field directly. The setters can also be used alone to set one field. The banner view
 * model is not among these fields, because the activity builds it itself from the injected
 * factory.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class WifiHotspotActivity_MembersInjector implements MembersInjector<WifiHotspotActivity> {
    private final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;
    private final javax.inject.Provider<WifiHotspotViewModel> wifiHotspotViewModelProvider;
    private final javax.inject.Provider<WifiDataUsageViewModel> wifiDataUsageViewModelProvider;
    private final javax.inject.Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
    private final javax.inject.Provider<CcsViewModel> ccsViewModelProvider;
    private final javax.inject.Provider<CcsAlertBannerViewModelFactory> ccsAlertBannerViewModelFactoryProvider;

    /**
     * The providers are only stored here, and nothing is fetched until injectMembers runs, so
     * construction creates no dependency.
     */
    public WifiHotspotActivity_MembersInjector(javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<WifiHotspotViewModel> wifiHotspotViewModelProvider, javax.inject.Provider<WifiDataUsageViewModel> wifiDataUsageViewModelProvider, javax.inject.Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, javax.inject.Provider<CcsViewModel> ccsViewModelProvider, javax.inject.Provider<CcsAlertBannerViewModelFactory> ccsAlertBannerViewModelFactoryProvider) {
        this.eventBusProvider = eventBusProvider;
        this.wifiHotspotViewModelProvider = wifiHotspotViewModelProvider;
        this.wifiDataUsageViewModelProvider = wifiDataUsageViewModelProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
        this.ccsViewModelProvider = ccsViewModelProvider;
        this.ccsAlertBannerViewModelFactoryProvider = ccsAlertBannerViewModelFactoryProvider;
    }

    @Override
    public void injectMembers(WifiHotspotActivity instance) {
        // get() runs once per field on every call, in field order. Whether repeated injections
        // receive the same object depends on how each provider is bound, not on this class. A
        // provider that throws leaves the fields after it unset.
        injectEventBus(instance, eventBusProvider.get());
        injectWifiHotspotViewModel(instance, wifiHotspotViewModelProvider.get());
        injectWifiDataUsageViewModel(instance, wifiDataUsageViewModelProvider.get());
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
        injectCcsViewModel(instance, ccsViewModelProvider.get());
        injectCcsAlertBannerViewModelFactory(instance, ccsAlertBannerViewModelFactoryProvider.get());
    }

    /**
     * The static setters assign without checks, so a null argument leaves the field null until the
     * activity first uses it.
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
        // What gets injected is the factory, not a banner view model; the activity's onCreate
        // calls it to build one.
        instance.ccsAlertBannerViewModelFactory = ccsAlertBannerViewModelFactory;
    }
}
