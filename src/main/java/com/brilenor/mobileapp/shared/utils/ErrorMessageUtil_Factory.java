/*
 * Builds an ErrorMessageUtil from a network error resolver, the transient data provider and a
 * resource provider, resolving all three from their providers on every get call.
 */
package com.brilenor.mobileapp.shared.utils;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Provider;

import app.ui.NetworkErrorResolver;

public final class ErrorMessageUtil_Factory implements Provider {
  public final javax.inject.Provider<NetworkErrorResolver> networkingErrorUtilProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public ErrorMessageUtil_Factory(javax.inject.Provider<NetworkErrorResolver> networkingErrorUtilProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ErrorMessageUtil get() {
    // Order follows newInstance: resolver, then transient data, then resources; each get builds a
    // separate ErrorMessageUtil.
    return newInstance(networkingErrorUtilProvider.get(), transientDataProvider.get(), resourceProvider.get());
  }

  /**
   * Only wraps the providers in a new factory; nothing is resolved until get is called.
   */
  public static ErrorMessageUtil_Factory create(
      javax.inject.Provider<NetworkErrorResolver> networkingErrorUtilProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    return new ErrorMessageUtil_Factory(networkingErrorUtilProvider, transientDataProvider, resourceProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all three dependencies.
   */
  public static ErrorMessageUtil newInstance(NetworkErrorResolver networkingErrorResolver,
      TransientDataProvider transientDataProvider, ResourceProvider resourceProvider) {
    return new ErrorMessageUtil(networkingErrorResolver, transientDataProvider, resourceProvider);
  }
}
