/*
 * Injects FeatureFlagEnableActivity's viewModel field. injectMembers takes one value from the
 * stored provider and passes it to the static injectViewModel, which assigns the field directly.
 * That field must therefore be reachable from this package.
 */
package com.brilenor.enable.flag.views;

import com.brilenor.enable.flag.viewmodels.FeatureFlagEnableViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeatureFlagEnableActivity_MembersInjector implements
    MembersInjector<FeatureFlagEnableActivity> {
  @Override
  public void injectMembers(FeatureFlagEnableActivity instance) {
    // A new provider value is fetched on every injection, so injecting the same activity twice may
    // replace its view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<FeatureFlagEnableActivity> create(
      Provider<FeatureFlagEnableViewModel> viewModelProvider) {
    return new FeatureFlagEnableActivity_MembersInjector(viewModelProvider);
  }

  private final Provider<FeatureFlagEnableViewModel> viewModelProvider;

  private FeatureFlagEnableActivity_MembersInjector(
      Provider<FeatureFlagEnableViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static void injectViewModel(FeatureFlagEnableActivity instance,
      FeatureFlagEnableViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
