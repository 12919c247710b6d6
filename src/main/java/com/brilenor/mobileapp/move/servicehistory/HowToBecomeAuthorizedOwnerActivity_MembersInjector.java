/*
 * Fills an already created HowToBecomeAuthorizedOwnerActivity with its view model and event bus.
 * Each one is taken from its own Provider every time injectMembers runs. The static setters write
 * the activity's fields directly, so those fields must be reachable from this package, and either
 * setter can be called alone.
 */
package com.brilenor.mobileapp.move.servicehistory;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HowToBecomeAuthorizedOwnerActivity_MembersInjector
        implements MembersInjector<HowToBecomeAuthorizedOwnerActivity> {
    /**
     * Sets the view model first, then the bus. The setters only assign fields, so swapping them
     * changes nothing.
     */
    @Override
    public void injectMembers(HowToBecomeAuthorizedOwnerActivity instance) {
        injectViewModel(instance, (HowToBecomeAuthorizedOwnerViewModel) viewModelProvider.get());
        injectEventBus(instance, (UnboundViewEventBus) eventBusProvider.get());
    }
    private Provider<HowToBecomeAuthorizedOwnerViewModel> viewModelProvider;
    private Provider<UnboundViewEventBus> eventBusProvider;

    /**
     * Keeps the providers without calling them. Values are fetched only when injectMembers runs.
     */
    public HowToBecomeAuthorizedOwnerActivity_MembersInjector(Provider<HowToBecomeAuthorizedOwnerViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static void injectViewModel(
            HowToBecomeAuthorizedOwnerActivity instance, HowToBecomeAuthorizedOwnerViewModel viewModel) {

        instance.viewModel = viewModel;
    }

    public static void injectEventBus(HowToBecomeAuthorizedOwnerActivity instance, UnboundViewEventBus eventBus) {

        instance.eventBus = eventBus;
    }
}
