/*
 * Fills the event bus and view model fields of an EvLandingActivity from two providers.
 * injectMembers resolves the bus first and then the view model, and passes each to a static setter
 * that writes the field directly.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvLandingActivity_MembersInjector implements MembersInjector<EvLandingActivity> {
    private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;
    private final Provider<EvLandingViewModel> evLandingViewModelProvider;

    public EvLandingActivity_MembersInjector(Provider<UnboundViewEventBus> unboundViewEventBusProvider, Provider<EvLandingViewModel> evLandingViewModelProvider) {
        this.unboundViewEventBusProvider = unboundViewEventBusProvider;
        this.evLandingViewModelProvider = evLandingViewModelProvider;
    }

    @Override
    public void injectMembers(EvLandingActivity instance) {
        injectEventBus(instance, unboundViewEventBusProvider.get());
        injectViewModel(instance, evLandingViewModelProvider.get());
    }
    public static void injectEventBus(EvLandingActivity evLandingActivity, UnboundViewEventBus unboundViewEventBus) {
        evLandingActivity.eventBus = unboundViewEventBus;
    }

    public static void injectViewModel(EvLandingActivity evLandingActivity, EvLandingViewModel evLandingViewModel) {
        evLandingActivity.viewModel = evLandingViewModel;
    }
}
