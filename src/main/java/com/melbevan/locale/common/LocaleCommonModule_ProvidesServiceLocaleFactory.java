/*
 * Supplies ServiceLocaleProvider for dependency injection from a CoreBuildConfigProvider and a
 * LocaleProvider. get() reads both providers on each call and passes the values to
 * providesServiceLocale. That method delegates to LocaleCommonModule.INSTANCE and throws through
 * Preconditions.checkNotNullFromProvides if the module returns null. create only wraps the
 * constructor.
 */
package com.melbevan.locale.common;

import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocaleCommonModule_ProvidesServiceLocaleFactory implements Factory<ServiceLocaleProvider> {
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<LocaleProvider> localeProvider;

  public LocaleCommonModule_ProvidesServiceLocaleFactory(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<LocaleProvider> localeProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public ServiceLocaleProvider get() {
    // Each call fetches fresh values and builds through the module again, because this factory
    // caches nothing.
    return providesServiceLocale(coreBuildConfigProvider.get(), localeProvider.get());
  }

  public static LocaleCommonModule_ProvidesServiceLocaleFactory create(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<LocaleProvider> localeProvider) {
    return new LocaleCommonModule_ProvidesServiceLocaleFactory(coreBuildConfigProvider, localeProvider);
  }

  public static ServiceLocaleProvider providesServiceLocale(
      CoreBuildConfigProvider coreBuildConfigProvider, LocaleProvider localeProvider) {
    return Preconditions.checkNotNullFromProvides(LocaleCommonModule.INSTANCE.providesServiceLocale(coreBuildConfigProvider, localeProvider));
  }
}
