/*
 * Dagger factory for PaakInitializerImpl that hands each of its five dependencies over as a Lazy
 * instead of a resolved value. get() wraps each stored Provider with DoubleCheck.lazy, so the
 * Provider is only called the first time the initializer calls get() on that Lazy. The Lazy then
 * caches that result. The wrappers are new on each factory get() call, so two initializers never
 * share a cached Lazy, even though they may share a scoped Provider.
 */
package com.melbevan.paak;

import com.melbevan.paak.data.key.NetworkKeyRepository;
import com.melbevan.paak.data.rsa.KeystoreRepository;
import com.melbevan.paak.managers.ConsumerAccessKeyManager;
import com.melbevan.paak.util.PreferenceManager;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaakInitializerImpl_Factory implements Factory<PaakInitializerImpl> {
  /**
   * Each Provider is kept unresolved here; it is called only through the Lazy wrappers made in
   * get().
   */
  public final Provider<PreferenceManager> preferenceManagerProvider;

  public final Provider<KeystoreRepository> keystoreRepositoryProvider;

  public final Provider<NetworkKeyRepository> keyRepositoryProvider;

  public final Provider<ConsumerAccessKeyManager> cakManagerProvider;

  public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  public PaakInitializerImpl_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<KeystoreRepository> keystoreRepositoryProvider,
      Provider<NetworkKeyRepository> keyRepositoryProvider,
      Provider<ConsumerAccessKeyManager> cakManagerProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.keystoreRepositoryProvider = keystoreRepositoryProvider;
    this.keyRepositoryProvider = keyRepositoryProvider;
    this.cakManagerProvider = cakManagerProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
  }

  @Override
  public PaakInitializerImpl get() {
    // DoubleCheck.lazy makes the first resolution run at most once, even across threads, and later
    // calls return the cached value. The wrappers are passed in the same order as the newInstance
    // parameters.
    return newInstance(DoubleCheck.lazy(preferenceManagerProvider), DoubleCheck.lazy(keystoreRepositoryProvider), DoubleCheck.lazy(keyRepositoryProvider), DoubleCheck.lazy(cakManagerProvider), DoubleCheck.lazy(rxSchedulingHelperProvider));
  }

  public static PaakInitializerImpl_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<KeystoreRepository> keystoreRepositoryProvider,
      Provider<NetworkKeyRepository> keyRepositoryProvider,
      Provider<ConsumerAccessKeyManager> cakManagerProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
    return new PaakInitializerImpl_Factory(preferenceManagerProvider, keystoreRepositoryProvider, keyRepositoryProvider, cakManagerProvider, rxSchedulingHelperProvider);
  }

  /**
   * Callers outside dependency injection must supply their own Lazy instances, because this method
   * does not wrap anything itself.
   */
  public static PaakInitializerImpl newInstance(Lazy<PreferenceManager> preferenceManagerLazy,
      Lazy<KeystoreRepository> keystoreRepositoryLazy,
      Lazy<NetworkKeyRepository> keyRepositoryLazy,
      Lazy<ConsumerAccessKeyManager> cakManagerLazy,
      Lazy<RxSchedulingHelper> rxSchedulingHelperLazy) {
    return new PaakInitializerImpl(preferenceManagerLazy, keystoreRepositoryLazy, keyRepositoryLazy, cakManagerLazy, rxSchedulingHelperLazy);
  }
}
