/*
 * Supplies LocaleProvider for dependency injection by gathering five dependencies and delegating
 * to the shared LocaleCommonModule.INSTANCE. The constructor only stores the providers. Each get()
 * asks every provider for a value and forwards the values, in constructor order, to the static
 * providesLocaleProvider. That method calls the module and rejects a null result through
 * Preconditions.checkNotNullFromProvides. create is a static shortcut to the constructor, and the
 * static method can be used without a factory when the dependencies already exist.
 */
package com.melbevan.locale.common;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.config.SystemConfigurationProvider;
import com.melbevan.locale.common.regionLocaleProviderImpls.ImUserRegionProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocaleCommonModule_ProvidesLocaleProviderFactory implements Factory<LocaleProvider> {
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<SystemConfigurationProvider> systemConfigurationProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ImUserRegionProvider> userRegionProvider;

  public LocaleCommonModule_ProvidesLocaleProviderFactory(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<SystemConfigurationProvider> systemConfigurationProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ImUserRegionProvider> userRegionProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.systemConfigurationProvider = systemConfigurationProvider;
    this.resourceProvider = resourceProvider;
    this.userRegionProvider = userRegionProvider;
  }

  @Override
  public LocaleProvider get() {
    // Providers are read here rather than in the constructor, so their values are obtained only
    // when a LocaleProvider is requested and again on each later request.
    return providesLocaleProvider(coreBuildConfigProvider.get(), sharedPrefsUtilProvider.get(), systemConfigurationProvider.get(), resourceProvider.get(), userRegionProvider.get());
  }

  public static LocaleCommonModule_ProvidesLocaleProviderFactory create(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<SystemConfigurationProvider> systemConfigurationProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ImUserRegionProvider> userRegionProvider) {
    return new LocaleCommonModule_ProvidesLocaleProviderFactory(coreBuildConfigProvider, sharedPrefsUtilProvider, systemConfigurationProvider, resourceProvider, userRegionProvider);
  }

  public static LocaleProvider providesLocaleProvider(CoreBuildConfigProvider coreBuildConfigProvider,
      SharedPrefsUtil sharedPrefsUtil, SystemConfigurationProvider systemConfigurationProvider,
      ResourceProvider resourceProvider, ImUserRegionProvider userRegionProvider) {
    // The module is a single shared object, so every factory instance calls the same module
    // method; a null return throws here instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(LocaleCommonModule.INSTANCE.providesLocaleProvider(coreBuildConfigProvider, sharedPrefsUtil, systemConfigurationProvider, resourceProvider, userRegionProvider));
  }
}
