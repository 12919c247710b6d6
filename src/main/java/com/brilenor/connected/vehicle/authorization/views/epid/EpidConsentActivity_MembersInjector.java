/*
 * Supplies EpidConsentActivity with its consent view model and event bus. The private constructor
 * means instances come only from create(), which stores the two providers. injectMembers reads
 * each provider once per call and routes the values through the static inject methods, which
 * assign the fields directly.
 */
package com.brilenor.connected.vehicle.authorization.views.epid;

import com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidConsentViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EpidConsentActivity_MembersInjector implements MembersInjector<EpidConsentActivity> {
    private final Provider<EpidConsentViewModel> epidConsentViewModelProvider;
    private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;

    public static MembersInjector<EpidConsentActivity> create(Provider<EpidConsentViewModel> epidConsentViewModelProvider, Provider<UnboundViewEventBus> unboundViewEventBusProvider) {
        return new EpidConsentActivity_MembersInjector(epidConsentViewModelProvider, unboundViewEventBusProvider);
    }

    public static void injectEpidConsentViewModel(EpidConsentActivity instance, EpidConsentViewModel epidConsentViewModel) {
        instance.epidConsentViewModel = epidConsentViewModel;
    }

    public static void injectUnboundViewEventBus(EpidConsentActivity instance, UnboundViewEventBus unboundViewEventBus) {
        instance.unboundViewEventBus = unboundViewEventBus;
    }

    /**
     * Private, so create() is the one entry point for building this injector.
     */
    private EpidConsentActivity_MembersInjector(Provider<EpidConsentViewModel> epidConsentViewModelProvider, Provider<UnboundViewEventBus> unboundViewEventBusProvider) {
        this.epidConsentViewModelProvider = epidConsentViewModelProvider;
        this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    }

    /**
     * The consent view model is assigned first, then the event bus. The providers are queried
     * here, at injection time.
     */
    public void injectMembers(EpidConsentActivity instance) {
        injectEpidConsentViewModel(instance, (EpidConsentViewModel) this.epidConsentViewModelProvider.get());
        injectUnboundViewEventBus(instance, (UnboundViewEventBus) this.unboundViewEventBusProvider.get());
    }
}
