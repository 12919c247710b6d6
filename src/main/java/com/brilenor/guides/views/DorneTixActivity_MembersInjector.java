/*
 * Fills the viewModel and eventBus fields of a DorneTixActivity for Dagger. injectMembers pulls
 * one value from each provider and passes it to a static setter, view model before event bus.
 * Those setters write the fields directly and can be used on their own.
 */
package com.brilenor.guides.views;

import com.brilenor.guides.viewmodel.DorneTixViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DorneTixActivity_MembersInjector implements MembersInjector<DorneTixActivity> {
  private final Provider<DorneTixViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public DorneTixActivity_MembersInjector(
      Provider<DorneTixViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(DorneTixActivity instance) {
    // Nothing is injected until this method runs, so the activity must not read either field
    // before injection.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModel(DorneTixActivity instance, DorneTixViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(DorneTixActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
