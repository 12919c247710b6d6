/*
 * Supplies a DetailsMapper. It resolves a ParkDetailsMapper from its provider and passes it
 * through FindDetailsModule.provideParkDetailsMapper, so anything asking for DetailsMapper
 * receives whatever that module method returns.
 */
package com.brilenor.mobileapp.find.details.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindDetailsModule_ProvideParkDetailsMapperFactory implements Factory<DetailsMapper> {
  public final Provider<ParkDetailsMapper> mapperProvider;

  public FindDetailsModule_ProvideParkDetailsMapperFactory(Provider<ParkDetailsMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DetailsMapper get() {
    return provideParkDetailsMapper(mapperProvider.get());
  }

  public static FindDetailsModule_ProvideParkDetailsMapperFactory create(Provider<ParkDetailsMapper> mapperProvider) {
    return new FindDetailsModule_ProvideParkDetailsMapperFactory(mapperProvider);
  }

  public static DetailsMapper provideParkDetailsMapper(ParkDetailsMapper mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null DetailsMapper never reaches the code that depends on it.
    return Preconditions.checkNotNullFromProvides(FindDetailsModule.provideParkDetailsMapper(mapper));
  }
}
