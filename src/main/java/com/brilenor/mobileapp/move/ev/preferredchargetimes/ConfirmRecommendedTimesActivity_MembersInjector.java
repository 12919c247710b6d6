/*
 * Fills the two injectable fields of a ConfirmRecommendedTimesActivity for Dagger: its view model
 * and the event bus. The constructor stores one Provider per field. injectMembers later draws a
 * value from each provider and passes it to a static setter that assigns the activity's field
 * directly. Each setter can also be invoked alone.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmRecommendedTimesActivity_MembersInjector implements MembersInjector<ConfirmRecommendedTimesActivity> {
    private final Provider<ConfirmRecommendedTimesViewModel> confirmRecommendedTimesViewModelProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;

    /**
     * The view model provider comes first and the event bus provider second. Callers must keep
     * that order, since both are Provider-typed.
     */
    public ConfirmRecommendedTimesActivity_MembersInjector(Provider<ConfirmRecommendedTimesViewModel> confirmRecommendedTimesViewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
        this.confirmRecommendedTimesViewModelProvider = confirmRecommendedTimesViewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(ConfirmRecommendedTimesActivity instance) {
        // The view model is assigned before the event bus. Both values are obtained from their
        // providers at the moment injectMembers runs.
        injectConfirmRecommendedTimesViewModel(instance, confirmRecommendedTimesViewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }
    
    public static void injectConfirmRecommendedTimesViewModel(ConfirmRecommendedTimesActivity instance,
            ConfirmRecommendedTimesViewModel confirmRecommendedTimesViewModel) {
        instance.confirmRecommendedTimesViewModel = confirmRecommendedTimesViewModel;
    }

    
    public static void injectEventBus(ConfirmRecommendedTimesActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

}
