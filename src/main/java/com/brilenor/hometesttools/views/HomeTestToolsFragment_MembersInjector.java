/*
 * Fills a HomeTestToolsFragment's eventBus and homeTestToolsViewModel fields in the same way as
 * the feature fragment's injector. injectMembers pulls one value from each Provider per call, the
 * event bus first, and passes it to a static setter that assigns the field. Those setters skip the
 * providers and take the value straight from the caller.
 */
package com.brilenor.hometesttools.views;

import com.brilenor.hometesttools.viewmodels.HomeTestToolsViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTestToolsFragment_MembersInjector  implements MembersInjector<HomeTestToolsFragment>{
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<HomeTestToolsViewModel> homeTestToolsViewModelProvider;

  public HomeTestToolsFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<HomeTestToolsViewModel> homeTestToolsViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.homeTestToolsViewModelProvider = homeTestToolsViewModelProvider;
  }

  @Override
  public void injectMembers(HomeTestToolsFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectHomeTestToolsViewModel(instance, homeTestToolsViewModelProvider.get());
  }

  /**
   * The assignment goes straight to the field, so the field must be visible to this class: same
   * package, not private.
   */
  public static void injectEventBus(HomeTestToolsFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectHomeTestToolsViewModel(HomeTestToolsFragment instance, HomeTestToolsViewModel homeTestToolsViewModel) {
    instance.homeTestToolsViewModel = homeTestToolsViewModel;
  }
}
