/*
 * Builds RecallCspDataProvider instances for Dagger from six stored Provider fields. The
 * constructor and create only keep the providers. get() resolves all six at call time, with no
 * Lazy wrapping, and passes them to newInstance, which calls the RecallCspDataProvider
 * constructor. Each get() yields a new object.
 */
package com.melbevan.recall.fsa.repo.provider;

import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.recall.fsa.repo.service.RecallCspProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike RecallFsaManager_Factory, every dependency here is resolved eagerly. Building one data
 * provider immediately obtains the auth token provider, the RecallCspProvider service and the
 * other four.
 */
public final class RecallCspDataProvider_Factory implements Factory<RecallCspDataProvider> {
  public final Provider<AuthTokenProvider> authTokenProvider;

  public final Provider<RecallCspProvider> recallCspProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<ServiceLocaleProvider> localeProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider;

  /**
   * Stores the providers without calling them, in the same order as the fields and create.
   */
  public RecallCspDataProvider_Factory(Provider<AuthTokenProvider> authTokenProvider,
      Provider<RecallCspProvider> recallCspProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<ServiceLocaleProvider> localeProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider) {
    this.authTokenProvider = authTokenProvider;
    this.recallCspProvider = recallCspProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.localeProvider = localeProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
  }

  public static RecallCspDataProvider_Factory create(
      Provider<AuthTokenProvider> authTokenProvider, Provider<RecallCspProvider> recallCspProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<ServiceLocaleProvider> localeProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider) {
    return new RecallCspDataProvider_Factory(authTokenProvider, recallCspProvider, rxSchedulerProvider, localeProvider, networkUtilsConfigProvider, ngsdnErrorResponseTransformerProvider);
  }

  /**
   * Direct construction from resolved values, with no Provider needed. Arguments go positionally
   * to the RecallCspDataProvider constructor in this same order.
   */
  public static RecallCspDataProvider newInstance(AuthTokenProvider authTokenProvider,
      RecallCspProvider recallCspProvider, RxSchedulerProvider rxSchedulerProvider,
      ServiceLocaleProvider localeProvider, NetworkUtilsConfig networkUtilsConfig,
      NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider) {
    return new RecallCspDataProvider(authTokenProvider, recallCspProvider, rxSchedulerProvider, localeProvider, networkUtilsConfig, ngsdnErrorResponseTransformerProvider);
  }

  @Override
  public RecallCspDataProvider get() {
    // The providers are resolved left to right in one expression. If one throws, the later ones
    // are not called and no data provider is returned.
    return newInstance(authTokenProvider.get(), recallCspProvider.get(), rxSchedulerProvider.get(), localeProvider.get(), networkUtilsConfigProvider.get(), ngsdnErrorResponseTransformerProvider.get());
  }
}
