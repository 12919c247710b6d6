/*
 * Wires the dependency graph for the battery-electric power feature through Dagger, ending in a
 * BevStrategyFactory. Commands sent over the phone link flow from ProPowerBevApplinkCommandAdapter
 * through ApplinkCommandUtilsBev and ApplinkListenerBevObservableConverter into
 * ApplinkStrategyBev. Cellular requests flow from ProPowerBevCellularAdapter through
 * CellularObservableConverterBev into CellularStrategyBev. Both converters take the same
 * UomAdapter binding, and the factory also gets NoConnectionStrategyBev. None of these methods has
 * a scope annotation, so Dagger calls them again for each injection request.
 */
package com.brilenor.propower.di

import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.TimeZoneProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.propower.adapters.CcsAdapter
import com.brilenor.propower.adapters.ConnectionTypeFactory
import com.brilenor.propower.adapters.ProPowerBevCellularAdapter
import com.brilenor.propower.adapters.ProPowerBevCellularAdapterImpl
import com.brilenor.propower.adapters.ProPowerUomAdapterImpl
import com.brilenor.propower.adapters.UomAdapter
import com.brilenor.propower.applink.ProPowerBevApplinkCommandAdapter
import com.brilenor.propower.applink.ProPowerBevApplinkCommandAdapterImpl
import com.brilenor.propower.factories.BevStrategyFactory
import com.brilenor.propower.managers.AmplitudeManager
import com.brilenor.propower.managers.DynatraceManager
import com.brilenor.propower.strategies.ApplinkStrategyBev
import com.brilenor.propower.strategies.CellularStrategyBev
import com.brilenor.propower.strategies.NoConnectionStrategyBev
import com.brilenor.propower.utils.ApplinkCommandUtilsBev
import com.brilenor.propower.utils.ApplinkListenerBevObservableConverter
import com.brilenor.propower.utils.CellularObservableConverterBev
import com.brilenor.repotelemetry.TelemetryRepository
import dagger.Lazy
import dagger.Module
import dagger.Provides
import renrarex.libraries.applink.CvManagerProvider
import renrarex.libraries.applink.manager.ApplinkLiteManager

/**
 * Declared as an object, so Dagger calls these provider methods statically without creating a
 * module instance. The other parameters, such as CcsAdapter and ConnectionTypeFactory, must be
 * bound elsewhere in the component or the graph will not compile.
 */
@Module
object ProPowerEvFactoryModule {

    /**
     * Returns the interface type, so consumers inject ProPowerBevCellularAdapter and never see
     * ProPowerBevCellularAdapterImpl.
     */
    @Provides
    fun providesProPowerBevCellularAdapter(
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        telemetryRepository: TelemetryRepository,
        rxSchedulerProvider: RxSchedulerProvider,
        vehicleCommandManager: VehicleCommandManager,
        ccsAdapter: CcsAdapter
    ): ProPowerBevCellularAdapter =
        ProPowerBevCellularAdapterImpl(
            currentVehicleSelectionProvider,
            telemetryRepository,
            rxSchedulerProvider,
            vehicleCommandManager,
            ccsAdapter
        )

    /**
     * Lazy means the AccountInfoProvider is built only when the adapter first calls get(), not
     * when the adapter itself is created.
     */
    @Provides
    fun providesProPowerUomAdapter(accountInfoProvider: Lazy<AccountInfoProvider>): UomAdapter =
        ProPowerUomAdapterImpl(accountInfoProvider)

    @Provides
    fun providesProPowerApplinkCommandAdapter(
        applinkLiteManager: ApplinkLiteManager,
        cvManagerProvider: CvManagerProvider
    ): ProPowerBevApplinkCommandAdapter =
        ProPowerBevApplinkCommandAdapterImpl(applinkLiteManager, cvManagerProvider)

    /**
     * Without an explicit return type, Dagger binds the inferred concrete class, so callers must
     * request ApplinkCommandUtilsBev itself. The same holds for every provider below that omits
     * its return type.
     */
    @Provides
    fun providesApplinkCommandUtilsBev(adapter: ProPowerBevApplinkCommandAdapter) =
        ApplinkCommandUtilsBev(adapter)

    @Provides
    fun providesCellularStrategy(
        cellularObservableConverterBev: CellularObservableConverterBev,
        amplitudeManager: AmplitudeManager,
        dynatraceManager: DynatraceManager
    ) = CellularStrategyBev(cellularObservableConverterBev, amplitudeManager, dynatraceManager)

    @Provides
    fun providesApplinkStrategyBev(
        converter: ApplinkListenerBevObservableConverter,
        timeZoneProvider: TimeZoneProvider,
        rxSchedulerProvider: RxSchedulerProvider,
        amplitudeManager: AmplitudeManager,
        dynatraceManager: DynatraceManager
    ) = ApplinkStrategyBev(
        converter,
        timeZoneProvider,
        rxSchedulerProvider,
        amplitudeManager,
        dynatraceManager
    )

    @Provides
    fun providesNoConnectionBev(
        rxSchedulerProvider: RxSchedulerProvider,
        amplitudeManager: AmplitudeManager,
        dynatraceManager: DynatraceManager
    ) = NoConnectionStrategyBev(rxSchedulerProvider, amplitudeManager, dynatraceManager)

    /**
     * The factory receives one instance of each strategy, built by the three providers above at
     * the moment the factory is requested.
     */
    @Provides
    fun providesEVStrategyFactory(
        connectionTypeFactory: ConnectionTypeFactory,
        applinkStrategyBev: ApplinkStrategyBev,
        cellularStrategyBev: CellularStrategyBev,
        noConnectionStrategyBev: NoConnectionStrategyBev
    ) = BevStrategyFactory(
        connectionTypeFactory,
        applinkStrategyBev,
        cellularStrategyBev,
        noConnectionStrategyBev
    )

    @Provides
    fun providesBevApplinkObservableConverter(
        applinkCommandUtilsBev: ApplinkCommandUtilsBev,
        timeProvider: TimeProvider,
        uomAdapter: UomAdapter
    ) = ApplinkListenerBevObservableConverter(
        applinkCommandUtilsBev,
        timeProvider,
        uomAdapter
    )

    /**
     * Gets the ProPowerBevCellularAdapter interface bound at the top of this module, so changing
     * that binding changes what this converter reads from.
     */
    @Provides
    fun providesCellularObservableConverterBev(
        adapter: ProPowerBevCellularAdapter,
        timeZoneProvider: TimeZoneProvider,
        uomAdapter: UomAdapter
    ) = CellularObservableConverterBev(adapter, timeZoneProvider, uomAdapter)
}
