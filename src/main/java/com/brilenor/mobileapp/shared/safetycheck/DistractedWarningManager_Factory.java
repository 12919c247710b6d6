/*
 * Builds DistractedWarningManager instances for dependency injection from nine providers. get
 * wraps the first five providers in DoubleCheck.lazy, so those dependencies are created only when
 * the manager first uses them, while the remaining four are fetched at once. newInstance accepts
 * ready-made dependencies and calls the constructor directly. Each get call builds a new manager.
 */
package com.brilenor.mobileapp.shared.safetycheck;

import android.content.Context;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.utils.TimeProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.mobileapp.consent.LocationConsentDelegate;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;
import com.brilenor.mobileapp.shared.utils.LocationUtil;
import com.brilenor.mobileapp.shared.utils.MapInitializer;
import com.brilenor.mobileapp.shared.utils.PositioningProviderManagerInitializer;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider fields follow the manager constructor's parameter order, which get and newInstance rely
 * on when passing arguments by position.
 */
public final class DistractedWarningManager_Factory implements Factory<DistractedWarningManager> {
  public final Provider<LocationConsentDelegate> locationConsentDelegateProvider;

  public final Provider<LocationProviderWrapper> locationProviderWrapperProvider;

  public final Provider<PositioningProviderManagerInitializer> positioningProviderManagerInitializerProvider;

  public final Provider<CustomerAuthManager> customerAuthManagerProvider;

  public final Provider<MapInitializer> mapInitializerProvider;

  public final Provider<LocationUtil> locationUtilProvider;

  public final Provider<TimeProvider> timeProvider;

  public final Provider<Context> contextProvider;

  public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  /**
   * Only stores the providers; none is called until get runs.
   */
  public DistractedWarningManager_Factory(
      Provider<LocationConsentDelegate> locationConsentDelegateProvider,
      Provider<LocationProviderWrapper> locationProviderWrapperProvider,
      Provider<PositioningProviderManagerInitializer> positioningProviderManagerInitializerProvider,
      Provider<CustomerAuthManager> customerAuthManagerProvider,
      Provider<MapInitializer> mapInitializerProvider,
      Provider<LocationUtil> locationUtilProvider, Provider<TimeProvider> timeProvider,
      Provider<Context> contextProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider) {
    this.locationConsentDelegateProvider = locationConsentDelegateProvider;
    this.locationProviderWrapperProvider = locationProviderWrapperProvider;
    this.positioningProviderManagerInitializerProvider = positioningProviderManagerInitializerProvider;
    this.customerAuthManagerProvider = customerAuthManagerProvider;
    this.mapInitializerProvider = mapInitializerProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.timeProvider = timeProvider;
    this.contextProvider = contextProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
  }

  /**
   * Static entry point that builds the factory in the same way as the constructor.
   */
  public static DistractedWarningManager_Factory create(
      Provider<LocationConsentDelegate> locationConsentDelegateProvider,
      Provider<LocationProviderWrapper> locationProviderWrapperProvider,
      Provider<PositioningProviderManagerInitializer> positioningProviderManagerInitializerProvider,
      Provider<CustomerAuthManager> customerAuthManagerProvider,
      Provider<MapInitializer> mapInitializerProvider,
      Provider<LocationUtil> locationUtilProvider, Provider<TimeProvider> timeProvider,
      Provider<Context> contextProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider) {
    return new DistractedWarningManager_Factory(locationConsentDelegateProvider, locationProviderWrapperProvider, positioningProviderManagerInitializerProvider, customerAuthManagerProvider, mapInitializerProvider, locationUtilProvider, timeProvider, contextProvider, customerSessionStorageProvider);
  }

  /**
   * Skips the providers entirely, so callers supply the Lazy wrappers and direct instances
   * themselves.
   */
  public static DistractedWarningManager newInstance(
      Lazy<LocationConsentDelegate> locationConsentDelegate,
      Lazy<LocationProviderWrapper> locationProviderWrapper,
      Lazy<PositioningProviderManagerInitializer> positioningProviderManagerInitializer,
      Lazy<CustomerAuthManager> customerAuthManager, Lazy<MapInitializer> mapInitializer,
      LocationUtil locationUtil, TimeProvider timeProvider, Context context,
      CustomerSessionStorageProvider customerSessionStorageProvider) {
    return new DistractedWarningManager(locationConsentDelegate, locationProviderWrapper, positioningProviderManagerInitializer, customerAuthManager, mapInitializer, locationUtil, timeProvider, context, customerSessionStorageProvider);
  }

  @Override
  public DistractedWarningManager get() {
    // Each DoubleCheck.lazy wrapper calls its provider at most once and caches the result, and new
    // wrappers are made on every get, so each manager resolves its lazy dependencies
    // independently. The last four providers are called immediately on every get.
    return newInstance(DoubleCheck.lazy(locationConsentDelegateProvider), DoubleCheck.lazy(locationProviderWrapperProvider), DoubleCheck.lazy(positioningProviderManagerInitializerProvider), DoubleCheck.lazy(customerAuthManagerProvider), DoubleCheck.lazy(mapInitializerProvider), locationUtilProvider.get(), timeProvider.get(), contextProvider.get(), customerSessionStorageProvider.get());
  }
}
