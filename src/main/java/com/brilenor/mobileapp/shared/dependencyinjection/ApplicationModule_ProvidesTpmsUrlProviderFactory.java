/*
 * Builds the TpmsUrlProvider from a ServiceLocaleProvider through
 * ApplicationModule.providesTpmsUrlProvider. get resolves the locale provider, then the static
 * helper calls the module and converts a null result into a NullPointerException.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.locale.ServiceLocaleProvider;
import com.brilenor.tpms.TpmsUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTpmsUrlProviderFactory implements Factory<TpmsUrlProvider> {
  public final ApplicationModule module;

  /**
   * Held as a Provider rather than a value, so the locale provider is resolved on each get and not
   * when the component creates this factory.
   */
  public final Provider<ServiceLocaleProvider> serviceLocaleProviderProvider;

  public ApplicationModule_ProvidesTpmsUrlProviderFactory(ApplicationModule module,
      Provider<ServiceLocaleProvider> serviceLocaleProviderProvider) {
    this.module = module;
    this.serviceLocaleProviderProvider = serviceLocaleProviderProvider;
  }

  @Override
  public TpmsUrlProvider get() {
    return providesTpmsUrlProvider(module, serviceLocaleProviderProvider.get());
  }

  public static ApplicationModule_ProvidesTpmsUrlProviderFactory create(ApplicationModule module,
      Provider<ServiceLocaleProvider> serviceLocaleProviderProvider) {
    return new ApplicationModule_ProvidesTpmsUrlProviderFactory(module, serviceLocaleProviderProvider);
  }

  public static TpmsUrlProvider providesTpmsUrlProvider(ApplicationModule instance,
      ServiceLocaleProvider serviceLocaleProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesTpmsUrlProvider(serviceLocaleProvider));
  }
}
