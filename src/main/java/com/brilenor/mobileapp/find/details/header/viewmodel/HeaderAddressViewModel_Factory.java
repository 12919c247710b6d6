/*
 * Builds HeaderAddressViewModel instances from two providers, one for the feature flag repository
 * and one for the address line formatter. Each get asks both providers for a current value and
 * constructs a new view model. create wraps the given providers; newInstance skips them and takes
 * dependencies that are already resolved.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import dagger.internal.Provider;

import app.ui.FeatureFlagRepository;

public final class HeaderAddressViewModel_Factory implements Provider<HeaderAddressViewModel> {
  /**
   * Providers are held instead of values, so no dependency is created until get is called.
   */
  public final javax.inject.Provider<FeatureFlagRepository> flagsClientProvider;
  public final javax.inject.Provider<AddressLineFormatter> addressLineFormatterProvider;

  public HeaderAddressViewModel_Factory(javax.inject.Provider<FeatureFlagRepository> flagsClientProvider,
                                         javax.inject.Provider<AddressLineFormatter> addressLineFormatterProvider) {
    this.flagsClientProvider = flagsClientProvider;
    this.addressLineFormatterProvider = addressLineFormatterProvider;
  }

  @Override
  public HeaderAddressViewModel get() {
    // The providers are asked again on every get, so whether view models share a repository or
    // formatter depends on how those bindings are scoped.
    return newInstance(flagsClientProvider.get(), addressLineFormatterProvider.get());
  }

  public static HeaderAddressViewModel_Factory create(javax.inject.Provider<FeatureFlagRepository> flagsClientProvider,
                                                       javax.inject.Provider<AddressLineFormatter> addressLineFormatterProvider) {
    return new HeaderAddressViewModel_Factory(flagsClientProvider, addressLineFormatterProvider);
  }

  /**
   * Used by get and callable directly. It does nothing beyond calling the constructor with the two
   * arguments.
   */
  public static HeaderAddressViewModel newInstance(FeatureFlagRepository flagsClient, AddressLineFormatter addressLineFormatter) {
    return new HeaderAddressViewModel(flagsClient, addressLineFormatter);
  }
}
