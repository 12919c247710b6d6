/*
 * Builds JourneysPermissionsHelper objects for injection from thirteen dependencies. These cover
 * the view event bus, the Android Context, location consent and status, analytics, the location
 * permission dialog helper, consent caching and conversion, locale and the IConsent service. The
 * constructor and create both only store the providers, and get() resolves every one and passes
 * the values to newInstance. newInstance calls the constructor in the same parameter order, and
 * nothing is cached, so each get() yields a new helper.
 */
package com.brilenor.mobileapp.move.journeys.helper;

import android.content.Context;

import com.melbevan.consent.ConsentCacheManager;
import com.melbevan.consent.IConsent;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.locale.ServiceLocaleProvider;
import com.brilenor.mobileapp.consent.LocationConsentDelegate;
import com.brilenor.mobileapp.find.banner.LocationStatusManager;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.consent.ConsentConverter;
import com.brilenor.mobileapp.shared.consent.ConsentLlidProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneysPermissionsHelper_Factory implements Factory<JourneysPermissionsHelper> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * Supplies the Android Context that is passed as the second constructor argument.
   */
  public final Provider<Context> contextProvider;

  public final Provider<LocationConsentDelegate> locationConsentDelegateProvider;

  public final Provider<LocationProviderWrapper> locationProviderWrapperProvider;

  public final Provider<LocationStatusManager> locationStatusManagerProvider;

  public final Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider;

  /**
   * A FordLocationPermissionDialogHelper_Factory is itself a Provider of this type and can back
   * this field. In that case each get() here also builds a fresh dialog helper.
   */
  public final Provider<FordLocationPermissionDialogHelper> fordLocationPermissionDialogHelperProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<ConsentCacheManager> consentCacheManagerProvider;

  /**
   * Holds a Provider of ConsentLlidProvider. In newInstance the same name refers to the resolved
   * ConsentLlidProvider itself, not to a Provider.
   */
  public final Provider<ConsentLlidProvider> llidProvider;

  public final Provider<ConsentConverter> consentConverterProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  /**
   * Holds a Provider of IConsent. newInstance reuses the name consentProvider for the resolved
   * IConsent value itself.
   */
  public final Provider<IConsent> consentProvider;

  /**
   * Stores the thirteen providers without calling any of them, so constructing the factory
   * resolves nothing.
   */
  public JourneysPermissionsHelper_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<Context> contextProvider,
      Provider<LocationConsentDelegate> locationConsentDelegateProvider,
      Provider<LocationProviderWrapper> locationProviderWrapperProvider,
      Provider<LocationStatusManager> locationStatusManagerProvider,
      Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider,
      Provider<FordLocationPermissionDialogHelper> fordLocationPermissionDialogHelperProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<ConsentCacheManager> consentCacheManagerProvider,
      Provider<ConsentLlidProvider> llidProvider,
      Provider<ConsentConverter> consentConverterProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<IConsent> consentProvider) {
    this.eventBusProvider = eventBusProvider;
    this.contextProvider = contextProvider;
    this.locationConsentDelegateProvider = locationConsentDelegateProvider;
    this.locationProviderWrapperProvider = locationProviderWrapperProvider;
    this.locationStatusManagerProvider = locationStatusManagerProvider;
    this.moveAnalyticsManagerProvider = moveAnalyticsManagerProvider;
    this.fordLocationPermissionDialogHelperProvider = fordLocationPermissionDialogHelperProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.consentCacheManagerProvider = consentCacheManagerProvider;
    this.llidProvider = llidProvider;
    this.consentConverterProvider = consentConverterProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.consentProvider = consentProvider;
  }

  @Override
  public JourneysPermissionsHelper get() {
    // Resolves all thirteen providers eagerly, in argument order from the event bus to the consent
    // service, before the constructor runs. If any get() throws, the later providers are not
    // touched and no helper is built. Unlike the Lazy-based VehicleAuthStatusProfileProvider
    // factory, nothing here is deferred.
    return newInstance(
        eventBusProvider.get(),
        contextProvider.get(),
        locationConsentDelegateProvider.get(),
        locationProviderWrapperProvider.get(),
        locationStatusManagerProvider.get(),
        moveAnalyticsManagerProvider.get(),
        fordLocationPermissionDialogHelperProvider.get(),
        amplitudeAnalyticsProvider.get(),
        consentCacheManagerProvider.get(),
        llidProvider.get(),
        consentConverterProvider.get(),
        serviceLocaleProvider.get(),
        consentProvider.get());
  }

  public static JourneysPermissionsHelper_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider, Provider<Context> contextProvider,
      Provider<LocationConsentDelegate> locationConsentDelegateProvider,
      Provider<LocationProviderWrapper> locationProviderWrapperProvider,
      Provider<LocationStatusManager> locationStatusManagerProvider,
      Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider,
      Provider<FordLocationPermissionDialogHelper> fordLocationPermissionDialogHelperProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<ConsentCacheManager> consentCacheManagerProvider,
      Provider<ConsentLlidProvider> llidProvider,
      Provider<ConsentConverter> consentConverterProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<IConsent> consentProvider) {
    // The thirteen parameter types are all distinct. Passing the providers in the wrong order
    // therefore fails to compile instead of wiring a dependency into the wrong slot.
    return new JourneysPermissionsHelper_Factory(eventBusProvider, contextProvider, locationConsentDelegateProvider, locationProviderWrapperProvider, locationStatusManagerProvider, moveAnalyticsManagerProvider, fordLocationPermissionDialogHelperProvider, amplitudeAnalyticsProvider, consentCacheManagerProvider, llidProvider, consentConverterProvider, serviceLocaleProvider, consentProvider);
  }

  public static JourneysPermissionsHelper newInstance(UnboundViewEventBus eventBus,
      Context context, LocationConsentDelegate locationConsentDelegate,
      LocationProviderWrapper locationProviderWrapper,
      LocationStatusManager locationStatusManager, MoveAnalyticsManager moveAnalyticsManager,
      FordLocationPermissionDialogHelper fordLocationPermissionDialogHelper,
      AmplitudeAnalytics amplitudeAnalytics, ConsentCacheManager consentCacheManager,
      ConsentLlidProvider llidProvider, ConsentConverter consentConverter,
      ServiceLocaleProvider serviceLocaleProvider, IConsent consentProvider) {
    // Lets callers build the helper from already resolved values, with the argument order again
    // mirroring the constructor.
    return new JourneysPermissionsHelper(eventBus, context, locationConsentDelegate, locationProviderWrapper, locationStatusManager, moveAnalyticsManager, fordLocationPermissionDialogHelper, amplitudeAnalytics, consentCacheManager, llidProvider, consentConverter, serviceLocaleProvider, consentProvider);
  }
}
