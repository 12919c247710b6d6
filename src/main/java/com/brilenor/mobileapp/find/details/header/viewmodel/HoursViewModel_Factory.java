/*
 * Builds HoursViewModel instances for injection from a provider of HoursAdapter.Factory and a
 * provider of HeaderHoursRowMapper. get resolves both and hands them to newInstance, which calls
 * the constructor. The view model then uses the adapter factory once, to create its own adapter.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.brilenor.mobileapp.find.details.header.HeaderHoursRowMapper;
import com.brilenor.mobileapp.find.details.header.HoursAdapter;

import dagger.internal.Provider;

public final class HoursViewModel_Factory implements Provider<HoursViewModel> {
  public final javax.inject.Provider<HoursAdapter.Factory> factoryProvider;

  public final javax.inject.Provider<HeaderHoursRowMapper> rowMapperProvider;

  public HoursViewModel_Factory(javax.inject.Provider<HoursAdapter.Factory> factoryProvider,
      javax.inject.Provider<HeaderHoursRowMapper> rowMapperProvider) {
    this.factoryProvider = factoryProvider;
    this.rowMapperProvider = rowMapperProvider;
  }

  @Override
  public HoursViewModel get() {
    // Both providers are resolved once on each get call, and every call yields a new view model.
    return newInstance(factoryProvider.get(), rowMapperProvider.get());
  }

  public static HoursViewModel_Factory create(javax.inject.Provider<HoursAdapter.Factory> factoryProvider,
      javax.inject.Provider<HeaderHoursRowMapper> rowMapperProvider) {
    return new HoursViewModel_Factory(factoryProvider, rowMapperProvider);
  }

  public static HoursViewModel newInstance(HoursAdapter.Factory factory,
      HeaderHoursRowMapper rowMapper) {
    return new HoursViewModel(factory, rowMapper);
  }
}
