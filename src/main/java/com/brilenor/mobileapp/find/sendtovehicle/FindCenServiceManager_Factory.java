/*
 * Dagger factory that builds FindCenServiceManager from fourteen injected providers. The
 * constructor or the static create method stores one Provider per dependency. get() then asks
 * every provider for a current instance and passes them, in a fixed order, to newInstance, which
 * calls the FindCenServiceManager constructor. Nothing is cached here, so each get() call yields a
 * new manager and calls get() on all fourteen providers. Any sharing of instances has to come from
 * the providers passed in.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import android.content.Context;

import com.melbevan.lastmile.LastMileRepository;
import com.melbevan.map.GeocodeProvider;
import com.melbevan.park.providers.LocalParkingSpotProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.send_to_vehicle.FindCenSubjectProvider;
import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.find.cen.mile.LastMileManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.notifications.NotificationIntentBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

import zj.AppLinkManager;

public final class FindCenServiceManager_Factory implements Factory<FindCenServiceManager> {
  /**
   * Providers are held but not resolved, so no dependency is created until get() runs. The fields
   * are final, so they are fixed once the constructor returns.
   */
  public final Provider<Context> contextProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<FindCenSubjectProvider> findCenSubjectProvider;

  public final Provider<AppLinkManager> appLinkManagerProvider;

  public final Provider<LocalParkingSpotProvider> localParkingSpotProvider;

  public final Provider<TimeProvider> timeProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  /**
   * Supplies the ResourceProvider, which becomes the eighth constructor argument, named provider
   * in newInstance.
   */
  public final Provider<ResourceProvider> providerProvider;

  public final Provider<LastMileRepository> lastMileRepositoryProvider;

  public final Provider<GeocodeProvider> geocodeProvider;

  public final Provider<NotificationIntentBuilder> notificationIntentBuilderProvider;

  public final Provider<LastMileManager> lastMileManagerProvider;

  /**
   * Its type, CenNavigationCapabilityProvider, has no import and so resolves within this package.
   */
  public final Provider<CenNavigationCapabilityProvider> cenCapabilityProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * Parameters arrive in the order the FindCenServiceManager constructor expects. This constructor
   * only stores them, so a null provider is not caught here and fails later with
   * NullPointerException when get() dereferences it.
   */
  public FindCenServiceManager_Factory(
      Provider<Context> contextProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FindCenSubjectProvider> findCenSubjectProvider,
      Provider<AppLinkManager> appLinkManagerProvider,
      Provider<LocalParkingSpotProvider> localParkingSpotProvider,
      Provider<TimeProvider> timeProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<LastMileRepository> lastMileRepositoryProvider,
      Provider<GeocodeProvider> geocodeProvider,
      Provider<NotificationIntentBuilder> notificationIntentBuilderProvider,
      Provider<LastMileManager> lastMileManagerProvider,
      Provider<CenNavigationCapabilityProvider> cenCapabilityProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.findCenSubjectProvider = findCenSubjectProvider;
    this.appLinkManagerProvider = appLinkManagerProvider;
    this.localParkingSpotProvider = localParkingSpotProvider;
    this.timeProvider = timeProvider;
    this.transientDataProvider = transientDataProvider;
    this.providerProvider = providerProvider;
    this.lastMileRepositoryProvider = lastMileRepositoryProvider;
    this.geocodeProvider = geocodeProvider;
    this.notificationIntentBuilderProvider = notificationIntentBuilderProvider;
    this.lastMileManagerProvider = lastMileManagerProvider;
    this.cenCapabilityProvider = cenCapabilityProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public FindCenServiceManager get() {
    return newInstance(
        contextProvider.get(),
        eventBusProvider.get(),
        findCenSubjectProvider.get(),
        appLinkManagerProvider.get(),
        localParkingSpotProvider.get(),
        timeProvider.get(),
        transientDataProvider.get(),
        providerProvider.get(),
        lastMileRepositoryProvider.get(),
        geocodeProvider.get(),
        notificationIntentBuilderProvider.get(),
        lastMileManagerProvider.get(),
        cenCapabilityProvider.get(),
        rxSchedulerProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor; it adds no checks or caching. Two
   * create calls with the same providers give two independent factories.
   */
  public static FindCenServiceManager_Factory create(
      Provider<Context> contextProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FindCenSubjectProvider> findCenSubjectProvider,
      Provider<AppLinkManager> appLinkManagerProvider,
      Provider<LocalParkingSpotProvider> localParkingSpotProvider,
      Provider<TimeProvider> timeProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<LastMileRepository> lastMileRepositoryProvider,
      Provider<GeocodeProvider> geocodeProvider,
      Provider<NotificationIntentBuilder> notificationIntentBuilderProvider,
      Provider<LastMileManager> lastMileManagerProvider,
      Provider<CenNavigationCapabilityProvider> cenCapabilityProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new FindCenServiceManager_Factory(
        contextProvider,
        eventBusProvider,
        findCenSubjectProvider,
        appLinkManagerProvider,
        localParkingSpotProvider,
        timeProvider,
        transientDataProvider,
        providerProvider,
        lastMileRepositoryProvider,
        geocodeProvider,
        notificationIntentBuilderProvider,
        lastMileManagerProvider,
        cenCapabilityProvider,
        rxSchedulerProvider);
  }

  /**
   * Builds a manager directly from already-resolved dependencies, and get() funnels through it
   * too. A change to the FindCenServiceManager constructor signature therefore needs matching
   * edits here, in get(), in create and in the factory constructor.
   */
  public static FindCenServiceManager newInstance(
      Context context,
      UnboundViewEventBus eventBus,
      FindCenSubjectProvider findCenSubjectProvider,
      AppLinkManager appLinkManager,
      LocalParkingSpotProvider localParkingSpotProvider,
      TimeProvider timeProvider,
      TransientDataProvider transientDataProvider,
      ResourceProvider provider,
      LastMileRepository lastMileRepository,
      GeocodeProvider geocodeProvider,
      NotificationIntentBuilder notificationIntentBuilder,
      LastMileManager lastMileManager,
      CenNavigationCapabilityProvider cenCapabilityProvider,
      RxSchedulerProvider rxSchedulerProvider) {
    return new FindCenServiceManager(
        context,
        eventBus,
        findCenSubjectProvider,
        appLinkManager,
        localParkingSpotProvider,
        timeProvider,
        transientDataProvider,
        provider,
        lastMileRepository,
        geocodeProvider,
        notificationIntentBuilder,
        lastMileManager,
        cenCapabilityProvider,
        rxSchedulerProvider);
  }
}
