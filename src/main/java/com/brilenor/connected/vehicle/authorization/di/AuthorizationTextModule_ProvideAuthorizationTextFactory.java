/*
 * Supplies a GarageVehicleAuthTextProvider on demand. get() pulls a CoreBuildConfigProvider and a
 * ResourceProvider from the two stored providers and passes them to the static
 * provideAuthorizationText, which calls the module's INSTANCE. The factory keeps no built
 * instance, so every get() repeats both lookups and the module call.
 */
package com.brilenor.connected.vehicle.authorization.di;

import com.brilenor.connected.vehicle.authorization.provider.GarageVehicleAuthTextProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizationTextModule_ProvideAuthorizationTextFactory implements Factory<GarageVehicleAuthTextProvider> {
  public final Provider<CoreBuildConfigProvider> provideBuildConfigProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public AuthorizationTextModule_ProvideAuthorizationTextFactory(
      Provider<CoreBuildConfigProvider> provideBuildConfigProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.provideBuildConfigProvider = provideBuildConfigProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GarageVehicleAuthTextProvider get() {
    // The build config is fetched before the resources. If either provider throws, the module
    // method is never reached.
    return provideAuthorizationText(provideBuildConfigProvider.get(), resourceProvider.get());
  }

  public static AuthorizationTextModule_ProvideAuthorizationTextFactory create(
      Provider<CoreBuildConfigProvider> provideBuildConfigProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new AuthorizationTextModule_ProvideAuthorizationTextFactory(provideBuildConfigProvider, resourceProvider);
  }

  public static GarageVehicleAuthTextProvider provideAuthorizationText(
      CoreBuildConfigProvider buildConfigProvider, ResourceProvider resourceProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // neither this method nor get() ever hands back null.
    return Preconditions.checkNotNullFromProvides(AuthorizationTextModule.INSTANCE.provideAuthorizationText(buildConfigProvider, resourceProvider));
  }
}
