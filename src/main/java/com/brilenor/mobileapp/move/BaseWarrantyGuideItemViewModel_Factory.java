/*
 * Builds BaseWarrantyGuideItemViewModel objects from four providers: event bus, date utility,
 * garage vehicle source and analytics. get resolves every provider and passes the results to
 * newInstance, which calls the view model constructor. Every get call makes a new view model
 * instance.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseWarrantyGuideItemViewModel_Factory implements Factory<BaseWarrantyGuideItemViewModel> {
    /**
     * Fields are declared in a different order from the constructor, but the constructor and
     * newInstance both use the order bus, date util, garage provider, analytics.
     */
    public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;
    public final Provider<DateUtil> dateUtilProvider;
    public final Provider<UnboundViewEventBus> eventBusProvider;
    public final Provider<GarageVehicleProvider> garageVehicleProvider;

    public BaseWarrantyGuideItemViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider, Provider<DateUtil> dateUtilProvider, Provider<GarageVehicleProvider> garageVehicleProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
        this.eventBusProvider = eventBusProvider;
        this.dateUtilProvider = dateUtilProvider;
        this.garageVehicleProvider = garageVehicleProvider;
        this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    }

    public static BaseWarrantyGuideItemViewModel_Factory create(Provider<UnboundViewEventBus> eventBusProvider, Provider<DateUtil> dateUtilProvider, Provider<GarageVehicleProvider> garageVehicleProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
        return new BaseWarrantyGuideItemViewModel_Factory(eventBusProvider, dateUtilProvider, garageVehicleProvider, amplitudeAnalyticsProvider);
    }

    /**
     * Skips the providers entirely; callers supply the four dependencies directly, in the same
     * order as the view model constructor.
     */
    public static BaseWarrantyGuideItemViewModel newInstance(UnboundViewEventBus unboundViewEventBus, DateUtil dateUtil, GarageVehicleProvider garageVehicleProvider, AmplitudeAnalytics amplitudeAnalytics) {
        return new BaseWarrantyGuideItemViewModel(unboundViewEventBus, dateUtil, garageVehicleProvider, amplitudeAnalytics);
    }

    @Override // javax.inject.Provider
    public BaseWarrantyGuideItemViewModel get() {
        return newInstance(this.eventBusProvider.get(), this.dateUtilProvider.get(), this.garageVehicleProvider.get(), this.amplitudeAnalyticsProvider.get());
    }
}
