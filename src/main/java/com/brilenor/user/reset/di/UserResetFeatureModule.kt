/*
 * Builds the user reset feature as a Feature by gathering its collaborators into one dependencies
 * object. The companion function takes each collaborator as a parameter, wraps them in an
 * anonymous implementation of UserResetFeatureDependencies, and passes that object to the
 * UserResetFeatureImpl constructor. Nothing is cached here: each call creates a new dependencies
 * object and a new feature instance, so the caller decides how often the feature is built.
 */
package com.brilenor.user.reset.di

import android.content.Context

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.xapi.manager.XApiDashboardManager
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.user.reset.feature.UserResetFeatureDependencies
import com.brilenor.user.reset.feature.UserResetFeatureImpl
import com.brilenor.user.reset.providers.DistanceUnitProvider
import com.brilenor.user.reset.utils.EpidUtil
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository

/**
 * The interface declares no members of its own. Its only content is the companion object, so its
 * factory function is reached through the interface name.
 */
interface UserResetFeatureModule {

    companion object {

        /**
         * Returns the result typed as Feature rather than UserResetFeatureImpl, so callers see
         * only the Feature contract. Every parameter type is non-nullable, so a caller cannot pass
         * null for any collaborator.
         */
        fun providesUserResetIntoMap(
            featureNavigationManager: FeatureNavigationManager,
            dialogFactory: DialogFactory,
            fordDialogFactory: FordDialogFactory,
            eventBus: UnboundViewEventBus,
            context: Context,
            distanceUnitProvider: DistanceUnitProvider,
            epidUtil: EpidUtil,
            cvCoreLibrary: CvCoreLibrary,
            currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
            dynatraceLoggerProvider: DynatraceLoggerProvider,
            transientDataProvider: TransientDataProvider,
            xApiDashboardManager: XApiDashboardManager,
            rxSchedulerProvider: RxSchedulerProvider,
            vehicleDetailsXApiRepository: VehicleDetailsXApiRepository,
            configurationProvider: CoreBuildConfigProvider,
            lottieProgressBarViewModel: LottieProgressBarViewModel,
            logoutManager: LogoutManager,
            logoutActivityProvider: LogoutActivityProvider,
            eventDispatchProvider: EventDispatchProvider,
            accountInfoProvider: AccountInfoProvider,
            garageVehicleProvider: GarageVehicleProvider
        ): Feature {
            // The anonymous object is created once per call and closes over that call's arguments.
            // Its properties are vals, so the dependencies that UserResetFeatureImpl reads cannot
            // be replaced after construction.
            return UserResetFeatureImpl(object : UserResetFeatureDependencies {
                // This property is private instead of override, so the object holds it but it
                // cannot be reached through the UserResetFeatureDependencies type.
                private val featureNavigationManager = featureNavigationManager
                override val currentVehicleSelectionProvider = currentVehicleSelectionProvider
                override val distanceUnitProvider = distanceUnitProvider
                override val epidUtil = epidUtil
                override val rxSchedulerProvider = rxSchedulerProvider
                override val eventBus = eventBus
                override val context = context
                override val dialogFactory = dialogFactory
                override val fordDialogFactory = fordDialogFactory
                override val transientDataProvider = transientDataProvider
                override val dynatraceLoggerProvider = dynatraceLoggerProvider
                override val vehicleDetailsXApiRepository = vehicleDetailsXApiRepository
                override val configurationProvider = configurationProvider
                override val lottieProgressBarViewModel = lottieProgressBarViewModel
                override val logoutManager = logoutManager
                override val logoutActivityProvider = logoutActivityProvider
                override val eventDispatchProvider = eventDispatchProvider
                override val cvCoreLibrary = cvCoreLibrary
                override val xApiDashboardManager = xApiDashboardManager
                // Each override property takes its type by inference from its initializer. If a
                // parameter type here changes, the inferred type must still match what the
                // interface declares, or compilation fails.
                override val garageVehicleProvider = garageVehicleProvider
            })
        }
    }
}
