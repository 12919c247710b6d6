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
import com.brilenor.connected.vehicle.authorization.feature.ConnectedVehicleAuthDependencies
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

// Holds the dependencies handed to the connected vehicle authorization feature.
internal class ConnectedVehicleAuthDependenciesImpl constructor(
        override val featureNavigationManager: FeatureNavigationManager,
        override val context: Context,
        override val dialogFactory: DialogFactory,
        override val eventBus: UnboundViewEventBus,
        override val rxSchedulerProvider: RxSchedulerProvider,
        val authTokenProvider: AuthTokenProvider, val browserUtil: BrowserUtil,
        val permissionsRequestHelper: PermissionsRequestHelper,
        val alarmManager: AlarmManager, val exceptionLogger: ExceptionLogger,
        override val coreBuildConfigProvider: CoreBuildConfigProvider,
        override val transientDataProvider: TransientDataProvider,
        override val xApiDashboardManager: XApiDashboardManager, val xApiRetryHelper: XApiRetryHelper,
        val appStateXApiCallController: AppStateXApiCallController,
        override val tmcCvAuthFeatureConfig: TmcCvAuthFeatureConfig,
        override val dynatraceLoggerProvider: DynatraceLoggerProvider,
        override val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
        override val authUtil: ActivationUtil,
        override val cvCoreLibrary: CvCoreLibrary,
        override val amplitudeAnalytics: AmplitudeAnalytics,
        override val garageVehicleProvider: GarageVehicleProvider,
        override val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        val localeProvider: LocaleProvider, override val featureManager: FeatureManager,
        val tripManager: TripManager, override val resourceProvider: ResourceProvider,
        override val logoutManager: LogoutManager, override val logoutActivityProvider: LogoutActivityProvider,
        override val fordDialogFactory: FordDialogFactory,
        override val lottieProgressBarViewModel: LottieProgressBarViewModel,
        override val distanceUnitProvider: DistanceUnitProvider,
        override val epidUtil: EpidUtil,
        override val eventDispatchProvider: EventDispatchProvider,
        override val accountInfoProvider: AccountInfoProvider,
        override val errorBrandTextProvider: ErrorBrandTextProvider,
        override val garageVehicleAuthTextProvider: GarageVehicleAuthTextProvider,
        override val authorizationStatusUtil: AuthorizationStatusUtil) : ConnectedVehicleAuthDependencies
