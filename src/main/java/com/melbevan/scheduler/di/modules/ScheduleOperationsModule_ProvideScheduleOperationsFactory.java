/*
 * Dagger factory that produces ScheduleOperations from a ScheduleDataSource and a
 * CoroutineDispatcherProvider. Each get reads both providers, hands the values to the held
 * ScheduleOperationsModule, and null-checks the result with a message decoded from a seed-derived
 * key. create and the constructor only store references, so no provider is touched until get runs.
 * proxyProvideScheduleOperations is the static path for callers that already hold both
 * dependencies.
 */
package com.melbevan.scheduler.di.modules;

import com.melbevan.scheduler.coroutines.CoroutineDispatcherProvider;
import com.melbevan.scheduler.data.ScheduleDataSource;
import com.melbevan.scheduler.manager.ScheduleOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zr.SeedSourceE;
import zr.StringDecoderF;

public final class ScheduleOperationsModule_ProvideScheduleOperationsFactory implements Factory<ScheduleOperations> {
  public final ScheduleOperationsModule module;

  /**
   * Read once on every get call; whether repeated reads return the same instance depends on the
   * Provider passed in.
   */
  public final Provider<ScheduleDataSource> scheduleDataSourceProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public ScheduleOperationsModule_ProvideScheduleOperationsFactory(ScheduleOperationsModule module,
      Provider<ScheduleDataSource> scheduleDataSourceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.module = module;
    this.scheduleDataSourceProvider = scheduleDataSourceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ScheduleOperations get() {
    // Arguments are evaluated left to right, so the data source is obtained before the dispatcher
    // provider.
    return proxyProvideScheduleOperations(module, scheduleDataSourceProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ScheduleOperationsModule_ProvideScheduleOperationsFactory create(
      ScheduleOperationsModule module, Provider<ScheduleDataSource> scheduleDataSourceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new ScheduleOperationsModule_ProvideScheduleOperationsFactory(module, scheduleDataSourceProvider, coroutineDispatcherProvider);
  }

  public static ScheduleOperations proxyProvideScheduleOperations(ScheduleOperationsModule instance,
      ScheduleDataSource scheduleDataSource, CoroutineDispatcherProvider coroutineDispatcherProvider) {
    ScheduleOperations operations = instance.provideScheduleOperations(scheduleDataSource, coroutineDispatcherProvider);
    int seed = SeedSourceE.seed();
    // Unlike the sibling that calls StringDecoderF.decode, this calls decodeText with a key built
    // from SeedSourceE.seed() and a constant, and checkNotNull throws with that text if operations
    // is null.
    return Preconditions.checkNotNull(operations, StringDecoderF.decodeText("", (short) (~16100 & seed | ~seed & 0x3ee4)));
  }
}
