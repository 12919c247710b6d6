/*
 * Fills an already created ServiceHistoryDetailsActivity with its event bus and view model, which
 * the activity's onCreate relies on. Each one is taken from its own Provider every time
 * injectMembers runs. The static setters write the activity's fields directly and can be called
 * alone.
 */
package com.brilenor.mobileapp.move.servicehistory;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceHistoryDetailsActivity_MembersInjector
        implements MembersInjector<ServiceHistoryDetailsActivity> {
    /**
     * Sets the bus, then the view model. Both setters only assign a field, so the order changes
     * nothing.
     */
    @Override
    public void injectMembers(ServiceHistoryDetailsActivity instance) {
        injectEventBus(instance, (UnboundViewEventBus) eventBusProvider.get());
        injectViewModel(instance, (ServiceHistoryDetailsViewModel) viewModelProvider.get());
    }
    private Provider<ServiceHistoryDetailsViewModel> viewModelProvider;
    private Provider<UnboundViewEventBus> eventBusProvider;

    /**
     * Keeps the providers without calling them. Values are fetched only when injectMembers runs.
     */
    public ServiceHistoryDetailsActivity_MembersInjector(Provider<ServiceHistoryDetailsViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static void injectEventBus(ServiceHistoryDetailsActivity instance, UnboundViewEventBus eventBus) {

        instance.eventBus = eventBus;
    }

    public static void injectViewModel(
            ServiceHistoryDetailsActivity instance, ServiceHistoryDetailsViewModel viewModel) {

        instance.viewModel = viewModel;
    }
}
