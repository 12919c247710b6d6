/*
 * Wraps the module's application-id method as a Dagger factory, feeding it the ApiConfig7 obtained
 * from the injected provider and guarding the returned String against null.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.ApiConfig7;

/**
 * Supplies the application id String, taken by the module from ApiConfig7. Each get() resolves
 * the config again.
 */
public final class ApplicationModule_ProvideApplicationIdFactory implements Provider<String> {
  public final ApplicationModule module;

  public final javax.inject.Provider<ApiConfig7> ngsdnConfigProvider;

  public ApplicationModule_ProvideApplicationIdFactory(
      ApplicationModule module, javax.inject.Provider<ApiConfig7> ngsdnConfigProvider) {
    this.module = module;
    this.ngsdnConfigProvider = ngsdnConfigProvider;
  }

  @Override
  public String get() {
    // The ApiConfig7 provider runs first, and the module then reads the id from the config it was
    // given.
    return provideApplicationId(module, ngsdnConfigProvider.get());
  }

  public static ApplicationModule_ProvideApplicationIdFactory create(
      ApplicationModule module, javax.inject.Provider<ApiConfig7> ngsdnConfigProvider) {
    return new ApplicationModule_ProvideApplicationIdFactory(module, ngsdnConfigProvider);
  }

  public static String provideApplicationId(ApplicationModule instance, ApiConfig7 ngsdnConfig) {
    // A null id from the module becomes a NullPointerException here, while an empty String passes
    // the check unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationId(ngsdnConfig));
  }
}
