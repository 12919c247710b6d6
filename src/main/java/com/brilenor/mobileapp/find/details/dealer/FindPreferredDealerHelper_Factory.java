/*
 * Builds FindPreferredDealerHelper objects for Dagger from nine dependency providers, one for each
 * constructor argument. The constructor or create stores the providers once. Each later get() call
 * asks every provider for a value, in constructor order, and passes the results to newInstance,
 * which calls the helper's constructor. Nothing is cached here, so two get() calls yield two
 * helpers. Whether those helpers share dependency objects depends only on what each provider
 * returns.
 */
package com.brilenor.mobileapp.find.details.dealer;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.ngsdnvehicle.utils.NgsdnUpdateVehicleRequestBuilder;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.mobileapp.find.preferreddealer.SetPreferredDealerObservable;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPreferredDealerHelper_Factory implements Factory<FindPreferredDealerHelper> {
  /**
   * All nine provider fields are public and final. They are set once in the constructor and read
   * on every get() call, so using a different binding means passing a different provider when the
   * factory is built.
   */
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<GarageNgsdnVehicleProvider> ngsdnVehicleProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<SetPreferredDealerObservable> setPreferredDealerObservableProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider;

  public final Provider<NgsdnUpdateVehicleRequestBuilder> ngsdnUpdateVehicleRequestBuilderProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs. A
   * null provider is not rejected here; it would only fail with a NullPointerException when get()
   * dereferences it.
   */
  public FindPreferredDealerHelper_Factory(
      Provider<TransientDataProvider> transientDataProvider, 
      Provider<GarageNgsdnVehicleProvider> ngsdnVehicleProvider, 
      Provider<ResourceProvider> resourceProvider, 
      Provider<SetPreferredDealerObservable> setPreferredDealerObservableProvider, 
      Provider<UnboundViewEventBus> eventBusProvider, 
      Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider, 
      Provider<NgsdnUpdateVehicleRequestBuilder> ngsdnUpdateVehicleRequestBuilderProvider, 
      Provider<RxSchedulerProvider> rxSchedulerProvider, 
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.transientDataProvider = transientDataProvider;
    this.ngsdnVehicleProvider = ngsdnVehicleProvider;
    this.resourceProvider = resourceProvider;
    this.setPreferredDealerObservableProvider = setPreferredDealerObservableProvider;
    this.eventBusProvider = eventBusProvider;
    this.vehicleDetailsRepositoryProvider = vehicleDetailsRepositoryProvider;
    this.ngsdnUpdateVehicleRequestBuilderProvider = ngsdnUpdateVehicleRequestBuilderProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public FindPreferredDealerHelper get() {
    // Each provider's get() is called exactly once per helper built, and the results are passed in
    // the same order as the FindPreferredDealerHelper constructor parameters.
    return newInstance(
        transientDataProvider.get(),
        ngsdnVehicleProvider.get(),
        resourceProvider.get(),
        setPreferredDealerObservableProvider.get(),
        eventBusProvider.get(),
        vehicleDetailsRepositoryProvider.get(),
        ngsdnUpdateVehicleRequestBuilderProvider.get(),
        rxSchedulerProvider.get(),
        amplitudeAnalyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a factory holding the same providers. It
   * adds no checks and resolves nothing.
   */
  public static FindPreferredDealerHelper_Factory create(
      Provider<TransientDataProvider> transientDataProvider, 
      Provider<GarageNgsdnVehicleProvider> ngsdnVehicleProvider, 
      Provider<ResourceProvider> resourceProvider, 
      Provider<SetPreferredDealerObservable> setPreferredDealerObservableProvider, 
      Provider<UnboundViewEventBus> eventBusProvider, 
      Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider, 
      Provider<NgsdnUpdateVehicleRequestBuilder> ngsdnUpdateVehicleRequestBuilderProvider, 
      Provider<RxSchedulerProvider> rxSchedulerProvider, 
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new FindPreferredDealerHelper_Factory(
        transientDataProvider, 
        ngsdnVehicleProvider, 
        resourceProvider, 
        setPreferredDealerObservableProvider, 
        eventBusProvider, 
        vehicleDetailsRepositoryProvider, 
        ngsdnUpdateVehicleRequestBuilderProvider, 
        rxSchedulerProvider, 
        amplitudeAnalyticsProvider);
  }

  /**
   * Builds a helper from dependencies that are already resolved, so it can be called directly
   * without any providers. It is the only place in this class that invokes the
   * FindPreferredDealerHelper constructor, and its parameter order must track that constructor.
   */
  public static FindPreferredDealerHelper newInstance(
      TransientDataProvider transientDataProvider, 
      GarageNgsdnVehicleProvider ngsdnVehicleProvider, 
      ResourceProvider resourceProvider, 
      SetPreferredDealerObservable setPreferredDealerObservable, 
      UnboundViewEventBus eventBus, 
      VehicleDetailsRepository vehicleDetailsRepository, 
      NgsdnUpdateVehicleRequestBuilder ngsdnUpdateVehicleRequestBuilder, 
      RxSchedulerProvider rxSchedulerProvider, 
      AmplitudeAnalytics amplitudeAnalytics) {
    return new FindPreferredDealerHelper(
        transientDataProvider, 
        ngsdnVehicleProvider, 
        resourceProvider, 
        setPreferredDealerObservable, 
        eventBus, 
        vehicleDetailsRepository, 
        ngsdnUpdateVehicleRequestBuilder, 
        rxSchedulerProvider, 
        amplitudeAnalytics);
  }
}
