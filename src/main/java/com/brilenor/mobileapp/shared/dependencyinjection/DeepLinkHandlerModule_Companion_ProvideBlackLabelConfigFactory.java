/*
 * Dagger factory for BlackLabelDeepLinkHandlerConfig. get() pulls a CoreBuildConfigProvider and a
 * CurrentVehicleSelectionProvider from their providers and passes them to
 * DeepLinkHandlerModule.Companion's provideBlackLabelConfig. Because the providing method sits on
 * the companion, no module instance is stored, unlike module-backed factories. The result is
 * checked for null, and nothing is cached, so every get() builds through the companion again.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.receivers.BlackLabelDeepLinkHandlerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinkHandlerModule_Companion_ProvideBlackLabelConfigFactory implements Factory<BlackLabelDeepLinkHandlerConfig> {
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public DeepLinkHandlerModule_Companion_ProvideBlackLabelConfigFactory(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
  }

  @Override
  public BlackLabelDeepLinkHandlerConfig get() {
    // Both providers are resolved anew on every call, build config first.
    return provideBlackLabelConfig(coreBuildConfigProvider.get(), currentVehicleSelectionProvider.get());
  }

  public static DeepLinkHandlerModule_Companion_ProvideBlackLabelConfigFactory create(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    return new DeepLinkHandlerModule_Companion_ProvideBlackLabelConfigFactory(coreBuildConfigProvider, currentVehicleSelectionProvider);
  }

  public static BlackLabelDeepLinkHandlerConfig provideBlackLabelConfig(
      CoreBuildConfigProvider coreBuildConfigProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider) {
    // A null return from the companion method makes checkNotNullFromProvides throw instead of
    // handing null to the injector.
    return Preconditions.checkNotNullFromProvides(DeepLinkHandlerModule.Companion.provideBlackLabelConfig(coreBuildConfigProvider, currentVehicleSelectionProvider));
  }
}
