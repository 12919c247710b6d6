/*
 * Dagger Provider that builds a FoodMapLocationBuilder from an AddressSuggestionItem and then sets
 * its DestinationPanelItemViewModel through DestinationMapLocationBuilder_MembersInjector.
 * Construction and injection happen in that order on each get() call.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.internal.Provider;

import app.ui.AddressSuggestionItem;

public final class FoodMapLocationBuilder_Factory implements Provider<FoodMapLocationBuilder> {
  public final javax.inject.Provider<AddressSuggestionItem> foodListItemViewModelProvider;

  public final javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

  public FoodMapLocationBuilder_Factory(
      javax.inject.Provider<AddressSuggestionItem> foodListItemViewModelProvider,
      javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
    this.foodListItemViewModelProvider = foodListItemViewModelProvider;
    this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
  }

  @Override
  public FoodMapLocationBuilder get() {
    // The constructor receives only the list item; the panel view model is attached afterwards, so
    // it is not set while construction runs.
    FoodMapLocationBuilder instance = newInstance(foodListItemViewModelProvider.get());
    DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(instance, destinationPanelItemViewModelProvider.get());
    return instance;
  }

  public static FoodMapLocationBuilder_Factory create(
      javax.inject.Provider<AddressSuggestionItem> foodListItemViewModelProvider,
      javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
    return new FoodMapLocationBuilder_Factory(foodListItemViewModelProvider, destinationPanelItemViewModelProvider);
  }

  /**
   * An instance from here has no panel view model until the shared injection method runs on it.
   */
  public static FoodMapLocationBuilder newInstance(AddressSuggestionItem foodListItemViewModel) {
    return new FoodMapLocationBuilder(foodListItemViewModel);
  }
}
