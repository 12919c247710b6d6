/*
 * Supplies a ConsentConfig to the Dagger graph by resolving a CoreBuildConfigProvider, a
 * SharedPrefsUtil and a RemoteFeatureFlagManager and passing them to
 * ConsentCommonModule.Companion.provideConsentConfig. Callers either hold an instance from
 * create() and call get(), or call the static provideConsentConfig with arguments they already
 * have. Both paths end in the same null check. The factory stores only the three providers and
 * keeps no built config.
 */
package com.melbevan.commonconsent.module;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.commonconsent.config.ConsentConfig;
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentCommonModule_Companion_ProvideConsentConfigFactory implements Factory<ConsentConfig> {
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider;

  public ConsentCommonModule_Companion_ProvideConsentConfigFactory(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.remoteFeatureFlagManagerProvider = remoteFeatureFlagManagerProvider;
  }

  @Override
  public ConsentConfig get() {
    // Each call to get() resolves the three providers in argument order (build config, shared
    // preferences, remote flags) and asks the module again, so any reuse of instances comes from
    // how those providers were bound.
    return provideConsentConfig(coreBuildConfigProvider.get(), sharedPrefsUtilProvider.get(), remoteFeatureFlagManagerProvider.get());
  }

  public static ConsentCommonModule_Companion_ProvideConsentConfigFactory create(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider) {
    return new ConsentCommonModule_Companion_ProvideConsentConfigFactory(coreBuildConfigProvider, sharedPrefsUtilProvider, remoteFeatureFlagManagerProvider);
  }

  public static ConsentConfig provideConsentConfig(CoreBuildConfigProvider coreBuildConfigProvider,
      SharedPrefsUtil sharedPrefsUtil, RemoteFeatureFlagManager remoteFeatureFlagManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing config fails here instead of inside injected code.
    return Preconditions.checkNotNullFromProvides(ConsentCommonModule.Companion.provideConsentConfig(coreBuildConfigProvider, sharedPrefsUtil, remoteFeatureFlagManager));
  }
}
