/*
 * Exposes one static provider method that passes its twenty-two dependencies, in the order
 * received, to ViewStateHolder.instance.createFeatureNavigation and returns the result. The result
 * goes back only after a null check.
 */
package app.ui;

import android.content.Context;

import com.brilenor.core.DialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureNavigationProviderFactory implements Provider {
    /**
     * The arguments are forwarded purely by position, and appConfig and appConfig2 share the
     * AppConfig type, so swapping them at a call site still compiles but changes which instance
     * lands in each slot.
     */
    public static FeatureNavigation provideFeatureNavigation(Context context, DialogFactory dialogFactory, FeatureNavigator featureNavigator, VinSelectionSource vinSelectionSource, SchedulerProvider schedulerProvider, AppConfig appConfig, VehicleAuthRepository vehicleAuthRepository, VehicleTelemetryRepository vehicleTelemetryRepository, MovePullToRefreshManager movePullToRefreshManager, VehicleCapabilitySync vehicleCapabilitySync, DateUtil dateUtil, CalendarProvider calendarProvider, ActivityLogger activityLogger, ResourceProvider resourceProvider, DateFormatProvider dateFormatProvider, PlugStatusRepository plugStatusRepository, AuthRepository authRepository, AnalyticsTracker analyticsTracker, UnboundViewEventBus unboundViewEventBus, ErrorMessageUtil errorMessageUtil, AppConfig appConfig2, TimeZoneRepository timeZoneRepository) {
        FeatureNavigation featureNavigation = ViewStateHolder.instance.createFeatureNavigation(context, dialogFactory, featureNavigator, vinSelectionSource, schedulerProvider, appConfig, vehicleAuthRepository, vehicleTelemetryRepository, movePullToRefreshManager, vehicleCapabilitySync, dateUtil, calendarProvider, activityLogger, resourceProvider, dateFormatProvider, plugStatusRepository, authRepository, analyticsTracker, unboundViewEventBus, errorMessageUtil, appConfig2, timeZoneRepository);
        // Dagger's checkNotNullFromProvides throws a NullPointerException when the created
        // FeatureNavigation is null, so a null never reaches the injection graph from this method.
        Preconditions.checkNotNullFromProvides(featureNavigation);
        return featureNavigation;
    }
}
