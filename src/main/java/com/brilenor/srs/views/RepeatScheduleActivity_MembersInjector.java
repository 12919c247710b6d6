/*
 * Fills the eventBus and viewModel fields of an existing RepeatScheduleActivity. injectMembers
 * takes one value from each provider and assigns it through the static helpers, the event bus
 * first and then the view model.
 */
package com.brilenor.srs.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.srs.viewmodels.RepeatScheduleViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepeatScheduleActivity_MembersInjector implements
    MembersInjector<RepeatScheduleActivity> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<RepeatScheduleViewModel> viewModelProvider;

  public RepeatScheduleActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<RepeatScheduleViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(RepeatScheduleActivity instance) {

    // The helpers write the activity's fields directly, so those fields must stay non-private and
    // visible from this package.
    injectEventBus(instance, eventBusProvider.get());

    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(RepeatScheduleActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(RepeatScheduleActivity instance,
      RepeatScheduleViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
