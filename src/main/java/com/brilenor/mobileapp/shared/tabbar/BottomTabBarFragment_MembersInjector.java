/*
 * Dagger members injector for BottomTabBarFragment that sets the injected view model and event bus
 * fields. injectMembers takes one value from each stored Provider and writes it through a static
 * setter, and each setter can also be used alone.
 */
package com.brilenor.mobileapp.shared.tabbar;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomTabBarFragment_MembersInjector implements MembersInjector<BottomTabBarFragment> {
  private final Provider<BottomTabBarViewModel> bottomTabBarViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public BottomTabBarFragment_MembersInjector(
      Provider<BottomTabBarViewModel> bottomTabBarViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.bottomTabBarViewModelProvider = bottomTabBarViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(BottomTabBarFragment instance) {
    // The view model is set before the event bus; both must be set before onCreateView, which uses
    // the view model immediately.
    injectBottomTabBarViewModel(instance, bottomTabBarViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectBottomTabBarViewModel(BottomTabBarFragment instance,
      BottomTabBarViewModel bottomTabBarViewModel) {
    instance.bottomTabBarViewModel = bottomTabBarViewModel;
  }

  public static void injectEventBus(BottomTabBarFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
