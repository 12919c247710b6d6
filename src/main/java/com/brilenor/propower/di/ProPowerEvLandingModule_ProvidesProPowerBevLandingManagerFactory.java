/*
 * Produces a ProPowerBevLandingManager by pulling one instance from each of eight providers and
 * passing them in a fixed order to the landing module's shared INSTANCE. The constructor and
 * create() only store the providers, and nothing is resolved until get() runs, so building this
 * factory does no dependency work. The static provides method can also be called directly with
 * ready-made objects, and it throws if the module returns null.
 */
package com.brilenor.propower.di;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.propower.adapters.ProPowerBevImageAdapter;
import com.brilenor.propower.adapters.ProPowerBevWarningConfiguration;
import com.brilenor.propower.adapters.ProPowerBevZonesAdapter;
import com.brilenor.propower.adapters.ProPowerVehicleNicknameAdapter;
import com.brilenor.propower.adapters.ProPowerWattageAdapter;
import com.brilenor.propower.factories.BevStrategyFactory;
import com.brilenor.propower.managers.DynatraceManager;
import com.brilenor.propower.managers.ProPowerBevLandingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerEvLandingModule_ProvidesProPowerBevLandingManagerFactory implements Factory<ProPowerBevLandingManager> {
  /**
   * Each of the eight provider fields is read only inside get(); they are final, so the set of
   * sources stays fixed for the factory's lifetime.
   */
  public final Provider<ProPowerVehicleNicknameAdapter> proPowerVehicleNicknameAdapterProvider;

  public final Provider<BevStrategyFactory> bevStrategyFactoryProvider;

  public final Provider<ProPowerWattageAdapter> proPowerWattageAdapterProvider;

  public final Provider<ProPowerBevImageAdapter> imageAdapterProvider;

  public final Provider<ProPowerBevZonesAdapter> zonesAdapterProvider;

  public final Provider<ProPowerBevWarningConfiguration> warningConfigurationProvider;

  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public ProPowerEvLandingModule_ProvidesProPowerBevLandingManagerFactory(
      Provider<ProPowerVehicleNicknameAdapter> proPowerVehicleNicknameAdapterProvider,
      Provider<BevStrategyFactory> bevStrategyFactoryProvider,
      Provider<ProPowerWattageAdapter> proPowerWattageAdapterProvider,
      Provider<ProPowerBevImageAdapter> imageAdapterProvider,
      Provider<ProPowerBevZonesAdapter> zonesAdapterProvider,
      Provider<ProPowerBevWarningConfiguration> warningConfigurationProvider,
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.proPowerVehicleNicknameAdapterProvider = proPowerVehicleNicknameAdapterProvider;
    this.bevStrategyFactoryProvider = bevStrategyFactoryProvider;
    this.proPowerWattageAdapterProvider = proPowerWattageAdapterProvider;
    this.imageAdapterProvider = imageAdapterProvider;
    this.zonesAdapterProvider = zonesAdapterProvider;
    this.warningConfigurationProvider = warningConfigurationProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  /**
   * Takes the same eight providers in the same order as the constructor and returns a new factory
   * built from them.
   */
  public static ProPowerEvLandingModule_ProvidesProPowerBevLandingManagerFactory create(
      Provider<ProPowerVehicleNicknameAdapter> proPowerVehicleNicknameAdapterProvider,
      Provider<BevStrategyFactory> bevStrategyFactoryProvider,
      Provider<ProPowerWattageAdapter> proPowerWattageAdapterProvider,
      Provider<ProPowerBevImageAdapter> imageAdapterProvider,
      Provider<ProPowerBevZonesAdapter> zonesAdapterProvider,
      Provider<ProPowerBevWarningConfiguration> warningConfigurationProvider,
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new ProPowerEvLandingModule_ProvidesProPowerBevLandingManagerFactory(proPowerVehicleNicknameAdapterProvider, bevStrategyFactoryProvider, proPowerWattageAdapterProvider, imageAdapterProvider, zonesAdapterProvider, warningConfigurationProvider, dynatraceManagerProvider, featureManagerProvider);
  }

  /**
   * Forwards the eight collaborators unchanged to the module method;
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if that method returns
   * null, so this never hands back a null manager.
   */
  public static ProPowerBevLandingManager providesProPowerBevLandingManager(
      ProPowerVehicleNicknameAdapter proPowerVehicleNicknameAdapter,
      BevStrategyFactory bevStrategyFactory, ProPowerWattageAdapter proPowerWattageAdapter,
      ProPowerBevImageAdapter imageAdapter, ProPowerBevZonesAdapter zonesAdapter,
      ProPowerBevWarningConfiguration warningConfiguration, DynatraceManager dynatraceManager,
      FeatureManager featureManager) {
    return Preconditions.checkNotNullFromProvides(ProPowerEvLandingModule.INSTANCE.providesProPowerBevLandingManager(proPowerVehicleNicknameAdapter, bevStrategyFactory, proPowerWattageAdapter, imageAdapter, zonesAdapter, warningConfiguration, dynatraceManager, featureManager));
  }

  @Override
  public ProPowerBevLandingManager get() {
    // Every call asks each provider for a value, left to right in parameter order, and then
    // invokes the module method again. This class keeps no cached manager, so whether callers
    // share one instance depends on how the providers and the surrounding component scope it.
    return providesProPowerBevLandingManager(proPowerVehicleNicknameAdapterProvider.get(), bevStrategyFactoryProvider.get(), proPowerWattageAdapterProvider.get(), imageAdapterProvider.get(), zonesAdapterProvider.get(), warningConfigurationProvider.get(), dynatraceManagerProvider.get(), featureManagerProvider.get());
  }
}
