/*
 * Dagger members injector that sets the view model, event bus and map fields of an
 * RSACaseTrackingActivity. injectMembers resolves the three providers in that order and passes
 * each value to its static setter. The setters can also be used alone with values already in hand.
 */
package com.brilenor.mobileapp.shared;

import com.melbevan.map.maps.IMap;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RSACaseTrackingActivity_MembersInjector
    implements MembersInjector<RSACaseTrackingActivity> {
  @Override
  public void injectMembers(RSACaseTrackingActivity instance) {
    // The map is injected last. If an earlier provider throws, the map field stays unset.
    injectViewModel(instance, (RsaCaseTrackingViewModel) viewModelProvider.get());
    injectEventBus(instance, (UnboundViewEventBus) eventBusProvider.get());
    injectIMap(instance, (IMap) iMapProvider.get());
  }

  private Provider<RsaCaseTrackingViewModel> viewModelProvider;
  private Provider<UnboundViewEventBus> eventBusProvider;
  private Provider<IMap> iMapProvider;

  public RSACaseTrackingActivity_MembersInjector(Provider<RsaCaseTrackingViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<IMap> iMapProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.iMapProvider = iMapProvider;
  }

  public static void injectViewModel(RSACaseTrackingActivity instance,
      RsaCaseTrackingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(RSACaseTrackingActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectIMap(RSACaseTrackingActivity instance, IMap iMap) {
    instance.iMap = iMap;
  }
}
