/*
 * Supplies a SmartRepositoryV2 keyed by String that holds SrsData, built by SrsRepoModule.INSTANCE
 * from an SrsAdapter, an RxSchedulerProvider and a LoginEventProvider. get() pulls each dependency
 * from its provider on every call and returns what the module builds without keeping it. The
 * static create and provideSrsSmartRepoV2 mirror the SrsService factory's pair.
 */
package com.brilenor.srs.di;

import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.repository.v2.SmartRepositoryV2;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.srs.database.SrsData;
import com.brilenor.srs.repo.SrsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SrsRepoModule_ProvideSrsSmartRepoV2Factory implements Factory<SmartRepositoryV2<String, SrsData>> {
  public final Provider<SrsAdapter> srsAdapterProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<LoginEventProvider> loginEventProvider;

  public SrsRepoModule_ProvideSrsSmartRepoV2Factory(Provider<SrsAdapter> srsAdapterProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<LoginEventProvider> loginEventProvider) {
    this.srsAdapterProvider = srsAdapterProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.loginEventProvider = loginEventProvider;
  }

  @Override
  public SmartRepositoryV2<String, SrsData> get() {
    // This class holds no reference to the result, so repeated get() calls rely on the module and
    // the providers for any sharing of the repository.
    return provideSrsSmartRepoV2(srsAdapterProvider.get(), rxSchedulerProvider.get(), loginEventProvider.get());
  }

  public static SrsRepoModule_ProvideSrsSmartRepoV2Factory create(
      Provider<SrsAdapter> srsAdapterProvider, Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<LoginEventProvider> loginEventProvider) {
    return new SrsRepoModule_ProvideSrsSmartRepoV2Factory(srsAdapterProvider, rxSchedulerProvider, loginEventProvider);
  }

  public static SmartRepositoryV2<String, SrsData> provideSrsSmartRepoV2(
      SrsAdapter srsAdapter, RxSchedulerProvider rxSchedulerProvider,
      LoginEventProvider loginEventProvider) {
    // A null repository from the module fails fast here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SrsRepoModule.INSTANCE.provideSrsSmartRepoV2(srsAdapter, rxSchedulerProvider, loginEventProvider));
  }
}
