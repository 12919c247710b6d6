/*
 * Builds ChargingStationDetailsManager objects for Dagger from eleven providers, one per
 * constructor argument. The constructor and create only store the providers, so nothing is
 * resolved until get runs. get then asks every provider for one value, in field order, and passes
 * the results to newInstance, which forwards them unchanged to the manager's constructor. One
 * argument is a ChargingStationDetailsDynatraceLogger, the type
 * ChargingStationDetailsDynatraceLogger_Factory builds, so a provider of that type has to be
 * passed in alongside the others.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.chargestationdetails;

import com.brilenor.ev.publiccharging.payforcharging.utils.ChargingNetworkProductsConverter;
import com.brilenor.ev.publiccharging.payforcharging.utils.FindChargingUtil;
import com.brilenor.ev.publiccharging.payforcharging.utils.PfcSubscriptionUtil;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionManager;

import dagger.internal.Provider;

import app.ui.FeatureFlags;
import app.ui.SearchChargeStation;
import app.ui.SearchService2;
import app.ui.UsageBalanceRepository;
import app.ui.VehicleCapabilitySync;
import app.ui.VinSelectionSource;

/**
 * All eleven fields are public final and set once by the constructor. Each holds a provider, not a
 * resolved value, so dependencies are looked up only when get runs and are looked up again on
 * every call.
 */
public final class ChargingStationDetailsManager_Factory implements Provider {
   /**
    * What each field supplies is decided by its type parameter, not its name. This one yields a
    * VehicleCapabilitySync, and subscriptionBalanceProvider below yields a UsageBalanceRepository.
    */
   public final javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilitiesRepositoryProvider;
   public final javax.inject.Provider<SubscriptionManager> pfcSubscriptionManagerProvider;
   public final javax.inject.Provider<UsageBalanceRepository> subscriptionBalanceProvider;
   public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;
   public final javax.inject.Provider<PfcSubscriptionUtil> pfcSubscriptionUtilProvider;
   public final javax.inject.Provider<FeatureFlags> featureConfigProvider;
   public final javax.inject.Provider<SearchService2> searchProvider;
   public final javax.inject.Provider<SearchChargeStation> searchChargeStationProvider;
   public final javax.inject.Provider<ChargingNetworkProductsConverter> converterProvider;
   public final javax.inject.Provider<FindChargingUtil> findChargingUtilProvider;
   public final javax.inject.Provider<ChargingStationDetailsDynatraceLogger> chargingStationDetailsDynatraceLoggerProvider;

   /**
    * Parameters arrive in the same order that get later resolves them. All eleven Provider types
    * differ, so swapping two arguments at a call site fails to compile instead of wiring the wrong
    * dependency.
    */
   public ChargingStationDetailsManager_Factory(javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilitiesRepositoryProvider, javax.inject.Provider<SubscriptionManager> pfcSubscriptionManagerProvider, javax.inject.Provider<UsageBalanceRepository> subscriptionBalanceProvider, javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider, javax.inject.Provider<PfcSubscriptionUtil> pfcSubscriptionUtilProvider, javax.inject.Provider<FeatureFlags> featureConfigProvider, javax.inject.Provider<SearchService2> searchProvider, javax.inject.Provider<SearchChargeStation> searchChargeStationProvider, javax.inject.Provider<ChargingNetworkProductsConverter> converterProvider, javax.inject.Provider<FindChargingUtil> findChargingUtilProvider, javax.inject.Provider<ChargingStationDetailsDynatraceLogger> chargingStationDetailsDynatraceLoggerProvider) {
      this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
      this.pfcSubscriptionManagerProvider = pfcSubscriptionManagerProvider;
      this.subscriptionBalanceProvider = subscriptionBalanceProvider;
      this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
      this.pfcSubscriptionUtilProvider = pfcSubscriptionUtilProvider;
      this.featureConfigProvider = featureConfigProvider;
      this.searchProvider = searchProvider;
      this.searchChargeStationProvider = searchChargeStationProvider;
      this.converterProvider = converterProvider;
      this.findChargingUtilProvider = findChargingUtilProvider;
      this.chargingStationDetailsDynatraceLoggerProvider = chargingStationDetailsDynatraceLoggerProvider;
   }

   /**
    * Static equivalent of the constructor that does no validation. A null provider is only noticed
    * when get dereferences it and throws a NullPointerException.
    */
   public static ChargingStationDetailsManager_Factory create(javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilitiesRepositoryProvider, javax.inject.Provider<SubscriptionManager> pfcSubscriptionManagerProvider, javax.inject.Provider<UsageBalanceRepository> subscriptionBalanceProvider, javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider, javax.inject.Provider<PfcSubscriptionUtil> pfcSubscriptionUtilProvider, javax.inject.Provider<FeatureFlags> featureConfigProvider, javax.inject.Provider<SearchService2> searchProvider, javax.inject.Provider<SearchChargeStation> searchChargeStationProvider, javax.inject.Provider<ChargingNetworkProductsConverter> converterProvider, javax.inject.Provider<FindChargingUtil> findChargingUtilProvider, javax.inject.Provider<ChargingStationDetailsDynatraceLogger> chargingStationDetailsDynatraceLoggerProvider) {
      return new ChargingStationDetailsManager_Factory(vehicleCapabilitiesRepositoryProvider, pfcSubscriptionManagerProvider, subscriptionBalanceProvider, currentVehicleSelectionProvider, pfcSubscriptionUtilProvider, featureConfigProvider, searchProvider, searchChargeStationProvider, converterProvider, findChargingUtilProvider, chargingStationDetailsDynatraceLoggerProvider);
   }

   /**
    * Builds a manager directly from already resolved values, bypassing the providers. Callers must
    * supply all eleven in this exact order, and no argument is checked for null here.
    */
   public static ChargingStationDetailsManager newInstance(VehicleCapabilitySync vehicleCapabilitiesRepository, SubscriptionManager pfcSubscriptionManager, UsageBalanceRepository subscriptionBalance, VinSelectionSource currentVehicleSelection, PfcSubscriptionUtil pfcSubscriptionUtil, FeatureFlags featureConfig, SearchService2 search, SearchChargeStation searchChargeStation, ChargingNetworkProductsConverter converter, FindChargingUtil findChargingUtil, ChargingStationDetailsDynatraceLogger chargingStationDetailsDynatraceLogger) {
      return new ChargingStationDetailsManager(vehicleCapabilitiesRepository, pfcSubscriptionManager, subscriptionBalance, currentVehicleSelection, pfcSubscriptionUtil, featureConfig, search, searchChargeStation, converter, findChargingUtil, chargingStationDetailsDynatraceLogger);
   }

   @Override
   public ChargingStationDetailsManager get() {
      // Each call invokes all eleven providers once, from the vehicle capabilities provider
      // through to the logger provider, and returns a new manager. If any provider throws, the
      // providers after it are not called and no manager is built.
      return newInstance((VehicleCapabilitySync)this.vehicleCapabilitiesRepositoryProvider.get(), (SubscriptionManager)this.pfcSubscriptionManagerProvider.get(), (UsageBalanceRepository)this.subscriptionBalanceProvider.get(), (VinSelectionSource)this.currentVehicleSelectionProvider.get(), (PfcSubscriptionUtil)this.pfcSubscriptionUtilProvider.get(), (FeatureFlags)this.featureConfigProvider.get(), (SearchService2)this.searchProvider.get(), (SearchChargeStation)this.searchChargeStationProvider.get(), (ChargingNetworkProductsConverter)this.converterProvider.get(), (FindChargingUtil)this.findChargingUtilProvider.get(), (ChargingStationDetailsDynatraceLogger)this.chargingStationDetailsDynatraceLoggerProvider.get());
   }
}
