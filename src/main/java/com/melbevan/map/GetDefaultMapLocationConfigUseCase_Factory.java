/*
 * Supplies GetDefaultMapLocationConfigUseCase objects to the injection graph: create wraps a
 * provider of DefaultMapValuesProvider, and each get call pulls a value from it and passes it to
 * newInstance, which calls the constructor.
 */
package com.melbevan.map;

import com.melbevan.map.provider.DefaultMapValuesProvider;

import dagger.internal.Provider;

public final class GetDefaultMapLocationConfigUseCase_Factory
    implements Provider<GetDefaultMapLocationConfigUseCase> {
  public final javax.inject.Provider<DefaultMapValuesProvider> defaultMapValuesProvider;

  public GetDefaultMapLocationConfigUseCase_Factory(javax.inject.Provider<DefaultMapValuesProvider> defaultMapValuesProvider) {
    this.defaultMapValuesProvider = defaultMapValuesProvider;
  }

  @Override
  public GetDefaultMapLocationConfigUseCase get() {
    // The dependency is fetched on every call, so the wrapped provider's own scoping decides
    // whether use cases share one DefaultMapValuesProvider.
    return newInstance(defaultMapValuesProvider.get());
  }

  public static GetDefaultMapLocationConfigUseCase_Factory create(
      javax.inject.Provider<DefaultMapValuesProvider> defaultMapValuesProvider) {
    return new GetDefaultMapLocationConfigUseCase_Factory(defaultMapValuesProvider);
  }

  public static GetDefaultMapLocationConfigUseCase newInstance(
      DefaultMapValuesProvider defaultMapValuesProvider) {
    return new GetDefaultMapLocationConfigUseCase(defaultMapValuesProvider);
  }
}
