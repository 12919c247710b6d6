/*
 * Fills an already created HidePersonalInfoActivity with its view model and event bus. Each one is
 * taken from its own Provider every time injectMembers runs. The static setters write the
 * activity's fields directly, so those fields must be reachable from this package, and either
 * setter can be called alone.
 */
package com.brilenor.mobileapp.move.servicehistory;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HidePersonalInfoActivity_MembersInjector
        implements MembersInjector<HidePersonalInfoActivity> {
    /**
     * Sets the view model first, then the bus. The setters only assign fields, so swapping them
     * changes nothing.
     */
    @Override
    public void injectMembers(HidePersonalInfoActivity instance) {
        injectViewModel(instance, (HidePersonalInfoViewModel) viewModelProvider.get());
        injectEventBus(instance, (UnboundViewEventBus) eventBusProvider.get());
    }
    private Provider<HidePersonalInfoViewModel> viewModelProvider;
    private Provider<UnboundViewEventBus> eventBusProvider;

    /**
     * Keeps the providers without calling them. Values are fetched only when injectMembers runs.
     */
    public HidePersonalInfoActivity_MembersInjector(Provider<HidePersonalInfoViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static void injectViewModel(
            HidePersonalInfoActivity instance, HidePersonalInfoViewModel viewModel) {

        instance.viewModel = viewModel;
    }

    public static void injectEventBus(HidePersonalInfoActivity instance, UnboundViewEventBus eventBus) {

        instance.eventBus = eventBus;
    }
}
