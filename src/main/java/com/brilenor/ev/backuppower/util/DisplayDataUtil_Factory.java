/*
 * Dagger provider that builds a DisplayDataUtil from a ResourceProvider obtained through an
 * injected provider; create wraps that provider and newInstance constructs the util directly.
 */
package com.brilenor.ev.backuppower.util;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

public final class DisplayDataUtil_Factory implements Provider<DisplayDataUtil> {
  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public DisplayDataUtil_Factory(javax.inject.Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DisplayDataUtil get() {
    // The resource provider is fetched again on each call, and each get returns a new
    // DisplayDataUtil.
    return newInstance(resourceProvider.get());
  }

  public static DisplayDataUtil_Factory create(
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    return new DisplayDataUtil_Factory(resourceProvider);
  }

  public static DisplayDataUtil newInstance(ResourceProvider resourceProvider) {
    return new DisplayDataUtil(resourceProvider);
  }
}
