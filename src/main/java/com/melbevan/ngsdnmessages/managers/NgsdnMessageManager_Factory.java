/*
 * Builds NgsdnMessageManager instances for Dagger from ten injected providers. The first four
 * dependencies reach the manager as Lazy wrappers, so their providers are not asked for an object
 * until the manager first calls get on them. The other six are fetched eagerly each time the
 * factory's get runs. The static create wraps providers into a factory without resolving any of
 * them, and newInstance builds a manager directly from values that are already resolved.
 */
package com.melbevan.ngsdnmessages.managers;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.messagecenter.providers.MessageProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.ngsdnmessages.repositories.MessageRepository;
import com.melbevan.ngsdnmessages.utils.NgsdnMessageCacheUtil;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.PowertrainDateUtil;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NgsdnMessageManager_Factory implements Factory<NgsdnMessageManager> {
  /**
   * Each field holds the provider for one manager constructor argument. It is stored as given and
   * read only inside get.
   */
  public final Provider<MessageProvider> messageProvider;

  public final Provider<MessageRepository> messageRepositoryProvider;

  public final Provider<NgsdnMessageCacheUtil> ngsdnMessageCacheUtilProvider;

  public final Provider<PowertrainDateUtil> powertrainDateUtilProvider;

  public final Provider<CacheTransformerProvider> cacheTransformerProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<AuthTokenProvider> authTokenProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until get is
   * invoked.
   */
  public NgsdnMessageManager_Factory(Provider<MessageProvider> messageProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<NgsdnMessageCacheUtil> ngsdnMessageCacheUtilProvider,
      Provider<PowertrainDateUtil> powertrainDateUtilProvider,
      Provider<CacheTransformerProvider> cacheTransformerProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider) {
    this.messageProvider = messageProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.ngsdnMessageCacheUtilProvider = ngsdnMessageCacheUtilProvider;
    this.powertrainDateUtilProvider = powertrainDateUtilProvider;
    this.cacheTransformerProvider = cacheTransformerProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.authTokenProvider = authTokenProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
  }

  @Override
  public NgsdnMessageManager get() {
    // DoubleCheck.lazy memoizes, so each Lazy returns the same object on every later call within
    // one manager. A new manager and new wrappers are made on every call of get. For example, two
    // calls of get give two managers whose MessageRepository may come from two separate provider
    // calls.
    return newInstance(DoubleCheck.lazy(messageProvider), DoubleCheck.lazy(messageRepositoryProvider), DoubleCheck.lazy(ngsdnMessageCacheUtilProvider), DoubleCheck.lazy(powertrainDateUtilProvider), cacheTransformerProvider.get(), sharedPrefsUtilProvider.get(), rxSchedulerProvider.get(), authTokenProvider.get(), networkUtilsConfigProvider.get(), ngsdnErrorResponseTransformerProvider.get());
  }

  /**
   * Static entry point for obtaining a factory. It calls the constructor with the same ten
   * providers in the same order and resolves none of them.
   */
  public static NgsdnMessageManager_Factory create(Provider<MessageProvider> messageProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<NgsdnMessageCacheUtil> ngsdnMessageCacheUtilProvider,
      Provider<PowertrainDateUtil> powertrainDateUtilProvider,
      Provider<CacheTransformerProvider> cacheTransformerProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider) {
    return new NgsdnMessageManager_Factory(messageProvider, messageRepositoryProvider, ngsdnMessageCacheUtilProvider, powertrainDateUtilProvider, cacheTransformerProvider, sharedPrefsUtilProvider, rxSchedulerProvider, authTokenProvider, networkUtilsConfigProvider, ngsdnErrorResponseTransformerProvider);
  }

  /**
   * Builds a manager without going through any Provider, passing all ten arguments straight to the
   * NgsdnMessageManager constructor in the order it declares. The first four stay Lazy, so callers
   * must supply wrappers rather than plain objects.
   */
  public static NgsdnMessageManager newInstance(Lazy<MessageProvider> messageProvider,
      Lazy<MessageRepository> messageRepositoryProvider,
      Lazy<NgsdnMessageCacheUtil> ngsdnMessageCacheUtilProvider,
      Lazy<PowertrainDateUtil> powertrainDateUtilProvider,
      CacheTransformerProvider cacheTransformerProvider, SharedPrefsUtil sharedPrefsUtil,
      RxSchedulerProvider rxSchedulerProvider, AuthTokenProvider authTokenProvider,
      NetworkUtilsConfig networkUtilsConfig,
      NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider) {
    return new NgsdnMessageManager(messageProvider, messageRepositoryProvider, ngsdnMessageCacheUtilProvider, powertrainDateUtilProvider, cacheTransformerProvider, sharedPrefsUtil, rxSchedulerProvider, authTokenProvider, networkUtilsConfig, ngsdnErrorResponseTransformerProvider);
  }
}
