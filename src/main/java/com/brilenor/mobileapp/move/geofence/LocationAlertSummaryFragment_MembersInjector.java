/*
 * Fills three fields of a LocationAlertSummaryFragment: the transient data provider inherited from
 * the base location alert fragment, its summary view model and its event bus. injectMembers
 * resolves each Provider once per call and passes the value to a static setter. This is the same
 * shape as the panel injector, differing only in the view model type.
 */
package com.brilenor.mobileapp.move.geofence;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationAlertSummaryFragment_MembersInjector implements MembersInjector<LocationAlertSummaryFragment> {
  private final Provider<TransientDataProvider> transientDataProviderProvider;

  private final Provider<LocationAlertSummaryViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public LocationAlertSummaryFragment_MembersInjector(
      Provider<TransientDataProvider> transientDataProviderProvider,
      Provider<LocationAlertSummaryViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.transientDataProviderProvider = transientDataProviderProvider;
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(LocationAlertSummaryFragment instance) {
    // The inherited field is set through the base injector's helper so this class does not
    // duplicate that assignment.
    BaseLocationAlertFragment_MembersInjector.injectTransientDataProvider(instance, transientDataProviderProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // The event bus comes from its own Provider, so whether it is shared with other fragments
    // depends on that Provider's binding.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModel(LocationAlertSummaryFragment instance,
      LocationAlertSummaryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Assigns the field directly; calling it again replaces the bus the fragment was using.
   */
  public static void injectEventBus(LocationAlertSummaryFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
