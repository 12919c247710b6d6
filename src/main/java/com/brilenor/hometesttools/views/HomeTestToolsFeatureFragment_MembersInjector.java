/*
 * Sets a HomeTestToolsFeatureFragment's event bus and view model fields from two Providers.
 * injectMembers draws one value from each provider per call, the event bus first and then the view
 * model. It hands each value to a static setter that writes the fragment field directly. The
 * static setters can also be called on their own with a value from the caller.
 */
package com.brilenor.hometesttools.views;

import com.brilenor.hometesttools.viewmodels.HomeTestToolsFeatureViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTestToolsFeatureFragment_MembersInjector  implements MembersInjector<HomeTestToolsFeatureFragment>{
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<HomeTestToolsFeatureViewModel> homeTestToolsFeatureViewModelProvider;

  public HomeTestToolsFeatureFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<HomeTestToolsFeatureViewModel> homeTestToolsFeatureViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.homeTestToolsFeatureViewModelProvider = homeTestToolsFeatureViewModelProvider;
  }

  @Override
  public void injectMembers(HomeTestToolsFeatureFragment instance) {
    // get() runs on every injection, so whether fragments share an instance depends on the
    // provider, not on this class.
    injectEventBus(instance, eventBusProvider.get());
    injectHomeTestToolsFeatureViewModel(instance, homeTestToolsFeatureViewModelProvider.get());
  }

  public static void injectEventBus(HomeTestToolsFeatureFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectHomeTestToolsFeatureViewModel(HomeTestToolsFeatureFragment instance, HomeTestToolsFeatureViewModel homeTestToolsFeatureViewModel) {
    instance.homeTestToolsFeatureViewModel = homeTestToolsFeatureViewModel;
  }
}
