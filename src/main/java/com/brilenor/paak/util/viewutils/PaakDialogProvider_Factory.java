/*
 * Builds PaakDialogProvider objects that depend only on a ResourceProvider. create() wraps the
 * injected provider, and get() resolves it and constructs a new PaakDialogProvider through
 * newInstance on every call.
 */
package com.brilenor.paak.util.viewutils;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

public final class PaakDialogProvider_Factory implements Provider<PaakDialogProvider> {
  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public PaakDialogProvider_Factory(javax.inject.Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PaakDialogProvider get() {
    return newInstance(resourceProvider.get());
  }

  public static PaakDialogProvider_Factory create(javax.inject.Provider<ResourceProvider> resourceProvider) {
    // No shared instance is kept; each create() call returns a separate factory.
    return new PaakDialogProvider_Factory(resourceProvider);
  }

  public static PaakDialogProvider newInstance(ResourceProvider resourceProvider) {
    return new PaakDialogProvider(resourceProvider);
  }
}
