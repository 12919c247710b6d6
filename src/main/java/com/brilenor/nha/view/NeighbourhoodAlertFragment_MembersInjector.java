/*
 * Sets the view model field of a NeighbourhoodAlertFragment from a Dagger provider. injectMembers
 * calls the provider's get on each run and passes the result to the static setter, which can also
 * be used by itself.
 */
package com.brilenor.nha.view;

import com.brilenor.nha.viewmodels.NeighbourhoodAlertViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NeighbourhoodAlertFragment_MembersInjector implements MembersInjector<NeighbourhoodAlertFragment> {
  private final Provider<NeighbourhoodAlertViewModel> neighbourhoodAlertViewModelProvider;

  public NeighbourhoodAlertFragment_MembersInjector(
      Provider<NeighbourhoodAlertViewModel> neighbourhoodAlertViewModelProvider) {
    this.neighbourhoodAlertViewModelProvider = neighbourhoodAlertViewModelProvider;
  }

  @Override
  public void injectMembers(NeighbourhoodAlertFragment instance) {
    injectNeighbourhoodAlertViewModel(instance, neighbourhoodAlertViewModelProvider.get());
  }

  public static void injectNeighbourhoodAlertViewModel(NeighbourhoodAlertFragment instance,
      NeighbourhoodAlertViewModel neighbourhoodAlertViewModel) {
    // A direct field write with no null check, so the fragment field must be visible to this
    // package.
    instance.neighbourhoodAlertViewModel = neighbourhoodAlertViewModel;
  }
}
