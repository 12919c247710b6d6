/*
 * Dagger factory for EvErrorMessageUtil. Each get pulls a ResourceProvider from the held javax
 * provider and passes it to newInstance, so every call returns a new util. create only wraps the
 * given provider, and newInstance lets callers that already hold a ResourceProvider skip the
 * provider.
 */
package com.brilenor.mobileapp.move.ev.common;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

public final class EvErrorMessageUtil_Factory implements Provider<EvErrorMessageUtil> {
  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public EvErrorMessageUtil_Factory(javax.inject.Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EvErrorMessageUtil get() {
    return newInstance(resourceProvider.get());
  }

  public static EvErrorMessageUtil_Factory create(
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    return new EvErrorMessageUtil_Factory(resourceProvider);
  }

  public static EvErrorMessageUtil newInstance(ResourceProvider resourceProvider) {
    return new EvErrorMessageUtil(resourceProvider);
  }
}
