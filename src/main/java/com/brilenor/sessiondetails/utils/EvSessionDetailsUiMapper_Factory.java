/*
 * Builds an EvSessionDetailsUiMapper from a resource provider and a NetworkErrorResolver. Each
 * get() resolves both providers and passes the results to newInstance, and create offers a static
 * way to build the factory itself.
 */
package com.brilenor.sessiondetails.utils;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

import app.ui.NetworkErrorResolver;

public final class EvSessionDetailsUiMapper_Factory implements Provider<EvSessionDetailsUiMapper> {
  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<NetworkErrorResolver> networkingErrorUtilProvider;

  public EvSessionDetailsUiMapper_Factory(javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<NetworkErrorResolver> networkingErrorUtilProvider) {
    this.resourceProvider = resourceProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
  }

  @Override
  public EvSessionDetailsUiMapper get() {
    // The resource provider is resolved before the error resolver. A new mapper is returned on
    // every call.
    return newInstance(resourceProvider.get(), networkingErrorUtilProvider.get());
  }

  public static EvSessionDetailsUiMapper_Factory create(
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<NetworkErrorResolver> networkingErrorUtilProvider) {
    return new EvSessionDetailsUiMapper_Factory(resourceProvider, networkingErrorUtilProvider);
  }

  public static EvSessionDetailsUiMapper newInstance(ResourceProvider resourceProvider,
      NetworkErrorResolver networkingErrorUtil) {
    return new EvSessionDetailsUiMapper(resourceProvider, networkingErrorUtil);
  }
}
