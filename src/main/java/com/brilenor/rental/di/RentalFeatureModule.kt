package com.brilenor.rental.di

import android.app.AlarmManager
import android.content.Context

import com.melbevan.androidutils.permissions.PermissionsRequestHelper
import com.melbevan.autocomplete.AutoCompleteConfig
import com.melbevan.autocomplete.providers.AutoCompleteProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.BrowserUtil
import com.melbevan.utils.CalendarProvider
import com.melbevan.utils.ExceptionLogger
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.FordCountDownTimer
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.rental.RentalFeatureImpl

class RentalFeatureModule {

    fun providesRentalFeatureIntoMap(
        context: Context,
        eventBus: UnboundViewEventBus,
        resourceProvider: ResourceProvider,
        transientDataProvider: TransientDataProvider,
        accountInfoProvider: AccountInfoProvider,
        logoutManager: LogoutManager,
        logoutActivityProvider: LogoutActivityProvider,
        dialogFactory: DialogFactory,
        fordDialogFactory: FordDialogFactory,
        coreBuildConfigProvider: CoreBuildConfigProvider,
        autoCompleteProvider: AutoCompleteProvider,
        browserUtil: BrowserUtil,
        permissionsRequestHelper: PermissionsRequestHelper,
        alarmManager: AlarmManager,
        exceptionLogger: ExceptionLogger,
        featureManager: FeatureManager,
        featureNavigationManager: FeatureNavigationManager,
        dateUtil: DateUtil,
        calendarProvider: CalendarProvider,
        amplitudeAnalytics: AmplitudeAnalytics,
        fordCountDownTimer: FordCountDownTimer,
        lottieProgressBarViewModel: LottieProgressBarViewModel,
        errorMessageUtil: ErrorMessageUtil,
        authTokenProvider: AuthTokenProvider,
        networkUtilsConfig: NetworkUtilsConfig,
        rxSchedulerProvider: RxSchedulerProvider,
        autoCompleteConfig: AutoCompleteConfig,
        localeProvider: LocaleProvider,
        garageVehicleProvider: GarageVehicleProvider,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        serviceLocaleProvider: ServiceLocaleProvider
    ): Feature {
          return RentalFeatureImpl(object : RentalFeatureDependencies {
              override val context: Context = context
              override val eventBus: UnboundViewEventBus = eventBus
              override val resourceProvider: ResourceProvider = resourceProvider
              override val transientDataProvider: TransientDataProvider = transientDataProvider
              override val accountInfoProvider: AccountInfoProvider = accountInfoProvider
              override val logoutManager: LogoutManager = logoutManager
              override val logoutActivityProvider: LogoutActivityProvider = logoutActivityProvider
              override val dialogFactory: DialogFactory = dialogFactory
              override val fordDialogFactory: FordDialogFactory = fordDialogFactory
              override val coreBuildConfigProvider: CoreBuildConfigProvider = coreBuildConfigProvider
              override val autoCompleteProvider: AutoCompleteProvider = autoCompleteProvider
              override val browserUtil: BrowserUtil = browserUtil
              override val permissionsRequestHelper: PermissionsRequestHelper = permissionsRequestHelper
              override val alarmManager: AlarmManager = alarmManager
              override val exceptionLogger: ExceptionLogger = exceptionLogger
              override val featureManager: FeatureManager = featureManager
              override val featureNavigationManager: FeatureNavigationManager = featureNavigationManager
              override val dateUtil: DateUtil = dateUtil
              override val calendarProvider: CalendarProvider = calendarProvider
              override val amplitudeAnalytics: AmplitudeAnalytics = amplitudeAnalytics
              override val fordCountDownTimer: FordCountDownTimer = fordCountDownTimer
              override val lottieProgressBarViewModel: LottieProgressBarViewModel = lottieProgressBarViewModel
              override val errorMessageUtil: ErrorMessageUtil = errorMessageUtil
              override val authTokenProvider: AuthTokenProvider = authTokenProvider
              override val networkUtilsConfig: NetworkUtilsConfig = networkUtilsConfig
              override val rxSchedulerProvider: RxSchedulerProvider = rxSchedulerProvider
              override val autoCompleteConfig: AutoCompleteConfig = autoCompleteConfig
              override val localeProvider: LocaleProvider = localeProvider
              override val garageVehicleProvider: GarageVehicleProvider = garageVehicleProvider
              override val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider = currentVehicleSelectionProvider
              override val serviceLocaleProvider: ServiceLocaleProvider = serviceLocaleProvider

          })
    }
}
