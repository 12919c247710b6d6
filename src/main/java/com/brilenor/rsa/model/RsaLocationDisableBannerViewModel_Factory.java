/*
 * Builds banner view models for dependency injection. It stores one javax.inject provider per
 * constructor argument, and nothing is resolved until get(). get() pulls a value from each
 * provider at call time and hands them, in constructor order, to newInstance. newInstance can also
 * be called directly with already-resolved arguments.
 */
package com.brilenor.rsa.model;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;
import com.brilenor.rsa.util.LocationChangedReceiver;

import dagger.internal.Provider;

import app.ui.ContextHolder2;
import app.ui.DefaultFeatureBase;
import app.ui.LocationConnectionHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
})
public final class RsaLocationDisableBannerViewModel_Factory implements Provider<RsaLocationDisableBannerViewModel> {
  // Its value is unwrapped by the view model constructor, which keeps only the base location
  // provider.
  public final javax.inject.Provider<LocationProviderWrapper> locationProviderWrapperProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<DefaultFeatureBase> locationConsentDelegateProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<LocationConnectionHelper> locationStatusManagerProvider;

  public final javax.inject.Provider<LocationChangedReceiver> locationChangedReceiverProvider;

  // Passed last, matching the constructor's final parameter.
  public final javax.inject.Provider<ContextHolder2> contextProvider;

  // Only stores the providers; none are queried here.
  public RsaLocationDisableBannerViewModel_Factory(
      javax.inject.Provider<LocationProviderWrapper> locationProviderWrapperProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<DefaultFeatureBase> locationConsentDelegateProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<LocationConnectionHelper> locationStatusManagerProvider,
      javax.inject.Provider<LocationChangedReceiver> locationChangedReceiverProvider,
      javax.inject.Provider<ContextHolder2> contextProvider) {
    this.locationProviderWrapperProvider = locationProviderWrapperProvider;
    this.resourceProvider = resourceProvider;
    this.transientDataProvider = transientDataProvider;
    this.locationConsentDelegateProvider = locationConsentDelegateProvider;
    this.eventBusProvider = eventBusProvider;
    this.locationStatusManagerProvider = locationStatusManagerProvider;
    this.locationChangedReceiverProvider = locationChangedReceiverProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RsaLocationDisableBannerViewModel get() {
    // Every provider is queried on each call, so whether instances are shared depends on each
    // provider's own scoping.
    return newInstance(locationProviderWrapperProvider.get(), resourceProvider.get(), transientDataProvider.get(), locationConsentDelegateProvider.get(), eventBusProvider.get(), locationStatusManagerProvider.get(), locationChangedReceiverProvider.get(), contextProvider.get());
  }

  // Static equivalent of the constructor, with the same parameter order.
  public static RsaLocationDisableBannerViewModel_Factory create(
      javax.inject.Provider<LocationProviderWrapper> locationProviderWrapperProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<DefaultFeatureBase> locationConsentDelegateProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<LocationConnectionHelper> locationStatusManagerProvider,
      javax.inject.Provider<LocationChangedReceiver> locationChangedReceiverProvider,
      javax.inject.Provider<ContextHolder2> contextProvider) {
    return new RsaLocationDisableBannerViewModel_Factory(locationProviderWrapperProvider, resourceProvider, transientDataProvider, locationConsentDelegateProvider, eventBusProvider, locationStatusManagerProvider, locationChangedReceiverProvider, contextProvider);
  }

  // Bypasses the providers; any change to the view model constructor must be mirrored here and in
  // get().
  public static RsaLocationDisableBannerViewModel newInstance(
      LocationProviderWrapper locationProviderWrapper, ResourceProvider resourceProvider,
      TransientDataProvider transientDataProvider, DefaultFeatureBase locationConsentDelegate,
      UnboundViewEventBus eventBus, LocationConnectionHelper locationStatusManager,
      LocationChangedReceiver locationChangedReceiver, ContextHolder2 contextProvider) {
    return new RsaLocationDisableBannerViewModel(locationProviderWrapper, resourceProvider, transientDataProvider, locationConsentDelegate, eventBus, locationStatusManager, locationChangedReceiver, contextProvider);
  }
}
