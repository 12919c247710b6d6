/*
 * Supplies SvsRecoveryViewModel.URIProvider objects and needs no dependencies. create() returns a
 * single factory held in InstanceHolder, but get() and newInstance() construct a new URIProvider
 * on every call, so sharing the factory does not share the URIProvider.
 */
package com.brilenor.svs.model.viewModel;

import dagger.internal.Provider;

public final class SvsRecoveryViewModel_URIProvider_Factory implements Provider<SvsRecoveryViewModel.URIProvider> {
  @Override
  public SvsRecoveryViewModel.URIProvider get() {
    return newInstance();
  }

  public static SvsRecoveryViewModel_URIProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SvsRecoveryViewModel.URIProvider newInstance() {
    return new SvsRecoveryViewModel.URIProvider();
  }

  public static final class InstanceHolder {
    public static final SvsRecoveryViewModel_URIProvider_Factory INSTANCE = new SvsRecoveryViewModel_URIProvider_Factory();
  }
}
