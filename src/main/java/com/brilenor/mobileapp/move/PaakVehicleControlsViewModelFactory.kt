/*
 * Builds PaakVehicleControlsViewModel instances for a given vehicle identifier from a fixed set of
 * collaborators supplied once at construction. The constructor only stores each dependency, and
 * newInstance forwards them together with the per-call vin, so every view model from one factory
 * shares the same collaborator instances and differs only in its vin. Nothing is validated or
 * transformed along the way; the factory is a pure assembly point between dependency injection and
 * the view model's long constructor.
 */
package com.brilenor.mobileapp.move

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.paak.bluetooth.BleConnectivityManager
import com.melbevan.paak.bluetooth.service.PaakBleServiceConnection
import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.repo.climatecontrol.RemoteClimateControlRepository
import com.melbevan.rxutils.DelayActionUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.vcs.VcsRepository
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.vehiclecommon.managers.VehicleCommandManager
import com.brilenor.cnc.CcsAlertBannerManager
import com.brilenor.cnc.CommandButtonFactory
import com.brilenor.cnc.CvCoreCommandManager
import com.brilenor.cnc.LocksAssetManager
import com.brilenor.cnc.RemoteStartCountdownManagerFactory
import com.brilenor.cnc.VehicleCommandLogger
import com.brilenor.cnc.VehicleCommandProcessor
import com.brilenor.cnc.VehicleCommandSubmitter
import com.brilenor.cnc.VehicleControlManager
import com.brilenor.cnc.VehicleControlsStringResourceUtil
import com.brilenor.cnc.providers.CommandAndControlFeatureConfig
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.paak.utils.PaakAmplitudeLogger
import com.brilenor.mobileapp.move.providers.VehicleStatusProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.Lazy
import wifi.WifiHotspotProvider

internal class PaakVehicleControlsViewModelFactory(
        @JvmField val vehicleCommandManager: VehicleCommandManager,
        @JvmField val resourceProvider: ResourceProvider,
        @JvmField val transientDataProvider: TransientDataProvider,
        @JvmField val vehicleStatusProvider: VehicleStatusProvider,
        @JvmField val remoteCountDownManagerFactory: RemoteStartCountdownManagerFactory,
        @JvmField val ccsAlertBannerViewModelFactory: CcsAlertBannerViewModelFactory,
        @JvmField val vcsRepository: VcsRepository,
        @JvmField val eventBus: UnboundViewEventBus,
        @JvmField val sharedPrefsUtil: SharedPrefsUtil,
        @JvmField val moveAnalyticsManager: MoveAnalyticsManager,
        @JvmField val bleConnectivityManager: BleConnectivityManager,
        @JvmField val paakAdapter: Lazy<PaakAdapter>,
        @JvmField val bleServiceConnection: PaakBleServiceConnection,
        @JvmField val wifiHotspotProvider: WifiHotspotProvider,
        @JvmField val ecallAlertBannerViewModelFactory: EcallAlertBannerViewModelFactory,
        @JvmField val commandButtonFactory: CommandButtonFactory,
        @JvmField val delayActionUtil: DelayActionUtil,
        @JvmField val locksAssetManager: LocksAssetManager,
        @JvmField val vehicleControlsStringResourceUtil: VehicleControlsStringResourceUtil,
        @JvmField val preferenceManager: PreferenceManager,
        @JvmField val cvCoreCommandManager: CvCoreCommandManager,
        @JvmField val vehicleCommandProcessor: VehicleCommandProcessor.Factory,
        @JvmField val vehicleCommandExecutor: VehicleCommandSubmitter.Factory,
        @JvmField val vehicleControlManager: VehicleControlManager,
        @JvmField val ccsAlertBannerManager: CcsAlertBannerManager,
        @JvmField val rxSchedulerProvider: RxSchedulerProvider,
        @JvmField val commandAndControlFeatureConfig: CommandAndControlFeatureConfig,
        @JvmField val dynatraceLoggerProvider: DynatraceLoggerProvider,
        @JvmField val garageVehicleProvider: GarageVehicleProvider,
        @JvmField val vehicleCommandLogger: VehicleCommandLogger,
        @JvmField val amplitudeAnalytics: AmplitudeAnalytics,
        @JvmField val vehicleProfileRepository: VehicleProfileRepository,
        @JvmField val paakAmplitudeLogger: PaakAmplitudeLogger,
        @JvmField val remoteClimateControlRepository: RemoteClimateControlRepository
) {
    // Creates a fresh view model on every call with no caching, so two calls with the same vin
    // yield two separate objects that still share the injected collaborators. The vin is passed
    // through unchecked; an empty string reaches the view model as is.
    fun newInstance(vin: String): PaakVehicleControlsViewModel {
        // Arguments are positional and follow the view model's constructor, not this class's field
        // order: vin is inserted second, moveAnalyticsManager moves to just before
        // garageVehicleProvider, and rxSchedulerProvider comes after
        // commandAndControlFeatureConfig and dynatraceLoggerProvider. Several neighbouring
        // parameters may share a type, such as the factory pair for processor and submitter, so a
        // swap can compile yet wire the wrong object. paakAdapter stays wrapped in dagger.Lazy, so
        // building the view model does not itself create the adapter; a Dagger Lazy creates its
        // value on the first get() and returns that same value afterwards.
        return PaakVehicleControlsViewModel(
                vehicleCommandManager,
                vin,
                resourceProvider,
                transientDataProvider,
                vehicleStatusProvider,
                remoteCountDownManagerFactory,
                ccsAlertBannerViewModelFactory,
                vcsRepository,
                eventBus,
                sharedPrefsUtil,
                bleConnectivityManager,
                paakAdapter, bleServiceConnection,
                wifiHotspotProvider,
                ecallAlertBannerViewModelFactory,
                commandButtonFactory,
                delayActionUtil,
                locksAssetManager,
                vehicleControlsStringResourceUtil,
                preferenceManager,
                cvCoreCommandManager,
                vehicleCommandProcessor,
                vehicleCommandExecutor,
                vehicleControlManager,
                ccsAlertBannerManager,
                commandAndControlFeatureConfig,
                dynatraceLoggerProvider,
                rxSchedulerProvider,
                moveAnalyticsManager,
                garageVehicleProvider,
                vehicleCommandLogger,
                amplitudeAnalytics,
                vehicleProfileRepository,
                paakAmplitudeLogger,
                remoteClimateControlRepository
        )
    }
}
