/*
 * Supplies a RegionAdapter built by the module's providesRegionAdapter from a
 * CoreBuildConfigProvider. The instance form stores the provider and resolves it on each get call.
 */
package com.brilenor.zonelighting.di;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.zonelighting.adapters.RegionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesRegionAdapterFactory implements Factory<RegionAdapter> {
  /**
   * The field name has no Provider suffix because the wrapped type already ends in Provider, but
   * it still holds a javax Provider around it.
   */
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public ZoneLightingLandingModule_ProvidesRegionAdapterFactory(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public RegionAdapter get() {
    return providesRegionAdapter(coreBuildConfigProvider.get());
  }

  public static ZoneLightingLandingModule_ProvidesRegionAdapterFactory create(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    return new ZoneLightingLandingModule_ProvidesRegionAdapterFactory(coreBuildConfigProvider);
  }

  public static RegionAdapter providesRegionAdapter(
      CoreBuildConfigProvider coreBuildConfigProvider) {
    // Fails with NullPointerException if the module returns null for the adapter.
    return Preconditions.checkNotNullFromProvides(ZoneLightingLandingModule.INSTANCE.providesRegionAdapter(coreBuildConfigProvider));
  }
}
