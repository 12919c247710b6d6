/*
 * Sets PairDeviceBottomSheetDialogFragment's viewModelFactory field from a Dagger Provider.
 * injectMembers reads the provider once per call and passes the result to the static setter.
 */
package com.brilenor.sentinel.pairing;

import com.brilenor.sentinel.dependencyinjection.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PairDeviceBottomSheetDialogFragment_MembersInjector
    implements MembersInjector<PairDeviceBottomSheetDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PairDeviceBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PairDeviceBottomSheetDialogFragment instance) {
    // The provider is queried on each injection, so repeated injection may hand over a new factory
    // unless the provider returns a shared one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      PairDeviceBottomSheetDialogFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
