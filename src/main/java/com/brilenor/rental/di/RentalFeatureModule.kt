/*
 * Builds the rental Feature by handing every collaborator it receives to RentalFeatureImpl through
 * one anonymous RentalFeatureDependencies object. Data flows one way. The caller supplies 31
 * instances as arguments and the function captures them. Whatever holds the dependencies object
 * then reads each instance back through the getter or property with the matching name. The module
 * keeps no state of its own, and its calls need no particular order.
 */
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

/**
 * Declares no fields, so one instance can serve any number of calls, and each call returns a new
 * feature wrapping its own new dependencies object.
 */
class RentalFeatureModule {

    /**
     * The body matches values to overrides by name, so the order of the parameters does not matter
     * to it. To add a collaborator, add a parameter here and the matching override below. An
     * anonymous object must implement every abstract member of its interface, so a missing
     * override fails compilation.
     */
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
          // The object expression closes over this function's parameters. Each getter therefore
          // returns the very reference that was passed in, on every call, and never builds a fresh
          // one. For example, two calls to getEventBus return the same bus.
          return RentalFeatureImpl(object : RentalFeatureDependencies {
              // Unlike the getters, context is a stored property, set once when the object is
              // created. Inside its initializer the name resolves to the function parameter, not
              // to the property being declared.
              override val context: Context = context
              override fun getEventBus(): UnboundViewEventBus = eventBus
              override fun getResourceProvider(): ResourceProvider = resourceProvider
              override fun getTransientDataProvider(): TransientDataProvider = transientDataProvider
              override fun getAccountInfoProvider(): AccountInfoProvider = accountInfoProvider
              override fun getLogoutManager(): LogoutManager = logoutManager
              override fun getLogoutActivityProvider(): LogoutActivityProvider = logoutActivityProvider
              override fun getDialogFactory(): DialogFactory = dialogFactory
              override fun getFordDialogFactory(): FordDialogFactory = fordDialogFactory
              override fun getCoreBuildConfigProvider(): CoreBuildConfigProvider = coreBuildConfigProvider
              override fun getAutoCompleteProvider(): AutoCompleteProvider = autoCompleteProvider
              override fun getBrowserUtil(): BrowserUtil = browserUtil
              override fun getPermissionsRequestHelper(): PermissionsRequestHelper = permissionsRequestHelper
              // The AlarmManager arrives as its own argument rather than being looked up from
              // context here. The instance exposed is therefore always the one the caller passed.
              override fun getAlarmManager(): AlarmManager = alarmManager
              override fun getExceptionLogger(): ExceptionLogger = exceptionLogger
              override fun getFeatureManager(): FeatureManager = featureManager
              override fun getFeatureNavigationManager(): FeatureNavigationManager = featureNavigationManager
              override fun getDateUtil(): DateUtil = dateUtil
              override fun getCalendarProvider(): CalendarProvider = calendarProvider
              override fun getAmplitudeAnalytics(): AmplitudeAnalytics = amplitudeAnalytics
              override fun getFordCountDownTimer(): FordCountDownTimer = fordCountDownTimer
              override fun getLottieProgressBarViewModel(): LottieProgressBarViewModel = lottieProgressBarViewModel
              override fun getErrorMessageUtil(): ErrorMessageUtil = errorMessageUtil
              override fun getAuthTokenProvider(): AuthTokenProvider = authTokenProvider
              override fun getNetworkUtilsConfig(): NetworkUtilsConfig = networkUtilsConfig
              // The scheduler provider passes through untouched. Any choice of threads for Rx work
              // is made by whoever reads it, not by this module.
              override fun getRxSchedulerProvider(): RxSchedulerProvider = rxSchedulerProvider
              override fun getAutoCompleteConfig(): AutoCompleteConfig = autoCompleteConfig
              override fun getLocaleProvider(): LocaleProvider = localeProvider
              override fun getGarageVehicleProvider(): GarageVehicleProvider = garageVehicleProvider
              override fun getCurrentVehicleSelectionProvider(): CurrentVehicleSelectionProvider = currentVehicleSelectionProvider
              // The object is built and handed to RentalFeatureImpl within a single expression.
              // The caller gets back only the Feature and holds no separate reference to the
              // dependencies object.
              override fun getServiceLocaleProvider(): ServiceLocaleProvider = serviceLocaleProvider

          })
    }
}
