/*
 * Injects a view model into a CAFeatureFragment under Dagger's MembersInjector contract. The
 * constructor keeps a provider, and injectMembers asks that provider for a value on each call and
 * passes it to the static injectViewModel, which writes the fragment's field directly.
 */
package com.brilenor.collisionassistance.views;

import com.brilenor.collisionassistance.viewmodels.CAFeatureViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CAFeatureFragment_MembersInjector implements MembersInjector<CAFeatureFragment> {
  private final Provider<CAFeatureViewModel> viewModelProvider;

  public CAFeatureFragment_MembersInjector(Provider<CAFeatureViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(CAFeatureFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Overwrites whatever view model the fragment already holds; it needs no injector instance.
   */
  public static void injectViewModel(CAFeatureFragment instance, CAFeatureViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
