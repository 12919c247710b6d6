/*
 * Dagger factory that builds a DealerManager from three javax.inject providers. get() resolves the
 * locale resolver and the config straight away. It wraps the repository provider in
 * DoubleCheck.lazy, so the repository is created only at that manager's first dealer lookup and
 * then cached. create() only stores the providers, while newInstance() constructs a manager from
 * dependencies that are already resolved.
 */
package com.brilenor.mobileapp.shared.dealer;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.ui.AppConfig4;
import app.ui.DealerSearchRepository;
import app.ui.LanguageResolver;

public final class DealerManager_Factory implements Provider<DealerManager> {
  public final javax.inject.Provider<LanguageResolver> serviceLocaleProvider;

  public final javax.inject.Provider<DealerSearchRepository> dealerProvider;

  public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

  public DealerManager_Factory(
      javax.inject.Provider<LanguageResolver> serviceLocaleProvider,
      javax.inject.Provider<DealerSearchRepository> dealerProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.dealerProvider = dealerProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public DealerManager get() {
    // Each call builds a new DealerManager with its own Lazy, so the cached repository is not
    // shared across managers made by this factory.
    return newInstance(
        serviceLocaleProvider.get(), DoubleCheck.lazy(dealerProvider), coreBuildConfigProvider.get());
  }

  public static DealerManager_Factory create(
      javax.inject.Provider<LanguageResolver> serviceLocaleProvider,
      javax.inject.Provider<DealerSearchRepository> dealerProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
    return new DealerManager_Factory(
        serviceLocaleProvider, dealerProvider, coreBuildConfigProvider);
  }

  public static DealerManager newInstance(
      LanguageResolver serviceLocaleProvider, Lazy<DealerSearchRepository> dealerProvider,
      AppConfig4 coreBuildConfigProvider) {
    return new DealerManager(serviceLocaleProvider, dealerProvider, coreBuildConfigProvider);
  }
}
