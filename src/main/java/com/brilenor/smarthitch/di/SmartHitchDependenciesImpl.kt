/*
 * Holds the collaborators the smart hitch feature needs and hands each one back through the
 * SmartHitchDependencies interface. Every object arrives through the constructor and is kept in a
 * read-only property. The getters only return the same reference they were given, and nothing is
 * built, cached or swapped later. Since all values are fixed at construction, the getters can be
 * called in any order and any number of times with the same result.
 */
package com.brilenor.smarthitch.di

import android.content.Context

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.androidutils.ui.glide.GlideProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.obssh.applink.ObsShApplinkCommandUtil
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.melbevan.utils.CalendarProvider
import com.melbevan.utils.providers.DateFormatProvider
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.smarthitch.SmartHitchConfig
import zj.AppLinkManager

/**
 * Every constructor parameter has a non-null type and no default, so a caller must supply each
 * collaborator. Kotlin code cannot pass null, and a Java caller that passes null is stopped by the
 * null checks Kotlin adds to public constructor parameters. The context parameter is declared
 * override val, so it fills a property of the interface directly instead of going through a getter
 * method. Adding a collaborator means adding a parameter here and the matching named argument
 * where this object is built.
 */
class SmartHitchDependenciesImpl(
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val vehicleProfileRepository: VehicleProfileRepository,
    private val obsShApplinkCommandUtil: ObsShApplinkCommandUtil,
    private val featureManager: FeatureManager,
    private val lottieProgressBarViewModel: LottieProgressBarViewModel,
    private val eventBus: UnboundViewEventBus,
    private val dialogFactory: DialogFactory,
    private val logoutManager: LogoutManager,
    private val logoutActivityProvider: LogoutActivityProvider,
    private val fordDialogFactory: FordDialogFactory,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    override val context: Context,
    private val resourceProvider: ResourceProvider,
    private val glideProvider: GlideProvider,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val rxSchedulingHelper: RxSchedulingHelper,
    private val calendarProvider: CalendarProvider,
    private val localeProvider: LocaleProvider,
    private val dateFormatProvider: DateFormatProvider,
    private val transientDataProvider: TransientDataProvider,
    private val dateUtil: DateUtil,
    private val appLinkManager: AppLinkManager,
    private val smartHitchConfig: SmartHitchConfig
): SmartHitchDependencies {
    /**
     * This override uses an expression body, so its return type is inferred from the property's
     * declared type. Changing that type would silently change this override's signature too,
     * unlike the getters below that state their return type.
     */
    override fun getCurrentVehicleSelectionProvider() = currentVehicleSelectionProvider

    /**
     * Each getter returns the stored instance itself, not a new one. Every caller therefore shares
     * one object with whoever passed it to the constructor.
     */
    override fun getAmplitudeAnalytics(): AmplitudeAnalytics {
        return amplitudeAnalytics
    }

    override fun getGarageVehicleProvider(): GarageVehicleProvider  {
        return garageVehicleProvider
    }

    override fun getVehicleProfileRepository(): VehicleProfileRepository {
        return vehicleProfileRepository
    }

    override fun getObsShApplinkCommandUtil(): ObsShApplinkCommandUtil  {
        return obsShApplinkCommandUtil
    }

    override fun getFeatureManager(): FeatureManager  {
        return featureManager
    }

    override fun getEventBus(): UnboundViewEventBus {
        return eventBus
    }

    override fun getDialogFactory(): DialogFactory {
        return dialogFactory
    }

    override fun getLogoutManager(): LogoutManager {
        return logoutManager
    }

    override fun getLogoutActivityProvider(): LogoutActivityProvider {
        return logoutActivityProvider
    }

    override fun getFordDialogFactory(): FordDialogFactory {
        return fordDialogFactory
    }

    override fun getCoreBuildConfigProvider(): CoreBuildConfigProvider {
        return coreBuildConfigProvider
    }

    override fun getResourceProvider(): ResourceProvider {
        return resourceProvider
    }

    override fun getGlideProvider(): GlideProvider {
        return glideProvider
    }

    override fun getRxSchedulingHelper(): RxSchedulingHelper {
        return rxSchedulingHelper
    }

    /**
     * The view model is handed in rather than created here, so every call returns the same
     * instance that came in at construction.
     */
    override fun getLottieProgressBarViewModel(): LottieProgressBarViewModel {
        return lottieProgressBarViewModel
    }

    override fun getSharedPrefsUtil(): SharedPrefsUtil {
        return sharedPrefsUtil
    }

    override fun getTransientDataProvider(): TransientDataProvider {
        return transientDataProvider
    }

    override fun getDateUtil(): DateUtil {
        return dateUtil
    }

    override fun getAppLinkManager(): AppLinkManager {
        return appLinkManager
    }

    /**
     * Returns the config object unchanged. Its settings come from whoever builds this class, which
     * in the module is the caller of providesSmartHitchFeature, not from anything decided here.
     */
    override fun getSmartHitchConfig(): SmartHitchConfig {
        return smartHitchConfig
    }
}
