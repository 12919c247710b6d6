/*
 * Builds AddressLookupConfigImpl from an EnvironmentProvider and an AddressLookupHostUrls. create
 * stores both providers without calling them, and each get resolves both, environment first, then
 * builds a new config through newInstance.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import dagger.internal.Provider;

import app.ui.EnvironmentProvider;

public final class AddressLookupConfigImpl_Factory implements Provider {
  public final javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider;

  /**
   * The AddressLookupHostUrls this provider supplies can itself come from
   * AddressLookupHostUrls_Factory, so resolving it can build that object from AppConfig4 first.
   */
  public final javax.inject.Provider<AddressLookupHostUrls> addressLookupHostUrlsProvider;

  public AddressLookupConfigImpl_Factory(
      javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider,
      javax.inject.Provider<AddressLookupHostUrls> addressLookupHostUrlsProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.addressLookupHostUrlsProvider = addressLookupHostUrlsProvider;
  }

  @Override
  public AddressLookupConfigImpl get() {
    // The environment provider is called before the host-URL provider; if either throws, no config
    // is built.
    return newInstance(buildConfigWrapperProvider.get(), addressLookupHostUrlsProvider.get());
  }

  public static AddressLookupConfigImpl_Factory create(
      javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider,
      javax.inject.Provider<AddressLookupHostUrls> addressLookupHostUrlsProvider) {
    return new AddressLookupConfigImpl_Factory(buildConfigWrapperProvider, addressLookupHostUrlsProvider);
  }

  public static AddressLookupConfigImpl newInstance(EnvironmentProvider buildConfigWrapper,
      AddressLookupHostUrls addressLookupHostUrls) {
    return new AddressLookupConfigImpl(buildConfigWrapper, addressLookupHostUrls);
  }
}
