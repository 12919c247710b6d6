/*
 * Dagger Provider that builds an EntertainmentMapLocationBuilder in two steps. The constructor
 * receives a HomeAddressFormModel, and then the DestinationPanelItemViewModel is set through the
 * static method on DestinationMapLocationBuilder_MembersInjector. Both values are pulled from
 * their javax.inject providers on every get() call.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.internal.Provider;

import app.ui.HomeAddressFormModel;

public final class EntertainmentMapLocationBuilder_Factory implements Provider<EntertainmentMapLocationBuilder> {
  public final javax.inject.Provider<HomeAddressFormModel> entertainmentListItemViewModelProvider;

  public final javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

  public EntertainmentMapLocationBuilder_Factory(
      javax.inject.Provider<HomeAddressFormModel> entertainmentListItemViewModelProvider,
      javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
    this.entertainmentListItemViewModelProvider = entertainmentListItemViewModelProvider;
    this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
  }

  @Override
  public EntertainmentMapLocationBuilder get() {
    // Construction comes first and the panel view model is injected into the finished object, so
    // it is not set while the constructor runs.
    EntertainmentMapLocationBuilder instance = newInstance(entertainmentListItemViewModelProvider.get());
    DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(instance, destinationPanelItemViewModelProvider.get());
    return instance;
  }

  /**
   * create only stores the two providers; nothing is fetched from them until get() runs.
   */
  public static EntertainmentMapLocationBuilder_Factory create(
      javax.inject.Provider<HomeAddressFormModel> entertainmentListItemViewModelProvider,
      javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
    return new EntertainmentMapLocationBuilder_Factory(entertainmentListItemViewModelProvider, destinationPanelItemViewModelProvider);
  }

  /**
   * An instance from here has no panel view model until the shared injection method is applied to
   * it.
   */
  public static EntertainmentMapLocationBuilder newInstance(
      HomeAddressFormModel entertainmentListItemViewModel) {
    return new EntertainmentMapLocationBuilder(entertainmentListItemViewModel);
  }
}
