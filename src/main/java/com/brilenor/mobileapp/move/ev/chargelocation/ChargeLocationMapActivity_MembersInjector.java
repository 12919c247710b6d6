/*
 * Fills four fields of ChargeLocationMapActivity from Dagger Providers: the view model, the IMap,
 * the ConfigurationProvider and the UnboundViewEventBus. The constructor keeps the providers.
 * injectMembers pulls one value from each in a fixed order and passes it to the matching static
 * setter, which writes the field directly. The fields must therefore be non-private, and the
 * activity can rely on them only after injection has run. Each static setter can also be called
 * alone to set a single field.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import com.melbevan.map.maps.IMap;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeLocationMapActivity_MembersInjector
    implements MembersInjector<ChargeLocationMapActivity> {
  private final Provider<ChargeLocationMapViewModel> viewModelProvider;
  private final Provider<IMap> iMapProvider;
  private final Provider<ConfigurationProvider> configurationProviderProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public ChargeLocationMapActivity_MembersInjector(Provider<ChargeLocationMapViewModel> viewModelProvider,
      Provider<IMap> iMapProvider, Provider<ConfigurationProvider> configurationProviderProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.iMapProvider = iMapProvider;
    this.configurationProviderProvider = configurationProviderProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(ChargeLocationMapActivity instance) {
    // Fields are set in this order, so a provider that throws leaves every later field unset.
    injectViewModel(instance, viewModelProvider.get());
    injectIMap(instance, iMapProvider.get());
    injectConfigurationProvider(instance, configurationProviderProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModel(ChargeLocationMapActivity instance,
      ChargeLocationMapViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectIMap(ChargeLocationMapActivity instance, IMap iMap) {
    instance.iMap = iMap;
  }

  public static void injectConfigurationProvider(ChargeLocationMapActivity instance,
      ConfigurationProvider configurationProvider) {
    instance.configurationProvider = configurationProvider;
  }

  public static void injectEventBus(ChargeLocationMapActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
