/*
 * Builds a FeatureNavigation by wrapping every collaborator the caller supplies in one
 * AppDependencies2 holder and passing that holder to SrsFeatureModule. Nothing is checked,
 * transformed or stored along the way, so the returned navigation sees exactly the instances the
 * caller provided.
 */
package app.ui

import android.content.Context
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.managers.AppStateManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil

/**
 * Declared as an internal object, so it has no instance state and can only be reached from inside
 * the same Kotlin module.
 */
internal object LogoutScreenFactory {
    /**
     * Every argument is non-null in its declared type, and the caller must supply all thirty-one.
     * The star-projected map is forwarded unchanged, with no key or value types checked here.
     */
    fun provideFeatureNavigation(
        context: Context,
        dialogFactory: DialogFactory,
        logoutManager: LogoutManager,
        logoutActivityProvider: LogoutActivityProvider,
        fordDialogFactory: FordDialogFactory,
        transientDataProvider: TransientDataProvider,
        vinSelectionSource: VinSelectionSource,
        lottieProgressBarViewModel: LottieProgressBarViewModel,
        unboundViewEventBus: UnboundViewEventBus,
        appConfig4: AppConfig4,
        analyticsTracker6: AnalyticsTracker6,
        dateUtil: DateUtil,
        calendarProvider: CalendarProvider,
        localeProvider: LocaleProvider,
        garageVehicleProvider: GarageVehicleProvider,
        authTokenStore: AuthTokenStore,
        timeZoneRepository: TimeZoneRepository,
        vehicleCapabilitySync: VehicleCapabilitySync,
        networkErrorResolver: NetworkErrorResolver,
        dataStreamSource: DataStreamSource,
        map: Map<*, *>,
        authTokenProvider: AuthTokenProvider,
        retrofitClientFactory: RetrofitClientFactory,
        apiConfig: ApiConfig,
        gsonBuilderProvider: GsonBuilderProvider,
        dateFormatProvider: DateFormatProvider,
        eventRelay: EventRelay,
        appStateManager: AppStateManager,
        languageResolver: LanguageResolver,
        featureNavigator: FeatureNavigator2,
        activityLogger: ActivityLogger
    ): FeatureNavigation {
        // Arguments go to AppDependencies2 by position, not by name, so their order must match
        // that constructor. It differs from this function's parameter list: retrofitClientFactory
        // comes before map and authTokenProvider here. Adding or moving a dependency means
        // updating both lists.
        return SrsFeatureModule(
            AppDependencies2(
                context,
                dialogFactory,
                logoutManager,
                logoutActivityProvider,
                fordDialogFactory,
                transientDataProvider,
                vinSelectionSource,
                lottieProgressBarViewModel,
                unboundViewEventBus,
                appConfig4,
                analyticsTracker6,
                dateUtil,
                calendarProvider,
                localeProvider,
                garageVehicleProvider,
                authTokenStore,
                timeZoneRepository,
                vehicleCapabilitySync,
                networkErrorResolver,
                dataStreamSource,
                retrofitClientFactory,
                map,
                authTokenProvider,
                apiConfig,
                gsonBuilderProvider,
                dateFormatProvider,
                eventRelay,
                appStateManager,
                languageResolver,
                featureNavigator,
                activityLogger
            )
        )
    }
}
