/*
 * Builds XApiDataModelAdapterImpl for Dagger from three dependencies: a room database, a scheduler
 * provider and a time provider. Each is held as a Provider and resolved only when get() runs.
 * get() forwards them to the static provideXApiDataModelAdapter, which delegates to XApiModule's
 * companion object and rejects a null result.
 */
package com.melbevan.xapi.modules;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;
import com.melbevan.xapi.database.XApiRoomDatabase;
import com.melbevan.xapi.manager.XApiDataModelAdapterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XApiModule_Companion_ProvideXApiDataModelAdapterFactory implements Factory<XApiDataModelAdapterImpl> {
  public final Provider<XApiRoomDatabase> xApiRoomDatabaseProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<TimeProvider> timeProvider;

  public XApiModule_Companion_ProvideXApiDataModelAdapterFactory(
      Provider<XApiRoomDatabase> xApiRoomDatabaseProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider, Provider<TimeProvider> timeProvider) {
    this.xApiRoomDatabaseProvider = xApiRoomDatabaseProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.timeProvider = timeProvider;
  }

  /**
   * The factory keeps no instance, so repeated calls each resolve all three providers and run the
   * module method again.
   */
  @Override
  public XApiDataModelAdapterImpl get() {
    // Arguments are passed in the order the module method declares them: database, schedulers,
    // then time.
    return provideXApiDataModelAdapter(xApiRoomDatabaseProvider.get(), rxSchedulerProvider.get(), timeProvider.get());
  }

  public static XApiModule_Companion_ProvideXApiDataModelAdapterFactory create(
      Provider<XApiRoomDatabase> xApiRoomDatabaseProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider, Provider<TimeProvider> timeProvider) {
    return new XApiModule_Companion_ProvideXApiDataModelAdapterFactory(xApiRoomDatabaseProvider, rxSchedulerProvider, timeProvider);
  }

  public static XApiDataModelAdapterImpl provideXApiDataModelAdapter(
      XApiRoomDatabase xApiRoomDatabase, RxSchedulerProvider rxSchedulerProvider,
      TimeProvider timeProvider) {
    // A null from the companion method makes checkNotNullFromProvides throw instead of returning.
    return Preconditions.checkNotNullFromProvides(XApiModule.Companion.provideXApiDataModelAdapter(xApiRoomDatabase, rxSchedulerProvider, timeProvider));
  }
}
