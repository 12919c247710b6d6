/*
 * Sets the viewModel and eventBus fields of a SvsIgnitionAlertScheduleActivity. injectMembers
 * throws for a null activity, then takes one fresh value from each provider, writing the view
 * model first and the event bus second. The static helpers each assign one field from a
 * caller-supplied value, with no providers involved. Assignment is direct, so the activity must
 * keep these fields visible within the package.
 */
package com.brilenor.svs.views.activity;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.svs.model.viewModel.SvsIgnitionAlertScheduleViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SvsIgnitionAlertScheduleActivity_MembersInjector implements MembersInjector<SvsIgnitionAlertScheduleActivity> {
  private final Provider<SvsIgnitionAlertScheduleViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public SvsIgnitionAlertScheduleActivity_MembersInjector(
      Provider<SvsIgnitionAlertScheduleViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(SvsIgnitionAlertScheduleActivity instance) {
    // Checking before any get() call keeps a null activity from causing provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  public static MembersInjector<SvsIgnitionAlertScheduleActivity> create(
      Provider<SvsIgnitionAlertScheduleViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new SvsIgnitionAlertScheduleActivity_MembersInjector(viewModelProvider, eventBusProvider);
  }

  /**
   * Does no null check, so passing a null instance throws on assignment.
   */
  public static void injectViewModel(
      SvsIgnitionAlertScheduleActivity instance,
      SvsIgnitionAlertScheduleViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(
      SvsIgnitionAlertScheduleActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
