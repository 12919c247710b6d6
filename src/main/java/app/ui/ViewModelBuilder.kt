/*
 * Assembles an EvDepartureTimesFeature, returned as a FeatureNavigation, by packing twenty-two
 * dependencies into one LocationPickerDependencies bundle and handing that bundle to the feature's
 * constructor. The builder holds no fields, so each call creates new objects from only its
 * arguments, and calls need no particular order.
 */
package app.ui

import android.content.Context

import com.brilenor.core.DialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager

/**
 * Builds a [FeatureNavigation] from its dependencies.
 */
class ViewModelBuilder {
    /**
     * Callers see only the FeatureNavigation type, so the concrete EvDepartureTimesFeature stays
     * hidden from them. appConfig and darkModeHelper share the type AppConfig4, so passing them in
     * swapped positions still compiles without any error.
     */
    fun createViewModel(
        context: Context,
        dialogFactory: DialogFactory,
        featureNavigator: FeatureNavigator2,
        vinSelectionSource: VinSelectionSource,
        coroutineProvider: SchedulerProvider2,
        appConfig: AppConfig4,
        vehicleDataRepository: VehicleAuthRepository,
        connectivityRepository: VehicleTelemetryRepository6,
        refreshManager: MovePullToRefreshManager,
        tripsRepository: VehicleCapabilitySync,
        dateUtil: DateUtil,
        dateTimeProvider: CalendarProvider,
        logHandler: ActivityLogger,
        resourceUtil: ResourceProvider,
        dateFormatHelper: DateFormatProvider,
        departureTimesRepository: PlugStatusRepository,
        personas: AuthRepository3,
        eventTracker: AnalyticsTracker6,
        modalEventBus: UnboundViewEventBus,
        errorHelper: ErrorMessageUtil,
        darkModeHelper: AppConfig4,
        rtuDetailProvider: TimeZoneRepository,
    ): FeatureNavigation {
        // The arguments bind to LocationPickerDependencies by position, not by name, and their
        // order differs from this method's own parameter list. tripsRepository comes before
        // refreshManager, and connectivityRepository comes after it. Any reordering here must keep
        // to the constructor's declared order.
        return EvDepartureTimesFeature(
            LocationPickerDependencies(
                context,
                dialogFactory,
                featureNavigator,
                vinSelectionSource,
                coroutineProvider,
                appConfig,
                vehicleDataRepository,
                tripsRepository,
                refreshManager,
                connectivityRepository,
                dateUtil,
                dateTimeProvider,
                logHandler,
                resourceUtil,
                dateFormatHelper,
                departureTimesRepository,
                personas,
                eventTracker,
                modalEventBus,
                errorHelper,
                darkModeHelper,
                rtuDetailProvider
            )
        )
    }
}
