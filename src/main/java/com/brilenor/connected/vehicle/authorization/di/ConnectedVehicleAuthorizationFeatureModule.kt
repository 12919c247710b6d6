/*
 * Builds the connected vehicle authorization feature from the collaborators supplied by its
 * caller. The single companion function takes 38 collaborators, passes all of them in one
 * positional call to ConnectedVehicleAuthDependenciesImpl, and hands that bundle to
 * ConnectedVehicleAuthorizationImpl, which it returns typed as the general Feature. Nothing is
 * stored or cached here, so each call yields a fresh dependency bundle and a fresh feature object.
 * The function's parameter list and the bundle's constructor must stay in step whenever a
 * collaborator is added or removed.
 */
package com.brilenor.connected.vehicle.authorization.di

import android.app.AlarmManager
import android.content.Context

import com.melbevan.androidutils.permissions.PermissionsRequestHelper
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.BrowserUtil
import com.melbevan.utils.ExceptionLogger
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.xapi.manager.AppStateXApiCallController
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.util.XApiRetryHelper
import com.brilenor.connected.vehicle.authorization.feature.ConnectedVehicleAuthorizationImpl
import com.brilenor.connected.vehicle.authorization.provider.DistanceUnitProvider
import com.brilenor.connected.vehicle.authorization.provider.ErrorBrandTextProvider
import com.brilenor.connected.vehicle.authorization.provider.GarageVehicleAuthTextProvider
import com.brilenor.connected.vehicle.authorization.provider.TmcCvAuthFeatureConfig
import com.brilenor.connected.vehicle.authorization.util.ActivationUtil
import com.brilenor.connected.vehicle.authorization.util.AuthorizationStatusUtil
import com.brilenor.connected.vehicle.authorization.util.EpidUtil
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.vehicletrip.TripManager

/**
 * The interface declares no abstract members and is internal to the module, so its only content is
 * the factory function in its companion object.
 */
internal interface ConnectedVehicleAuthorizationFeatureModule {

    /**
     * The factory sits in the companion so it can be called on the interface name without an
     * instance.
     */
    companion object {

        fun providesConnectedVehicleAuthorizationIntoMap(context: Context,
                                                         featureNavigationManager: FeatureNavigationManager,
                                                         dialogFactory: DialogFactory,
                                                         eventBus: UnboundViewEventBus,
                                                         rxSchedulerProvider: RxSchedulerProvider,
                                                         authTokenProvider: AuthTokenProvider,
                                                         browserUtil: BrowserUtil,
                                                         permissionsRequestHelper: PermissionsRequestHelper,
                                                         alarmManager: AlarmManager,
                                                         exceptionLogger: ExceptionLogger,
                                                         coreBuildConfigProvider: CoreBuildConfigProvider,
                                                         transientDataProvider: TransientDataProvider,
                                                         xApiDashboardManager: XApiDashboardManager,
                                                         xApiRetryHelper: XApiRetryHelper,
                                                         appStateXApiCallController: AppStateXApiCallController,
                                                         tmcCvAuthFeatureConfig: TmcCvAuthFeatureConfig,
                                                         dynatraceLoggerProvider: DynatraceLoggerProvider,
                                                         vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
                                                         authUtil: ActivationUtil,
                                                         cvCoreLibrary: CvCoreLibrary,
                                                         amplitudeAnalytics: AmplitudeAnalytics,
                                                         garageVehicleProvider: GarageVehicleProvider,
                                                         currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                                         localeProvider: LocaleProvider,
                                                         featureManager: FeatureManager,
                                                         tripManager: TripManager,
                                                         resourceProvider: ResourceProvider,
                                                         logoutManager: LogoutManager,
                                                         logoutActivityProvider: LogoutActivityProvider,
                                                         fordDialogFactory: FordDialogFactory,
                                                         lottieProgressBarViewModel: LottieProgressBarViewModel,
                                                         distanceUnitProvider: DistanceUnitProvider,
                                                         epidUtil: EpidUtil,
                                                         eventDispatchProvider: EventDispatchProvider,
                                                         accountInfoProvider: AccountInfoProvider,
                                                         errorBrandTextProvider: ErrorBrandTextProvider,
                                                         garageVehicleAuthTextProvider: GarageVehicleAuthTextProvider,
                                                         authorizationStatusUtil: AuthorizationStatusUtil): Feature = ConnectedVehicleAuthorizationImpl(
                ConnectedVehicleAuthDependenciesImpl(featureNavigationManager, context,
                        dialogFactory, eventBus, rxSchedulerProvider,
                        authTokenProvider, browserUtil, permissionsRequestHelper,
                        alarmManager, exceptionLogger, coreBuildConfigProvider,
                        transientDataProvider, xApiDashboardManager, xApiRetryHelper,
                        appStateXApiCallController, tmcCvAuthFeatureConfig,
                        dynatraceLoggerProvider, vehicleCapabilitiesRepository,
                        authUtil, cvCoreLibrary, amplitudeAnalytics, garageVehicleProvider,
                        currentVehicleSelectionProvider, localeProvider, featureManager,
                        tripManager, resourceProvider, logoutManager,
                        logoutActivityProvider, fordDialogFactory, lottieProgressBarViewModel,
                        distanceUnitProvider, epidUtil, eventDispatchProvider, accountInfoProvider,
                        errorBrandTextProvider, garageVehicleAuthTextProvider, authorizationStatusUtil
                ))
    }
}
