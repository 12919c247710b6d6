/*
 * Fills the view model and event bus fields of a CcsEducationActivity from two providers.
 * injectMembers reads the view model provider first and then the bus provider, passing each value
 * to a static setter that writes the field directly.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CcsEducationActivity_MembersInjector implements MembersInjector<CcsEducationActivity> {
    private final Provider<CcsEducationViewModel> viewModelProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public CcsEducationActivity_MembersInjector(Provider<CcsEducationViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(CcsEducationActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

    /**
     * Direct assignment with no null check; the static setters can be used alone, without a
     * provider.
     */
    public static void injectEventBus(CcsEducationActivity ccsEducationActivity, UnboundViewEventBus unboundViewEventBus) {
        ccsEducationActivity.eventBus = unboundViewEventBus;
    }

    public static void injectViewModel(CcsEducationActivity ccsEducationActivity, CcsEducationViewModel ccsEducationViewModel) {
        ccsEducationActivity.viewModel = ccsEducationViewModel;
    }
}
