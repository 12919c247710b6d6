/*
 * Dagger factory for PaakLocalDataResetUseCase. Seven providers are stored at construction; get()
 * pulls one value from each, in constructor-argument order, and passes them to newInstance, which
 * calls the use case constructor. create() is a static alternative to the constructor that takes
 * the same arguments.
 */
package com.brilenor.paak.usecases;

import android.content.Context;

import com.melbevan.paak.log.BleLogger;

import dagger.internal.Provider;

import app.ui.CakDataDao;
import app.ui.CoroutineDispatcherProvider;
import app.ui.VehicleKeyRevoker;
import app.ui.RemoteStartDataSource;
import app.ui.KeyStoreRepository;

public final class PaakLocalDataResetUseCase_Factory implements Provider<PaakLocalDataResetUseCase> {
  /**
   * Several field names do not match their types (this one holds a RemoteStartDataSource). All
   * seven types differ, so a swapped argument order fails to compile instead of wiring the wrong
   * dependency.
   */
  public final javax.inject.Provider<RemoteStartDataSource> bleServiceConnectionProvider;

  public final javax.inject.Provider<BleLogger> bleLoggerProvider;

  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<KeyStoreRepository> keyStoreRepositoryProvider;

  public final javax.inject.Provider<CakDataDao> consumerAccessKeyDataDaoProvider;

  /**
   * Holds a VehicleKeyRevoker; it feeds the sixth constructor argument.
   */
  public final javax.inject.Provider<VehicleKeyRevoker> keyRevokeUseCaseProvider;

  public final javax.inject.Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public PaakLocalDataResetUseCase_Factory(javax.inject.Provider<RemoteStartDataSource> bleServiceConnectionProvider,
      javax.inject.Provider<BleLogger> bleLoggerProvider, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<KeyStoreRepository> keyStoreRepositoryProvider,
      javax.inject.Provider<CakDataDao> consumerAccessKeyDataDaoProvider,
      javax.inject.Provider<VehicleKeyRevoker> keyRevokeUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.bleServiceConnectionProvider = bleServiceConnectionProvider;
    this.bleLoggerProvider = bleLoggerProvider;
    this.contextProvider = contextProvider;
    this.keyStoreRepositoryProvider = keyStoreRepositoryProvider;
    this.consumerAccessKeyDataDaoProvider = consumerAccessKeyDataDaoProvider;
    this.keyRevokeUseCaseProvider = keyRevokeUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public PaakLocalDataResetUseCase get() {
    // Every call queries all seven providers and returns a new use case; a provider that throws
    // stops the build before the constructor runs.
    return newInstance(bleServiceConnectionProvider.get(), bleLoggerProvider.get(), contextProvider.get(), keyStoreRepositoryProvider.get(), consumerAccessKeyDataDaoProvider.get(), keyRevokeUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  public static PaakLocalDataResetUseCase_Factory create(
      javax.inject.Provider<RemoteStartDataSource> bleServiceConnectionProvider,
      javax.inject.Provider<BleLogger> bleLoggerProvider, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<KeyStoreRepository> keyStoreRepositoryProvider,
      javax.inject.Provider<CakDataDao> consumerAccessKeyDataDaoProvider,
      javax.inject.Provider<VehicleKeyRevoker> keyRevokeUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new PaakLocalDataResetUseCase_Factory(bleServiceConnectionProvider, bleLoggerProvider, contextProvider, keyStoreRepositoryProvider, consumerAccessKeyDataDaoProvider, keyRevokeUseCaseProvider, coroutineDispatcherProvider);
  }

  /**
   * Lets callers build the use case from already resolved values, for example in tests, without
   * providers.
   */
  public static PaakLocalDataResetUseCase newInstance(RemoteStartDataSource bleServiceConnection,
      BleLogger bleLogger, Context context, KeyStoreRepository keyStoreRepository,
      CakDataDao consumerAccessKeyDataDao, VehicleKeyRevoker keyRevokeUseCase,
      CoroutineDispatcherProvider coroutineDispatcher) {
    return new PaakLocalDataResetUseCase(bleServiceConnection, bleLogger, context, keyStoreRepository, consumerAccessKeyDataDao, keyRevokeUseCase, coroutineDispatcher);
  }
}
