/*
 * Supplies NvoDataModelAdapterImpl instances to Dagger. get() pulls a room database and a
 * scheduler provider from its two Provider fields and hands them to the provideNvoDataModelAdapter
 * method of XApiModule's companion object. The static create and provideNvoDataModelAdapter
 * methods let callers build the factory, or call the module method directly, without going through
 * an existing factory.
 */
package com.melbevan.xapi.modules;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.xapi.database.NvoRoomDatabase;
import com.melbevan.xapi.manager.NvoDataModelAdapterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XApiModule_Companion_ProvideNvoDataModelAdapterFactory implements Factory<NvoDataModelAdapterImpl> {
  public final Provider<NvoRoomDatabase> nvoRoomDatabaseProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public XApiModule_Companion_ProvideNvoDataModelAdapterFactory(
      Provider<NvoRoomDatabase> nvoRoomDatabaseProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.nvoRoomDatabaseProvider = nvoRoomDatabaseProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  /**
   * Nothing is cached here, so every call resolves both providers again and re-runs the module
   * method.
   */
  @Override
  public NvoDataModelAdapterImpl get() {
    return provideNvoDataModelAdapter(nvoRoomDatabaseProvider.get(), rxSchedulerProvider.get());
  }

  public static XApiModule_Companion_ProvideNvoDataModelAdapterFactory create(
      Provider<NvoRoomDatabase> nvoRoomDatabaseProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new XApiModule_Companion_ProvideNvoDataModelAdapterFactory(nvoRoomDatabaseProvider, rxSchedulerProvider);
  }

  public static NvoDataModelAdapterImpl provideNvoDataModelAdapter(NvoRoomDatabase nvoRoomDatabase,
      RxSchedulerProvider rxSchedulerProvider) {
    // checkNotNullFromProvides throws if the companion method returns null, so callers never
    // receive a null adapter.
    return Preconditions.checkNotNullFromProvides(XApiModule.Companion.provideNvoDataModelAdapter(nvoRoomDatabase, rxSchedulerProvider));
  }
}
