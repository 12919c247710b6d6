/*
 * Sets the eventBus and viewModel fields on an already created SrsEntryFragment. injectMembers
 * asks each provider once and assigns the results in order through the static helpers.
 */
package com.brilenor.srs.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.srs.viewmodels.SrsEntryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SrsEntryFragment_MembersInjector implements
    MembersInjector<SrsEntryFragment> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<SrsEntryViewModel> viewModelProvider;

  public SrsEntryFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SrsEntryViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(SrsEntryFragment instance) {

    // Assignments happen one at a time, so if the view model provider throws, the event bus is
    // already set while the view model field is left unchanged.
    injectEventBus(instance, eventBusProvider.get());

    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(SrsEntryFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(SrsEntryFragment instance,
      SrsEntryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
