/*
 * Assigns the event bus and the date and location view model of a CollectSceneDateLocationFragment
 * through Dagger's MembersInjector interface. Each static setter writes one field. injectMembers
 * calls them with the event bus first.
 */
package com.brilenor.mobileapp.move.fnol;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class CollectSceneDateLocationFragment_MembersInjector implements MembersInjector<CollectSceneDateLocationFragment> {
  @Override
  public void injectMembers(final CollectSceneDateLocationFragment instance) {
    injectEventBus(instance, (UnboundViewEventBus) instance.eventBus);
    // The setter receives the fragment's current view model field value, cast to
    // CollectSceneDateLocationViewModel.
    injectCollectSceneDateLocationViewModel(instance, (CollectSceneDateLocationViewModel) instance.collectSceneDateLocationViewModel);
  }

  public static void injectEventBus(final CollectSceneDateLocationFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectCollectSceneDateLocationViewModel(
      final CollectSceneDateLocationFragment instance,
      CollectSceneDateLocationViewModel collectSceneDateLocationViewModel) {
    instance.collectSceneDateLocationViewModel = collectSceneDateLocationViewModel;
  }

}
