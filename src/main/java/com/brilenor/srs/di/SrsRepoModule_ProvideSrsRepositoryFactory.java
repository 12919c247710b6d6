/*
 * Supplies the SrsRepository by pulling eight dependencies from their providers and passing them
 * to SrsRepoModule.INSTANCE.provideSrsRepository. The dependencies are coroutine dispatchers, Rx
 * schedulers, a SmartRepositoryV2 keyed by String, the SrsDatabase, the SrsCacheController, a
 * service provider, an adapter and a login event source. The database and cache controller are the
 * same types that the other factories in this package return. create and the constructor only
 * store providers; get() resolves all eight in order and runs the module method on every call.
 */
package com.brilenor.srs.di;

import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.repository.v2.SmartRepositoryV2;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.brilenor.srs.database.SrsData;
import com.brilenor.srs.database.SrsDatabase;
import com.brilenor.srs.repo.SrsAdapter;
import com.brilenor.srs.repo.SrsCacheController;
import com.brilenor.srs.repo.SrsRepository;
import com.brilenor.srs.service.SrsServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SrsRepoModule_ProvideSrsRepositoryFactory implements Factory<SrsRepository> {
  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Must yield exactly SmartRepositoryV2 with String keys and SrsData values, because that is the
   * parameter type of provideSrsRepository.
   */
  public final Provider<SmartRepositoryV2<String, SrsData>> smartRepositoryV2Provider;

  /**
   * Asked again on every get(), so a single SrsDatabase is shared only if the provider behind it
   * returns the same one.
   */
  public final Provider<SrsDatabase> srsDatabaseProvider;

  public final Provider<SrsCacheController> srsCacheControllerProvider;

  public final Provider<SrsServiceProvider> srsServiceProvider;

  public final Provider<SrsAdapter> srsAdapterProvider;

  public final Provider<LoginEventProvider> loginEventProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * Only stores the eight providers; nothing is resolved until get().
   */
  public SrsRepoModule_ProvideSrsRepositoryFactory(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SmartRepositoryV2<String, SrsData>> smartRepositoryV2Provider,
      Provider<SrsDatabase> srsDatabaseProvider,
      Provider<SrsCacheController> srsCacheControllerProvider,
      Provider<SrsServiceProvider> srsServiceProvider, Provider<SrsAdapter> srsAdapterProvider,
      Provider<LoginEventProvider> loginEventProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.smartRepositoryV2Provider = smartRepositoryV2Provider;
    this.srsDatabaseProvider = srsDatabaseProvider;
    this.srsCacheControllerProvider = srsCacheControllerProvider;
    this.srsServiceProvider = srsServiceProvider;
    this.srsAdapterProvider = srsAdapterProvider;
    this.loginEventProvider = loginEventProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public SrsRepository get() {
    // The arguments are evaluated left to right, so the dispatcher provider is asked first and the
    // Rx scheduler provider last. If any provider throws, the ones after it are not asked and the
    // module method does not run.
    return provideSrsRepository(coroutineDispatcherProvider.get(), smartRepositoryV2Provider.get(), srsDatabaseProvider.get(), srsCacheControllerProvider.get(), srsServiceProvider.get(), srsAdapterProvider.get(), loginEventProvider.get(), rxSchedulerProvider.get());
  }

  public static SrsRepoModule_ProvideSrsRepositoryFactory create(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SmartRepositoryV2<String, SrsData>> smartRepositoryV2Provider,
      Provider<SrsDatabase> srsDatabaseProvider,
      Provider<SrsCacheController> srsCacheControllerProvider,
      Provider<SrsServiceProvider> srsServiceProvider, Provider<SrsAdapter> srsAdapterProvider,
      Provider<LoginEventProvider> loginEventProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new SrsRepoModule_ProvideSrsRepositoryFactory(coroutineDispatcherProvider, smartRepositoryV2Provider, srsDatabaseProvider, srsCacheControllerProvider, srsServiceProvider, srsAdapterProvider, loginEventProvider, rxSchedulerProvider);
  }

  /**
   * Entry point for callers that already hold all eight instances. It skips the providers and
   * passes the values unchanged to the module.
   */
  public static SrsRepository provideSrsRepository(
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      SmartRepositoryV2<String, SrsData> smartRepositoryV2, SrsDatabase srsDatabase,
      SrsCacheController srsCacheController, SrsServiceProvider srsServiceProvider,
      SrsAdapter srsAdapter, LoginEventProvider loginEventProvider,
      RxSchedulerProvider rxSchedulerProvider) {
    // Rejects a null module result with NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(SrsRepoModule.INSTANCE.provideSrsRepository(coroutineDispatcherProvider, smartRepositoryV2, srsDatabase, srsCacheController, srsServiceProvider, srsAdapter, loginEventProvider, rxSchedulerProvider));
  }
}
