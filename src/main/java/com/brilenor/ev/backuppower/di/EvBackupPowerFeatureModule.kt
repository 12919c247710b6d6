/*
 * Builds the Feature objects for EV backup power. One factory wires twenty-one collaborators into
 * the main feature, and four parameterless factories each return a fresh onboarding, outage,
 * settings or logs feature. All factories live in the companion object, so callers reach them
 * through the interface name without an instance. Data flows one way: the parameters are captured
 * by an anonymous dependencies object, which EvBackupPowerFeatureImpl receives when it is
 * constructed. The factories keep no state of their own, and each call builds new objects.
 */
package com.brilenor.ev.backuppower.di

import android.content.Context

import com.melbevan.androidutils.CacheUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.ngsdnuser.database.NgsdnUserSQLiteHelper
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.ngsdnuser.repositories.AccountInfoRepository
import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.utils.CalendarProvider
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.ev.backuppower.feature.EvBackUpPowerFeatureDependencies
import com.brilenor.ev.backuppower.feature.EvBackupPowerFeatureImpl
import com.brilenor.ev.backuppower.feature.EvBackupPowerLogsFeatureImpl
import com.brilenor.ev.backuppower.feature.EvBackupPowerOnboardingFeatureImpl
import com.brilenor.ev.backuppower.feature.EvBackupPowerOutageFeatureImpl
import com.brilenor.ev.backuppower.feature.EvBackupPowerSettingsFeatureImpl
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager

/**
 * Declares no members of its own and only hosts the companion factories.
 */
interface EvBackupPowerFeatureModule {
    companion object {

        /**
         * Each call creates a new EvBackupPowerFeatureImpl and a new dependencies object. The
         * arguments are passed through as references, so whatever lifetime and scope they have
         * carries into the feature.
         */
        fun providesEvBackupPowerFeatureIntoMap(
            applicationContext: Context,
            dialogFactory: DialogFactory,
            unboundViewEventBus: UnboundViewEventBus,
            accountInfoProvider: AccountInfoProvider,
            accountInfoRepository: AccountInfoRepository,
            cacheUtil: CacheUtil,
            ngsdnUserSQLiteHelper: NgsdnUserSQLiteHelper,
            logoutManager: LogoutManager,
            logoutActivityProvider: LogoutActivityProvider,
            fordDialogFactory: FordDialogFactory,
            coreBuildConfigProvider: CoreBuildConfigProvider,
            backupPowerProvider: BackupPowerProvider,
            currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
            calendarProvider: CalendarProvider,
            pullToRefreshManager: MovePullToRefreshManager,
            featureManager: FeatureManager,
            vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
            vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
            amplitudeAnalytics: AmplitudeAnalytics,
            dynatraceLoggerProvider: DynatraceLoggerProvider,
            networkingErrorUtil: NetworkingErrorUtil
        ): Feature = EvBackupPowerFeatureImpl(
            // Dependencies handed to the backup power feature
            object : EvBackUpPowerFeatureDependencies {
                // These first eleven overrides are initialised once, when the anonymous object is
                // built, and each keeps a backing field holding the captured argument.
                override val context: Context = applicationContext
                // This property carries the generic DialogFactory argument despite its name, while
                // the FordDialogFactory argument is exposed separately through fordDialogFactory
                // below.
                override val provideFordDialogFactory: DialogFactory = dialogFactory
                // The override and the parameter share a name, and the initialiser resolves to the
                // enclosing function's parameter because locals take precedence over members of
                // the implicit receiver. Renaming only the parameter would silently make this read
                // the property itself.
                override val logoutManager: LogoutManager = logoutManager
                override val logoutActivityProvider: LogoutActivityProvider = logoutActivityProvider
                override val coreBuildConfigProvider: CoreBuildConfigProvider = coreBuildConfigProvider
                override val backupPowerProvider: BackupPowerProvider = backupPowerProvider
                override val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider =
                    currentVehicleSelectionProvider
                override val featureManager: FeatureManager = featureManager
                override val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository =
                    vehicleCapabilitiesRepository
                override val amplitudeAnalytics: AmplitudeAnalytics = amplitudeAnalytics
                override val dynatraceLoggerProvider: DynatraceLoggerProvider = dynatraceLoggerProvider

                // The remaining ten overrides use getters with no backing field, and each read
                // returns the captured parameter. They therefore yield the same instance a stored
                // field would.
                override val eventBus: UnboundViewEventBus
                    get() = unboundViewEventBus
                // This getter resolves to the same-named function parameter. If that parameter
                // were renamed without updating this line, the getter would call itself and
                // recurse until the stack overflows.
                override val accountInfoProvider: AccountInfoProvider
                    get() = accountInfoProvider
                override val accountInfoRepository: AccountInfoRepository
                    get() = accountInfoRepository
                override val cacheUtil: CacheUtil
                    get() = cacheUtil
                override val sqliteHelper: NgsdnUserSQLiteHelper
                    get() = ngsdnUserSQLiteHelper
                override val fordDialogFactory: FordDialogFactory
                    get() = fordDialogFactory
                override val calendarProvider: CalendarProvider
                    get() = calendarProvider
                override val pullToRefreshManager: MovePullToRefreshManager
                    get() = pullToRefreshManager
                override val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider
                    get() = vehicleAuthStatusProfileProvider
                override val networkingErrorUtil: NetworkingErrorUtil
                    get() = networkingErrorUtil
            }
        )

        /**
         * Returns a new instance on every call, because nothing is cached here; a caller that
         * needs one shared instance must hold it itself.
         */
        fun provideEvBackupPowerOnboardingFeature(): Feature {
            return EvBackupPowerOnboardingFeatureImpl()
        }

        /**
         * Like the onboarding factory, this takes no dependencies and returns a fresh object each
         * time.
         */
        fun provideEvBackupPowerOutageFeature(): Feature {
            return EvBackupPowerOutageFeatureImpl()
        }

        fun provideEvBackupPowerSettingsFeature(): Feature {
            return EvBackupPowerSettingsFeatureImpl()
        }

        fun provideEvBackupPowerLogsFeature(): Feature {
            return EvBackupPowerLogsFeatureImpl()
        }
    }
}
