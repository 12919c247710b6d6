/*
 * Fills four fields of a MapLocationPickerActivity: its view model, event bus, map and
 * configuration provider. For each field it asks DaggerUtilities for that activity's per-activity
 * injector and assigns the result. Each static inject method is a plain field write and can be
 * called on its own.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.map.maps.IMap;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class MapLocationPickerActivity_MembersInjector implements MembersInjector<MapLocationPickerActivity> {
  @Override
  public void injectMembers(MapLocationPickerActivity instance) {
    // Fields are set in a fixed order, view model first and configuration provider last. The
    // injector lookup is repeated for each field on the same instance.
    injectViewModel(instance, DaggerUtilities.INSTANCE.getPerActivityInjector(instance));
    injectEventBus(instance, DaggerUtilities.INSTANCE.getPerActivityInjector(instance));
    injectIMap(instance, DaggerUtilities.INSTANCE.getPerActivityInjector(instance));
    injectConfigurationProvider(instance, DaggerUtilities.INSTANCE.getPerActivityInjector(instance));
  }

  public static void injectViewModel(MapLocationPickerActivity instance,
      MapLocationPickerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(MapLocationPickerActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectIMap(MapLocationPickerActivity instance, IMap iMap) {
    instance.iMap = iMap;
  }

  public static void injectConfigurationProvider(MapLocationPickerActivity instance,
      ConfigurationProvider configurationProvider) {
    instance.configurationProvider = configurationProvider;
  }
}
