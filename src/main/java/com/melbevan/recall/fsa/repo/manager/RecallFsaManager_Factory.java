/*
 * Builds RecallFsaManager instances for Dagger from thirteen Provider fields, one per constructor
 * argument. The constructor and create only store the providers, so nothing is resolved until
 * get() runs. get() resolves eight dependencies at once and wraps the other five in
 * DoubleCheck.lazy, so those five are obtained only when the manager first calls get() on the
 * Lazy. newInstance does the actual construction and can also be called directly with values
 * already in hand.
 */
package com.melbevan.recall.fsa.repo.manager;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.recall.fsa.repo.database.RecallDataBase;
import com.melbevan.recall.fsa.repo.database.RecallFsaEntityConverter;
import com.melbevan.recallfsalibrary.provider.RecallFsaProvider;
import com.melbevan.repository.SmartRepoResetProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;
import com.melbevan.xapi.provider.XApiDashboardUpdateNotifier;
import com.melbevan.xapi.provider.XApiLastEntityRefreshTimeProvider;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;


/**
 * Keeps no built manager between calls; each get() constructs a new RecallFsaManager.
 */
public final class RecallFsaManager_Factory implements Factory<RecallFsaManager> {
  public final Provider<TimeProvider> timeProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * This provider is never called in get(). Like recallFsaProvider, localeProvider,
   * recallDatabaseProvider and xApiLastEntityRefreshProvider, it is handed to DoubleCheck.lazy
   * instead.
   */
  public final Provider<XApiDashboardUpdateNotifier> xApiDashboardUpdateNotifierProvider;

  public final Provider<RecallFsaProvider> recallFsaProvider;

  public final Provider<ServiceLocaleProvider> localeProvider;

  public final Provider<RecallDataBase> recallDatabaseProvider;

  public final Provider<SmartRepoResetProvider> smartRepoResetProvider;

  public final Provider<XApiLastEntityRefreshTimeProvider> xApiLastEntityRefreshProvider;

  public final Provider<AuthTokenProvider> authTokenProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider;

  public final Provider<RecallFsaEntityConverter> recallFsaEntityConverterProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  /**
   * Only assigns the fields; no provider is called here, so building the factory does no work in
   * any dependency.
   */
  public RecallFsaManager_Factory(Provider<TimeProvider> timeProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<XApiDashboardUpdateNotifier> xApiDashboardUpdateNotifierProvider,
      Provider<RecallFsaProvider> recallFsaProvider,
      Provider<ServiceLocaleProvider> localeProvider,
      Provider<RecallDataBase> recallDatabaseProvider,
      Provider<SmartRepoResetProvider> smartRepoResetProvider,
      Provider<XApiLastEntityRefreshTimeProvider> xApiLastEntityRefreshProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider,
      Provider<RecallFsaEntityConverter> recallFsaEntityConverterProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.timeProvider = timeProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.xApiDashboardUpdateNotifierProvider = xApiDashboardUpdateNotifierProvider;
    this.recallFsaProvider = recallFsaProvider;
    this.localeProvider = localeProvider;
    this.recallDatabaseProvider = recallDatabaseProvider;
    this.smartRepoResetProvider = smartRepoResetProvider;
    this.xApiLastEntityRefreshProvider = xApiLastEntityRefreshProvider;
    this.authTokenProvider = authTokenProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
    this.recallFsaEntityConverterProvider = recallFsaEntityConverterProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  /**
   * Static path equivalent to the constructor. The parameters here, in the constructor and in the
   * field assignments line up one for one, and every Provider type is distinct, so a misplaced
   * argument fails to compile rather than silently swapping two dependencies.
   */
  public static RecallFsaManager_Factory create(Provider<TimeProvider> timeProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<XApiDashboardUpdateNotifier> xApiDashboardUpdateNotifierProvider,
      Provider<RecallFsaProvider> recallFsaProvider,
      Provider<ServiceLocaleProvider> localeProvider,
      Provider<RecallDataBase> recallDatabaseProvider,
      Provider<SmartRepoResetProvider> smartRepoResetProvider,
      Provider<XApiLastEntityRefreshTimeProvider> xApiLastEntityRefreshProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider,
      Provider<RecallFsaEntityConverter> recallFsaEntityConverterProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new RecallFsaManager_Factory(timeProvider, rxSchedulerProvider, xApiDashboardUpdateNotifierProvider, recallFsaProvider, localeProvider, recallDatabaseProvider, smartRepoResetProvider, xApiLastEntityRefreshProvider, authTokenProvider, networkUtilsConfigProvider, ngsdnErrorResponseTransformerProvider, recallFsaEntityConverterProvider, sharedPrefsUtilProvider);
  }

  /**
   * Takes resolved values, except the five dependencies the manager receives as Lazy. A caller can
   * use it to build a manager without any Provider.
   */
  public static RecallFsaManager newInstance(TimeProvider timeProvider,
      RxSchedulerProvider rxSchedulerProvider,
      Lazy<XApiDashboardUpdateNotifier> xApiDashboardUpdateNotifier,
      Lazy<RecallFsaProvider> recallFsaProvider,
      Lazy<ServiceLocaleProvider> localeProvider, Lazy<RecallDataBase> recallDatabase,
      SmartRepoResetProvider smartRepoResetProvider,
      Lazy<XApiLastEntityRefreshTimeProvider> xApiLastEntityRefreshProvider,
      AuthTokenProvider authTokenProvider, NetworkUtilsConfig networkUtilsConfig,
      NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider,
      RecallFsaEntityConverter recallFsaEntityConverter, SharedPrefsUtil sharedPrefsUtil) {
    return new RecallFsaManager(timeProvider, rxSchedulerProvider, xApiDashboardUpdateNotifier, recallFsaProvider, localeProvider, recallDatabase, smartRepoResetProvider, xApiLastEntityRefreshProvider, authTokenProvider, networkUtilsConfig, ngsdnErrorResponseTransformerProvider, recallFsaEntityConverter, sharedPrefsUtil);
  }

  @Override
  public RecallFsaManager get() {
    // Each call resolves the eight eager providers left to right and creates fresh Lazy wrappers.
    // DoubleCheck calls its provider at most once per wrapper and caches the result. Managers from
    // two separate get() calls therefore share a lazily obtained object only if the underlying
    // provider itself returns the same one.
    return newInstance(timeProvider.get(), rxSchedulerProvider.get(), DoubleCheck.lazy(xApiDashboardUpdateNotifierProvider), DoubleCheck.lazy(recallFsaProvider), DoubleCheck.lazy(localeProvider), DoubleCheck.lazy(recallDatabaseProvider), smartRepoResetProvider.get(), DoubleCheck.lazy(xApiLastEntityRefreshProvider), authTokenProvider.get(), networkUtilsConfigProvider.get(), ngsdnErrorResponseTransformerProvider.get(), recallFsaEntityConverterProvider.get(), sharedPrefsUtilProvider.get());
  }
}
