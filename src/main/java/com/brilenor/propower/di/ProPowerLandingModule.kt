/*
 * Builds the objects behind the ProPower landing screen by passing each factory function's
 * arguments straight into a constructor. The dependency chain runs from ApplinkCommandUtils to
 * ApplinkListenerObservableConverter to ApplinkStrategy, and from ProPowerVehicleStatusUtil to
 * CommandIssueStrategy. Those two strategies and NoConnectionStrategy go into StrategyFactory,
 * which feeds ProPowerLandingManager and then ProPowerOnBoardViewModel. DynatraceManager and
 * AmplitudeManager are passed into several of these objects. A caller must build each dependency
 * before the object that takes it, and no function here calls another.
 */
package com.brilenor.propower.di

import com.melbevan.fp.analytics.AnalyticsLogger
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.providers.CcsEducationActivityProvider
import com.brilenor.mobileapp.shared.applink.ApplinkConnectionAdapter
import com.brilenor.propower.applink.ProPowerApplinkCommandAdapter
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.propower.adapters.ProPowerApplinkCapabilityAdapter
import com.brilenor.propower.adapters.ProPowerCommandIssueAdapter
import com.brilenor.propower.adapters.ProPowerVehicleNicknameAdapter
import com.brilenor.propower.adapters.ProPowerWattageAdapter
import com.brilenor.propower.factories.StrategyFactory
import com.brilenor.propower.managers.AmplitudeManager
import com.brilenor.propower.managers.DynatraceManager
import com.brilenor.propower.managers.ProPowerLandingManager
import com.brilenor.propower.strategies.ApplinkStrategy
import com.brilenor.propower.strategies.CommandIssueStrategy
import com.brilenor.propower.strategies.NoConnectionStrategy
import com.brilenor.propower.utils.AnalyticsUtils
import com.brilenor.propower.utils.ApplinkCommandUtils
import com.brilenor.propower.utils.ApplinkListenerObservableConverter
import com.brilenor.propower.utils.ProPowerVehicleStatusUtil
import com.brilenor.propower.utils.UiObservablesUtils
import com.brilenor.propower.views.ProPowerOnBoardViewModel

/**
 * Holds no state: every call constructs a new instance, so if several objects must share one
 * DynatraceManager, RxSchedulerProvider or other dependency, the caller has to pass the same
 * reference each time.
 */
object ProPowerLandingModule {

    /**
     * Sits at the end of the chain ApplinkCommandUtils, then ApplinkListenerObservableConverter,
     * then this strategy, so that converter must be built first.
     */
    fun provideApplinkStrategy(
        applinkListenerObservableConverter: ApplinkListenerObservableConverter,
        rxSchedulerProvider: RxSchedulerProvider,
        dynatraceManager: DynatraceManager,
        amplitudeManager: AmplitudeManager
    ): ApplinkStrategy =
        ApplinkStrategy(applinkListenerObservableConverter, rxSchedulerProvider, dynatraceManager, amplitudeManager)

    /**
     * The resulting util is the only strategy-specific input to providesCommandIssueStrategy, so
     * it is built before that strategy.
     */
    fun providesVehicleStatusUtil(
        commandIssueAdapter: ProPowerCommandIssueAdapter,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        dynatraceManager: DynatraceManager
    ): ProPowerVehicleStatusUtil =
        ProPowerVehicleStatusUtil(commandIssueAdapter, currentVehicleSelectionProvider, dynatraceManager)

    /**
     * This result fills the first parameter of providesProPowerStrategyFactory, which is the one
     * named only strategy.
     */
    fun providesCommandIssueStrategy(
        proPowerVehicleStatusUtil: ProPowerVehicleStatusUtil,
        amplitudeManager: AmplitudeManager
    ): CommandIssueStrategy =
        CommandIssueStrategy(proPowerVehicleStatusUtil, amplitudeManager)

    /**
     * Needs only shared collaborators, so it can be built as soon as DynatraceManager exists.
     */
    fun providesNoConnectionStrategy(
        dynatraceManager: DynatraceManager,
        rxSchedulerProvider: RxSchedulerProvider,
        amplitudeManager: AmplitudeManager
    ): NoConnectionStrategy =
        NoConnectionStrategy(dynatraceManager, rxSchedulerProvider, amplitudeManager)

    /**
     * Last step of the chain: the landing manager comes from providesProPowerLandingManager and
     * the UI helper from providesUiObservablesUtils.
     */
    fun providesProPowerViewModel(
        landingManager: ProPowerLandingManager,
        eventBus: UnboundViewEventBus,
        resourceProvider: ResourceProvider,
        rxSchedulerProvider: RxSchedulerProvider,
        uiObservablesUtils: UiObservablesUtils
    ): ProPowerOnBoardViewModel =
        ProPowerOnBoardViewModel(
            landingManager,
            eventBus,
            resourceProvider,
            rxSchedulerProvider,
            uiObservablesUtils
        )

    /**
     * Takes all three strategies along with connection, capability, applink connection and vehicle
     * selection sources, passing them on in the same order as its parameters.
     */
    fun providesProPowerStrategyFactory(
        strategy: CommandIssueStrategy,
        noConnectionStrategy: NoConnectionStrategy,
        appLinkStrategy: ApplinkStrategy,
        connectionManager: ConnectionManager,
        proPowerApplinkCapabilityAdapter: ProPowerApplinkCapabilityAdapter,
        applinkConnectionAdapter: ApplinkConnectionAdapter,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    ): StrategyFactory = StrategyFactory(
        strategy,
        noConnectionStrategy,
        appLinkStrategy,
        connectionManager,
        proPowerApplinkCapabilityAdapter,
        applinkConnectionAdapter,
        currentVehicleSelectionProvider
    )

    /**
     * Takes no arguments, so it can be called at any point before the view model is built.
     */
    fun providesUiObservablesUtils(): UiObservablesUtils = UiObservablesUtils()

    /**
     * CurrentVehicleSelectionProvider is also given to providesVehicleStatusUtil and
     * providesProPowerStrategyFactory.
     */
    fun providesApplinkCommandUtils(
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        proPowerApplinkCommandAdapter: ProPowerApplinkCommandAdapter
    ): ApplinkCommandUtils = ApplinkCommandUtils(currentVehicleSelectionProvider, proPowerApplinkCommandAdapter)

    /**
     * Wraps the command utils built by providesApplinkCommandUtils, and its result is what
     * ApplinkStrategy takes.
     */
    fun providesApplinkListenerObservableConverter(
        applinkCommandUtils: ApplinkCommandUtils
    ) :ApplinkListenerObservableConverter =
        ApplinkListenerObservableConverter(applinkCommandUtils)

    /**
     * Receives the StrategyFactory from providesProPowerStrategyFactory together with the
     * analytics logger, education provider, nickname adapter and wattage adapter.
     */
    fun providesProPowerLandingManager(
        factory: StrategyFactory,
        analyticsLogger: AnalyticsLogger,
        provider: CcsEducationActivityProvider,
        proPowerVehicleNicknameAdapter: ProPowerVehicleNicknameAdapter,
        proPowerWattageAdapter: ProPowerWattageAdapter
    ) : ProPowerLandingManager =
        ProPowerLandingManager(
            factory,
            analyticsLogger,
            provider,
            proPowerVehicleNicknameAdapter,
            proPowerWattageAdapter
        )

    /**
     * Should be built early, since ApplinkStrategy, the vehicle status util and
     * NoConnectionStrategy all take the DynatraceManager it returns.
     */
    fun provideDynatraceManager(
        analyticsUtils: AnalyticsUtils,
        dynatraceLoggerProvider: DynatraceLoggerProvider
    ) : DynatraceManager =
        DynatraceManager(analyticsUtils, dynatraceLoggerProvider)
}
