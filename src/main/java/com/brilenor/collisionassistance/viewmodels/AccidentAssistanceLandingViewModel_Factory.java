/*
 * Constructs AccidentAssistanceLandingViewModel for Dagger from twelve providers. They cover
 * resources, analytics, garage vehicles, vehicle selection, odometer, call-center analytics, build
 * config, event bus, context, transient data, locale and feature flags. The constructor and create
 * only hold the providers. get() resolves each one, casts it to the matching constructor parameter
 * type and calls newInstance, which builds a new view model every time. Three of the inputs come
 * from sibling factories in this package tree: OdometerManager_Factory,
 * CallCenterAmplitudeHandler_Factory and ContextProvider_Factory.
 */
package com.brilenor.collisionassistance.viewmodels;

import com.brilenor.collisionassistance.util.ContextProvider;
import com.brilenor.collisionassistance.util.OdometerManager;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.AnalyticsTracker6;
import app.ui.AppConfig4;
import app.ui.LocaleProvider;
import app.ui.VinSelectionSource;

/**
 * Its only state is the twelve final provider references, so one factory instance can serve any
 * number of get() calls. The view model it builds is the one that
 * AccidentAssistanceLandingViewModel_HiltModules.BindsModule maps to ViewModel.
 */
public final class AccidentAssistanceLandingViewModel_Factory implements Provider {
  public final javax.inject.Provider resourceProvider;

  public final javax.inject.Provider amplitudeAnalyticsProvider;

  public final javax.inject.Provider garageVehicleProvider;

  public final javax.inject.Provider currentVehicleSelectionProvider;

  public final javax.inject.Provider odometerManagerProvider;

  /**
   * The handler behind this provider is built by CallCenterAmplitudeHandler_Factory, which also
   * asks for an OdometerManager. Whether the handler and the view model end up sharing one
   * OdometerManager depends on how those providers are scoped, not on this class.
   */
  public final javax.inject.Provider callCenterAmplitudeHandlerProvider;

  public final javax.inject.Provider coreBuildConfigProvider;

  public final javax.inject.Provider eventBusProvider;

  /**
   * Despite its name, this provider yields the ContextProvider wrapper made by
   * ContextProvider_Factory, not a raw Context.
   */
  public final javax.inject.Provider contextProvider;

  public final javax.inject.Provider transientDataProvider;

  /**
   * get() casts this value to app.ui.LocaleProvider, not to the common.LocaleProvider that
   * OdometerManager takes.
   */
  public final javax.inject.Provider localeProvider;

  public final javax.inject.Provider featureManagerProvider;

  public AccidentAssistanceLandingViewModel_Factory(
      javax.inject.Provider resourceProvider,
      javax.inject.Provider amplitudeAnalyticsProvider,
      javax.inject.Provider garageVehicleProvider,
      javax.inject.Provider currentVehicleSelectionProvider,
      javax.inject.Provider odometerManagerProvider,
      javax.inject.Provider callCenterAmplitudeHandlerProvider,
      javax.inject.Provider coreBuildConfigProvider,
      javax.inject.Provider eventBusProvider,
      javax.inject.Provider contextProvider,
      javax.inject.Provider transientDataProvider,
      javax.inject.Provider localeProvider,
      javax.inject.Provider featureManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.odometerManagerProvider = odometerManagerProvider;
    this.callCenterAmplitudeHandlerProvider = callCenterAmplitudeHandlerProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.contextProvider = contextProvider;
    this.transientDataProvider = transientDataProvider;
    this.localeProvider = localeProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  public static AccidentAssistanceLandingViewModel_Factory create(
      javax.inject.Provider resourceProvider,
      javax.inject.Provider amplitudeAnalyticsProvider,
      javax.inject.Provider garageVehicleProvider,
      javax.inject.Provider currentVehicleSelectionProvider,
      javax.inject.Provider odometerManagerProvider,
      javax.inject.Provider callCenterAmplitudeHandlerProvider,
      javax.inject.Provider coreBuildConfigProvider,
      javax.inject.Provider eventBusProvider,
      javax.inject.Provider contextProvider,
      javax.inject.Provider transientDataProvider,
      javax.inject.Provider localeProvider,
      javax.inject.Provider featureManagerProvider) {
    // Returns a new factory on each call. As with the constructor, no provider is read until
    // get().
    return new AccidentAssistanceLandingViewModel_Factory(resourceProvider, amplitudeAnalyticsProvider, garageVehicleProvider, currentVehicleSelectionProvider, odometerManagerProvider, callCenterAmplitudeHandlerProvider, coreBuildConfigProvider, eventBusProvider, contextProvider, transientDataProvider, localeProvider, featureManagerProvider);
  }

  /**
   * Lets callers build the view model straight from dependencies they have already resolved,
   * bypassing the providers. Parameters follow the view model constructor's order exactly, and the
   * body forwards them unchanged.
   */
  public static AccidentAssistanceLandingViewModel newInstance(
      ResourceProvider resourceProvider, AnalyticsTracker6 amplitudeAnalytics,
      GarageVehicleProvider garageVehicleProvider,
      VinSelectionSource currentVehicleSelection, OdometerManager odometerManager,
      CallCenterAmplitudeHandler callCenterAmplitudeHandler, AppConfig4 coreBuildConfig,
      UnboundViewEventBus eventBus, ContextProvider contextProvider,
      TransientDataProvider transientDataProvider, LocaleProvider localeProvider,
      FeatureManager featureManager) {
    return new AccidentAssistanceLandingViewModel(resourceProvider, amplitudeAnalytics, garageVehicleProvider, currentVehicleSelection, odometerManager, callCenterAmplitudeHandler, coreBuildConfig, eventBus, contextProvider, transientDataProvider, localeProvider, featureManager);
  }

  @Override
  public AccidentAssistanceLandingViewModel get() {
    // On every call the providers are resolved left to right in parameter order, so each get()
    // performs twelve provider lookups. A null field throws NullPointerException here, and a
    // binding of the wrong type throws ClassCastException here rather than at wiring time.
    return newInstance((ResourceProvider) resourceProvider.get(), (AnalyticsTracker6) amplitudeAnalyticsProvider.get(), (GarageVehicleProvider) garageVehicleProvider.get(), (VinSelectionSource) currentVehicleSelectionProvider.get(), (OdometerManager) odometerManagerProvider.get(), (CallCenterAmplitudeHandler) callCenterAmplitudeHandlerProvider.get(), (AppConfig4) coreBuildConfigProvider.get(), (UnboundViewEventBus) eventBusProvider.get(), (ContextProvider) contextProvider.get(), (TransientDataProvider) transientDataProvider.get(), (LocaleProvider) localeProvider.get(), (FeatureManager) featureManagerProvider.get());
  }
}
