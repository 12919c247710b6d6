/*
 * Builds the Svs feature from its collaborators. A single factory function takes every
 * collaborator as a parameter and copies them into read-only properties of an anonymous
 * SvsDependencies object. That object goes to SvsFeatureImpl, which is returned typed only as
 * Feature. Data flows one way, from the caller's arguments into that holder, so the feature
 * reaches only what SvsDependencies declares. Nothing is shared between calls, since each call
 * creates a fresh holder and a fresh feature.
 */
package com.brilenor.svs.di

import android.content.Context
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.configuration.SvsConfiguration
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.utils.VehicleNameFormatUtil
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.NotificationUtil
import com.brilenor.svs.feature.SvsDependencies
import com.brilenor.svs.feature.SvsFeatureImpl
import com.brilenor.svs.managers.StolenVehicleServicesProvider
import com.brilenor.svs.providers.SvsFragmentProvider

/**
 * The interface declares no members of its own and serves as the host for the companion factory
 * below.
 */
interface SvsModule {
    /**
     * The named companion lets callers build the feature without an instance, as
     * SvsModule.provideSvsIntoMap(...) or through the SvsFeatureFactory name.
     */
    companion object SvsFeatureFactory {
        /**
         * Every parameter has a non-null type, so Kotlin callers cannot pass null, and Java
         * callers hit Kotlin's runtime parameter checks before the body runs. The Feature return
         * type hides the concrete SvsFeatureImpl from callers.
         */
        fun provideSvsIntoMap(
                context: Context,
                dialogFactory: DialogFactory,
                fordDialogFactory: FordDialogFactory,
                logoutActivityProvider: LogoutActivityProvider,
                logoutManager: LogoutManager,
                coreBuildConfigProvider: CoreBuildConfigProvider,
                featureNavigationManager: FeatureNavigationManager,
                localeProvider: ServiceLocaleProvider,
                resourceProvider: ResourceProvider,
                eventBus: UnboundViewEventBus,
                currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                garageVehicleProvider: GarageVehicleProvider,
                vehicleNameFormatUtil: VehicleNameFormatUtil,
                svsConfiguration: SvsConfiguration,
                progressBarViewModel: LottieProgressBarViewModel,
                transientDataProvider: TransientDataProvider,
                sharedPreferences: SharedPrefsUtil,
                amplitudeAnalytics: AmplitudeAnalytics,
                vehicleDetailsRepository: VehicleDetailsRepository,
                stolenVehicleServicesProvider: StolenVehicleServicesProvider,
                notificationUtil: NotificationUtil,
                svsFragmentProvider: SvsFragmentProvider,
                customerSessionStorageProvider: CustomerSessionStorageProvider,
                featureManager: FeatureManager): Feature {
            // The object expression runs each property initializer once, at creation, so the
            // holder keeps the exact references passed to this call and never picks up later
            // replacements.
            return SvsFeatureImpl(object: SvsDependencies {
                // On the right-hand side the bare name resolves to the function parameter, because
                // Kotlin prefers the enclosing local over the member being declared. The same
                // holds for every line below.
                override val context: Context = context
                private val provideFordDialogFactory: DialogFactory = dialogFactory
                override val fordDialogFactory: FordDialogFactory = fordDialogFactory
                override val logoutActivityProvider: LogoutActivityProvider = logoutActivityProvider
                override val logoutManager: LogoutManager = logoutManager
                override val coreBuildConfigProvider: CoreBuildConfigProvider = coreBuildConfigProvider
                private val localeProvider: ServiceLocaleProvider = localeProvider
                override val eventBus: UnboundViewEventBus = eventBus
                override val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider = currentVehicleSelectionProvider
                override val garageVehicleProvider: GarageVehicleProvider = garageVehicleProvider
                override val vehicleNameFormatUtil: VehicleNameFormatUtil = vehicleNameFormatUtil
                override val svsConfiguration: SvsConfiguration = svsConfiguration
                override val transientDataProvider: TransientDataProvider = transientDataProvider
                override val progressBarViewModel: LottieProgressBarViewModel = progressBarViewModel
                override val sharedPreferences: SharedPrefsUtil = sharedPreferences
                override val amplitudeAnalytics: AmplitudeAnalytics = amplitudeAnalytics
                override val vehicleDetailsRepository: VehicleDetailsRepository = vehicleDetailsRepository
                override val stolenVehicleServicesProvider: StolenVehicleServicesProvider = stolenVehicleServicesProvider
                override val notificationUtil: NotificationUtil = notificationUtil
                // The interface exposes this dependency as provideFeatureNavigationManager, so the
                // featureNavigationManager parameter is mapped to that differently named property
                // here.
                override val provideFeatureNavigationManager: FeatureNavigationManager = featureNavigationManager
                override val customerSessionStorageProvider: CustomerSessionStorageProvider = customerSessionStorageProvider
                private val svsFragmentProvider: SvsFragmentProvider = svsFragmentProvider
                // This is the last property. Once it is set, the holder is complete and
                // SvsFeatureImpl receives it fully initialized in its constructor call.
                override val featureManager: FeatureManager = featureManager
            })
        }
    }
}
