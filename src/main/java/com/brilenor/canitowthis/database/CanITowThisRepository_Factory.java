/*
 * Builds CanITowThisRepository instances from a CanITowThisDao provider and a TransformerProvider
 * provider. The constructor or create stores both providers, get resolves each one, and
 * newInstance calls the repository constructor directly.
 */
package com.brilenor.canitowthis.database;

import dagger.internal.Provider;

import app.ui.TransformerProvider;

public final class CanITowThisRepository_Factory implements Provider<CanITowThisRepository> {
  public final javax.inject.Provider<CanITowThisDao> canITowThisDaoProvider;

  public final javax.inject.Provider<TransformerProvider> rxSchedulingHelperProvider;

  public CanITowThisRepository_Factory(
      javax.inject.Provider<CanITowThisDao> canITowThisDaoProvider,
      javax.inject.Provider<TransformerProvider> rxSchedulingHelperProvider) {
    this.canITowThisDaoProvider = canITowThisDaoProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
  }

  @Override
  public CanITowThisRepository get() {
    // Both providers are queried on every call and a new repository is constructed each time,
    // because this class keeps no cached instance.
    return newInstance(canITowThisDaoProvider.get(), rxSchedulingHelperProvider.get());
  }

  public static CanITowThisRepository_Factory create(
      javax.inject.Provider<CanITowThisDao> canITowThisDaoProvider,
      javax.inject.Provider<TransformerProvider> rxSchedulingHelperProvider) {
    return new CanITowThisRepository_Factory(canITowThisDaoProvider, rxSchedulingHelperProvider);
  }

  public static CanITowThisRepository newInstance(CanITowThisDao canITowThisDao,
      TransformerProvider rxSchedulingHelper) {
    return new CanITowThisRepository(canITowThisDao, rxSchedulingHelper);
  }
}
