/*
 * Builds AccountInfoProvider objects for Dagger from nine injected providers. Each get() call
 * resolves six dependencies at once and wraps three in Lazy handles, so those three are only built
 * when the new AccountInfoProvider first asks for them. No instance is cached here: every get()
 * returns a new AccountInfoProvider. create builds the factory from providers, and newInstance
 * lets callers pass ready objects or Lazy handles directly.
 */
package com.melbevan.ngsdnuser.providers;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.repositories.AccountInfoRepository;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.providers.LocaleProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInfoProvider_Factory implements Factory<AccountInfoProvider> {
  /**
   * Each field holds the provider for one constructor argument; the factory only reads them inside
   * get(), so none is resolved while the factory is being built.
   */
  public final Provider<NgsdnUserProvider> ngsdnUserProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public final Provider<AccountInfoRepository> accountInfoRepositoryProvider;

  public final Provider<CacheUtil> cacheUtilProvider;

  public final Provider<CustomerCredentialsStorageProvider>
      customerCredentialsStorageProvider;

  public final Provider<CacheTransformerProvider> cacheTransformerProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * Despite its name this is a plain Provider; get() wraps it in a Lazy, just as it does the user
   * and service-locale providers.
   */
  public final Provider<LocaleProvider> localeProviderLazyProvider;

  public AccountInfoProvider_Factory(Provider<NgsdnUserProvider> ngsdnUserProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<AccountInfoRepository> accountInfoRepositoryProvider,
      Provider<CacheUtil> cacheUtilProvider,
      Provider<CustomerCredentialsStorageProvider> customerCredentialsStorageProvider,
      Provider<CacheTransformerProvider> cacheTransformerProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<LocaleProvider> localeProviderLazyProvider) {
    this.ngsdnUserProvider = ngsdnUserProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.accountInfoRepositoryProvider = accountInfoRepositoryProvider;
    this.cacheUtilProvider = cacheUtilProvider;
    this.customerCredentialsStorageProvider = customerCredentialsStorageProvider;
    this.cacheTransformerProvider = cacheTransformerProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.localeProviderLazyProvider = localeProviderLazyProvider;
  }

  @Override
  public AccountInfoProvider get() {
    // DoubleCheck.lazy gives the user, service-locale and locale dependencies a Lazy that calls
    // its provider once, on first use, and then keeps the value; the other six are fetched right
    // now, in argument order, each time get() runs.
    return newInstance(
        DoubleCheck.lazy(ngsdnUserProvider),
        DoubleCheck.lazy(serviceLocaleProvider),
        accountInfoRepositoryProvider.get(),
        cacheUtilProvider.get(),
        customerCredentialsStorageProvider.get(),
        cacheTransformerProvider.get(),
        sharedPrefsUtilProvider.get(),
        rxSchedulerProvider.get(),
        DoubleCheck.lazy(localeProviderLazyProvider));
  }

  /**
   * Static entry point the Dagger component uses to build the factory; it only forwards the
   * providers to the constructor without resolving any of them.
   */
  public static AccountInfoProvider_Factory create(
      Provider<NgsdnUserProvider> ngsdnUserProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<AccountInfoRepository> accountInfoRepositoryProvider,
      Provider<CacheUtil> cacheUtilProvider,
      Provider<CustomerCredentialsStorageProvider> customerCredentialsStorageProvider,
      Provider<CacheTransformerProvider> cacheTransformerProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<LocaleProvider> localeProviderLazyProvider) {
    return new AccountInfoProvider_Factory(
        ngsdnUserProvider,
        serviceLocaleProvider,
        accountInfoRepositoryProvider,
        cacheUtilProvider,
        customerCredentialsStorageProvider,
        cacheTransformerProvider,
        sharedPrefsUtilProvider,
        rxSchedulerProvider,
        localeProviderLazyProvider);
  }

  /**
   * Builds the provider without Dagger; callers must supply Lazy handles for the first, second and
   * last arguments and ready objects for the other six.
   */
  public static AccountInfoProvider newInstance(Lazy<NgsdnUserProvider> ngsdnUserProvider,
      Lazy<ServiceLocaleProvider> serviceLocaleProvider,
      AccountInfoRepository accountInfoRepository, CacheUtil cacheUtil,
      CustomerCredentialsStorageProvider customerCredentialsStorageProvider,
      CacheTransformerProvider cacheTransformerProvider, SharedPrefsUtil sharedPrefsUtil,
      RxSchedulerProvider rxSchedulerProvider, Lazy<LocaleProvider> localeProviderLazyProvider) {
    return new AccountInfoProvider(ngsdnUserProvider, serviceLocaleProvider, accountInfoRepository,
        cacheUtil, customerCredentialsStorageProvider, cacheTransformerProvider, sharedPrefsUtil,
        rxSchedulerProvider, localeProviderLazyProvider);
  }
}
