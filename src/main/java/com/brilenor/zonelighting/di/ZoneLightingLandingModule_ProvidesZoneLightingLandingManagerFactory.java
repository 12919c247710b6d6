/*
 * Supplies the ZoneLightingLandingManager, which takes seven collaborators: a StrategyFactory,
 * nickname, zone type, transmission type, vehicle image and region adapters, and a FeatureManager.
 * Five of these types are also produced by the other module factories in this package, so this
 * manager sits above them in the graph. The instance form stores seven javax Providers and, on
 * each get call, resolves every one in declaration order and passes the results to the module's
 * providesZoneLightingLandingManager. The static method does the same construction and null check
 * for callers that already hold all seven objects.
 */
package com.brilenor.zonelighting.di;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.zonelighting.adapters.RegionAdapter;
import com.brilenor.zonelighting.adapters.TransmissionTypeAdapter;
import com.brilenor.zonelighting.adapters.VehicleImageAdapter;
import com.brilenor.zonelighting.adapters.ZoneLightingNicknameAdapter;
import com.brilenor.zonelighting.adapters.ZoneTypeAdapter;
import com.brilenor.zonelighting.factories.StrategyFactory;
import com.brilenor.zonelighting.managers.ZoneLightingLandingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesZoneLightingLandingManagerFactory implements Factory<ZoneLightingLandingManager> {
  /**
   * The StrategyFactory provider can be a
   * ZoneLightingLandingModule_ProvidesStrategyFactoryFactory, since a Dagger Factory is a
   * Provider.
   */
  public final Provider<StrategyFactory> strategyFactoryProvider;

  public final Provider<ZoneLightingNicknameAdapter> zoneLightingNicknameAdapterProvider;

  public final Provider<ZoneTypeAdapter> zoneTypeAdapterProvider;

  public final Provider<TransmissionTypeAdapter> transmissionTypeAdapterProvider;

  public final Provider<VehicleImageAdapter> vehicleImageAdapterProvider;

  /**
   * The FeatureManager is the only input that is not an adapter or the strategy factory.
   */
  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<RegionAdapter> regionAdapterProvider;

  /**
   * The seven constructor parameters follow the same order as the static method's parameters and
   * the get call. All types differ, so a swapped argument fails to compile.
   */
  public ZoneLightingLandingModule_ProvidesZoneLightingLandingManagerFactory(
      Provider<StrategyFactory> strategyFactoryProvider,
      Provider<ZoneLightingNicknameAdapter> zoneLightingNicknameAdapterProvider,
      Provider<ZoneTypeAdapter> zoneTypeAdapterProvider,
      Provider<TransmissionTypeAdapter> transmissionTypeAdapterProvider,
      Provider<VehicleImageAdapter> vehicleImageAdapterProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<RegionAdapter> regionAdapterProvider) {
    this.strategyFactoryProvider = strategyFactoryProvider;
    this.zoneLightingNicknameAdapterProvider = zoneLightingNicknameAdapterProvider;
    this.zoneTypeAdapterProvider = zoneTypeAdapterProvider;
    this.transmissionTypeAdapterProvider = transmissionTypeAdapterProvider;
    this.vehicleImageAdapterProvider = vehicleImageAdapterProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.regionAdapterProvider = regionAdapterProvider;
  }

  @Override
  public ZoneLightingLandingManager get() {
    // All seven providers are called on each request, even when the module does not need some of
    // them. A provider that throws stops construction before the module is reached.
    return providesZoneLightingLandingManager(strategyFactoryProvider.get(), zoneLightingNicknameAdapterProvider.get(), zoneTypeAdapterProvider.get(), transmissionTypeAdapterProvider.get(), vehicleImageAdapterProvider.get(), featureManagerProvider.get(), regionAdapterProvider.get());
  }

  public static ZoneLightingLandingModule_ProvidesZoneLightingLandingManagerFactory create(
      Provider<StrategyFactory> strategyFactoryProvider,
      Provider<ZoneLightingNicknameAdapter> zoneLightingNicknameAdapterProvider,
      Provider<ZoneTypeAdapter> zoneTypeAdapterProvider,
      Provider<TransmissionTypeAdapter> transmissionTypeAdapterProvider,
      Provider<VehicleImageAdapter> vehicleImageAdapterProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<RegionAdapter> regionAdapterProvider) {
    // Same argument order as the constructor. The create method only forwards the providers and
    // resolves nothing.
    return new ZoneLightingLandingModule_ProvidesZoneLightingLandingManagerFactory(strategyFactoryProvider, zoneLightingNicknameAdapterProvider, zoneTypeAdapterProvider, transmissionTypeAdapterProvider, vehicleImageAdapterProvider, featureManagerProvider, regionAdapterProvider);
  }

  public static ZoneLightingLandingManager providesZoneLightingLandingManager(
      StrategyFactory strategyFactory, ZoneLightingNicknameAdapter zoneLightingNicknameAdapter,
      ZoneTypeAdapter zoneTypeAdapter, TransmissionTypeAdapter transmissionTypeAdapter,
      VehicleImageAdapter vehicleImageAdapter, FeatureManager featureManager,
      RegionAdapter regionAdapter) {
    // If the module returns null, Dagger's check throws NullPointerException, so consumers never
    // receive a null manager.
    return Preconditions.checkNotNullFromProvides(ZoneLightingLandingModule.INSTANCE.providesZoneLightingLandingManager(strategyFactory, zoneLightingNicknameAdapter, zoneTypeAdapter, transmissionTypeAdapter, vehicleImageAdapter, featureManager, regionAdapter));
  }
}
