/*
 * Sets the viewModel field of an OtaInformationalItemFragment from a Provider of
 * OtaInformationViewModel, the same view model type used by OtaInformationActivity.
 */
package com.brilenor.mmota.views;

import com.brilenor.mmota.viewmodel.OtaInformationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtaInformationalItemFragment_MembersInjector implements MembersInjector<OtaInformationalItemFragment> {
  private final Provider<OtaInformationViewModel> viewModelProvider;

  public OtaInformationalItemFragment_MembersInjector(
      Provider<OtaInformationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(OtaInformationalItemFragment instance) {
    // Asks the Provider anew on every injection; the value is stored as returned, with no null
    // check.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OtaInformationalItemFragment instance,
      OtaInformationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
