/*
 * Supplies a FMALoginRedirectUrlConfig to Dagger by pulling six dependencies from their providers
 * and handing them to RegionApplicationModule.Companion.provideFMALoginRedirectUrlConfig. The
 * instance method get() resolves each Provider when it is called and routes the values through the
 * static provideFMALoginRedirectUrlConfig, which adds the non-null check. That static method can
 * also be called directly with ready-made arguments. Nothing is cached here: every get() asks each
 * provider again and passes the results to the module method.
 */
package com.brilenor.mobileapp.shared.modules;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.login.fma.FMALoginRedirectUrlConfig;
import com.brilenor.mobileapp.shared.utils.UriUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegionApplicationModule_Companion_ProvideFMALoginRedirectUrlConfigFactory
    implements Factory<FMALoginRedirectUrlConfig> {
  @Override
  public FMALoginRedirectUrlConfig get() {
    // Providers are resolved in parameter order, because Java evaluates arguments left to right. A
    // provider that throws stops the build before the module method runs.
    return provideFMALoginRedirectUrlConfig(
        provideBuildConfigWrapperProvider.get(),
        provideUrlProvider.get(),
        localeProviderProvider.get(),
        configurationProvider.get(),
        sharedPrefsUtilProvider.get(),
        uriUtilProvider.get());
  }

  public static FMALoginRedirectUrlConfig provideFMALoginRedirectUrlConfig(
      BuildConfigWrapper buildConfigWrapper,
      String provideUrl,
      LocaleProvider localeProvider,
      ConfigurationProvider configurationProvider,
      SharedPrefsUtil sharedPrefsUtil,
      UriUtil uriUtil) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller of get() never receives a null config.
    return Preconditions.checkNotNullFromProvides(
        RegionApplicationModule.Companion.provideFMALoginRedirectUrlConfig(
            buildConfigWrapper,
            provideUrl,
            localeProvider,
            configurationProvider,
            sharedPrefsUtil,
            uriUtil));
  }

  private final Provider<BuildConfigWrapper> provideBuildConfigWrapperProvider;

  private final Provider<String> provideUrlProvider;

  private final Provider<LocaleProvider> localeProviderProvider;

  private final Provider<ConfigurationProvider> configurationProvider;

  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  private final Provider<UriUtil> uriUtilProvider;

  private RegionApplicationModule_Companion_ProvideFMALoginRedirectUrlConfigFactory(
      Provider<BuildConfigWrapper> provideBuildConfigWrapperProvider,
      Provider<String> provideUrlProvider,
      Provider<LocaleProvider> localeProviderProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<UriUtil> uriUtilProvider) {
    this.provideBuildConfigWrapperProvider = provideBuildConfigWrapperProvider;
    this.provideUrlProvider = provideUrlProvider;
    this.localeProviderProvider = localeProviderProvider;
    this.configurationProvider = configurationProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.uriUtilProvider = uriUtilProvider;
  }
}
