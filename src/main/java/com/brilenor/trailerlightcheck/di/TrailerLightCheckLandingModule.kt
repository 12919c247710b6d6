/*
 * Builds the trailer light check feature's object graph through plain factory functions, and each
 * one returns a newly constructed instance from the arguments it is given. The view model sits on
 * the manager, which relies on a strategy manager and a nickname adapter. The strategy manager
 * uses a strategy factory holding the cellular, TMC and no-connection strategies. The cellular and
 * TMC paths each get a vehicle command manager from the same CvCoreLibrary, keyed by a different
 * Sdn value. The object keeps no state, so callers must build each dependency before passing it to
 * the function that needs it.
 */
package com.brilenor.trailerlightcheck.di

import android.content.Context
import android.net.ConnectivityManager

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.NgsdnVehicleTelemetryProvider
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.trailerlightcheck.adapters.CcsAdapter
import com.brilenor.trailerlightcheck.adapters.CcsAdapterImpl
import com.brilenor.trailerlightcheck.adapters.TrailerLightCheckCellularAdapter
import com.brilenor.trailerlightcheck.adapters.TrailerLightCheckCellularAdapterImpl
import com.brilenor.trailerlightcheck.adapters.VehicleNicknameAdapter
import com.brilenor.trailerlightcheck.adapters.VehicleNicknameAdapterImpl
import com.brilenor.trailerlightcheck.factories.StrategyFactory
import com.brilenor.trailerlightcheck.managers.DynatraceManager
import com.brilenor.trailerlightcheck.managers.StrategyManager
import com.brilenor.trailerlightcheck.managers.TrailerLightCheckManager
import com.brilenor.trailerlightcheck.providers.AnalyticsDataProvider
import com.brilenor.trailerlightcheck.providers.AnalyticsProvider
import com.brilenor.trailerlightcheck.strategies.CellularConnectionStrategy
import com.brilenor.trailerlightcheck.strategies.NoConnectionStrategy
import com.brilenor.trailerlightcheck.strategies.TmcConnectionStrategy
import com.brilenor.trailerlightcheck.utils.ConnectionStrategyTypeUtil
import com.brilenor.trailerlightcheck.utils.TmcVehicleCommandUtil
import com.brilenor.trailerlightcheck.views.TrailerLightCheckViewModel

import decoder.CharCipher
import decoder.CodePointIterator
import decoder.SeedProviderA

object TrailerLightCheckLandingModule {

    /**
     * Hands the event bus, manager, resources and schedulers straight to the view model, which is
     * the top of the graph built here.
     */
    fun providesTrailerLightCheckViewModel(bus: UnboundViewEventBus, manager: TrailerLightCheckManager, resourceProvider: ResourceProvider, rxSchedulerProvider: RxSchedulerProvider): TrailerLightCheckViewModel {
        return TrailerLightCheckViewModel(bus, manager, resourceProvider, rxSchedulerProvider)
    }

    /**
     * The manager is the only consumer of the strategy manager and nickname adapter built below.
     */
    fun providesTrailerLightCheckManager(strategyManager: StrategyManager, adapter: VehicleNicknameAdapter, featureManager: FeatureManager): TrailerLightCheckManager {
        return TrailerLightCheckManager(strategyManager, adapter, featureManager)
    }

    fun providesVehicleNicknameAdapter(provider: GarageVehicleProvider, currentVehicleSelectionProvider: CurrentVehicleSelectionProvider, resourceProvider: ResourceProvider): VehicleNicknameAdapter {
        return VehicleNicknameAdapterImpl(provider, currentVehicleSelectionProvider, resourceProvider)
    }

    /**
     * Takes the connection manager, vehicle selection, garage, type util and strategy factory that
     * the strategy manager needs to choose a strategy.
     */
    fun providesStrategyManager(connectionManager: ConnectionManager, currentVehicleSelectionProvider: CurrentVehicleSelectionProvider, garageProvider: GarageVehicleProvider, connectionStrategyTypeUtil: ConnectionStrategyTypeUtil, strategyFactory: StrategyFactory): StrategyManager {
        return StrategyManager(connectionManager, currentVehicleSelectionProvider, garageProvider, connectionStrategyTypeUtil, strategyFactory)
    }

    fun providesConnectionStrategyTypeUtil(): ConnectionStrategyTypeUtil {
        return ConnectionStrategyTypeUtil()
    }

    /**
     * Looks up the platform connectivity service by a name rebuilt at call time, then wraps it in
     * ConnectionManager.
     */
    fun providesConnectionManager(context: Context): ConnectionManager {
        // Decodes the system service name at runtime
        val key = (SeedProviderA.seed() xor -0x6bd3).toShort()
        // The buffer is sized from the source string's char count, and only the first index
        // entries are filled.
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            // Each code point is shifted down by twice the key plus its position, so the same
            // character decodes differently at different places. For example, at index 3 the shift
            // is 2 × key + 3. The key is widened to Int for this arithmetic.
            codes[index] = cipher.fromCode(cipher.toCode(codePoint) - (key + key + index))
            index++
        }
        // Using index as the length drops any unfilled tail of the buffer.
        val serviceName = String(codes, 0, index)
        // The cast throws if getSystemService returns null or an object that is not a
        // ConnectivityManager, so a wrong name fails here rather than later.
        val connectivityManager = context.getSystemService(serviceName) as ConnectivityManager
        return ConnectionManager(connectivityManager)
    }

    /**
     * The factory receives all three strategies built below, so each must exist before this call.
     */
    fun providesStrategyFactory(cellularStrategy: CellularConnectionStrategy, tmcStrategy: TmcConnectionStrategy, noConnectionStrategy: NoConnectionStrategy): StrategyFactory {
        return StrategyFactory(cellularStrategy, tmcStrategy, noConnectionStrategy)
    }

    /**
     * Only the cellular strategy gets the Dynatrace manager and the schedulers, and it shares the
     * analytics pair with the no-connection strategy.
     */
    fun providesCellularConnectionStrategy(adapter: TrailerLightCheckCellularAdapter, dynatraceManager: DynatraceManager, rxSchedulerProvider: RxSchedulerProvider, analyticsProvider: AnalyticsProvider,
                                           amplitudeAnalytics: AmplitudeAnalytics): CellularConnectionStrategy {
        return CellularConnectionStrategy(adapter, dynatraceManager, rxSchedulerProvider, analyticsProvider, amplitudeAnalytics)
    }

    /**
     * The TMC strategy depends only on the command util, which holds the TMC command manager.
     */
    fun providesTmcConnectionStrategy(tmcVehicleCommandUtil: TmcVehicleCommandUtil): TmcConnectionStrategy {
        return TmcConnectionStrategy(tmcVehicleCommandUtil)
    }

    fun providesNoConnectionStrategy(analyticsProvider: AnalyticsProvider, amplitudeAnalytics: AmplitudeAnalytics): NoConnectionStrategy {
        return NoConnectionStrategy(analyticsProvider, amplitudeAnalytics)
    }

    fun providesTmcVehicleCommandUtil(cvCoreLibrary: CvCoreLibrary, currentVehicleSelectionProvider: CurrentVehicleSelectionProvider, ccsAdapter: CcsAdapter): TmcVehicleCommandUtil {
        // The command manager is requested for Sdn.TMC, so commands go through that channel.
        return TmcVehicleCommandUtil(cvCoreLibrary.getVehicleCommandManager(Sdn.TMC), currentVehicleSelectionProvider, ccsAdapter)
    }

    fun providesTrailerLightCheckCellularAdapter(cvCoreLibrary: CvCoreLibrary, currentVehicleSelectionProvider: CurrentVehicleSelectionProvider, rxSchedulerProvider: RxSchedulerProvider, ngsdnVehicleTelemetryProvider: NgsdnVehicleTelemetryProvider): TrailerLightCheckCellularAdapter {
        // The command manager is requested for Sdn.NGSDN, and the adapter also takes the telemetry
        // provider. The constructor order differs from this function's parameter order.
        return TrailerLightCheckCellularAdapterImpl(ngsdnVehicleTelemetryProvider, cvCoreLibrary.getVehicleCommandManager(Sdn.NGSDN), currentVehicleSelectionProvider, rxSchedulerProvider)
    }

    /**
     * Joins the logger with vehicle selection and garage data, which the cellular strategy uses.
     */
    fun providesDynatraceManager(dynatraceProvider: DynatraceLoggerProvider, currentVehicleSelectionProvider: CurrentVehicleSelectionProvider, garageProvider: GarageVehicleProvider): DynatraceManager {
        return DynatraceManager(dynatraceProvider, currentVehicleSelectionProvider, garageProvider)
    }

    /**
     * Wraps the data provider, so providesAnalyticsDataProvider must run first.
     */
    fun providesAnalyticsProvider(dataProvider: AnalyticsDataProvider): AnalyticsProvider {
        return AnalyticsProvider(dataProvider)
    }

    /**
     * Reads from the current vehicle selection and the garage.
     */
    fun providesAnalyticsDataProvider(provider: CurrentVehicleSelectionProvider, garageVehicleProvider: GarageVehicleProvider): AnalyticsDataProvider {
        return AnalyticsDataProvider(provider, garageVehicleProvider)
    }

    /**
     * Builds the adapter that the TMC command util receives, backed by the vehicle capabilities
     * repository and the current selection.
     */
    fun providesCCsAdapter(vehicleCapabilitiesRepository: VehicleCapabilitiesRepository, currentVehicleSelectionProvider: CurrentVehicleSelectionProvider): CcsAdapter {
        return CcsAdapterImpl(vehicleCapabilitiesRepository, currentVehicleSelectionProvider)
    }
}
