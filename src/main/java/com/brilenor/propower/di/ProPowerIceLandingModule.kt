/*
 * Builds the dependency graph behind ProPowerOnBoardViewModel and ProPowerP708LandingViewModel by
 * hand. Each function calls one constructor with its arguments and returns a new instance with no
 * caching, so every call yields a fresh object. The Applink chain runs from
 * ProPowerApplinkCommandAdapter to ApplinkCommandUtils, then ApplinkListenerObservableConverter,
 * then ApplinkStrategy, while ProPowerVehicleStatusUtil feeds CommandIssueStrategy. The three
 * strategies go into StrategyFactory, that factory goes into ProPowerLandingManager, and both view
 * models take the manager. So the strategies must be built before the factory, and the manager
 * before either view model.
 */
package com.brilenor.propower.di

import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.applink.ApplinkConnectionAdapter
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.propower.adapters.ProPowerApplinkCapabilityAdapter
import com.brilenor.propower.adapters.ProPowerCommandIssueAdapter
import com.brilenor.propower.adapters.ProPowerVehicleNicknameAdapter
import com.brilenor.propower.adapters.ProPowerWattageAdapter
import com.brilenor.propower.applink.ProPowerApplinkCommandAdapter
import com.brilenor.propower.applink.ProPowerApplinkCommandAdapterImpl
import com.brilenor.propower.factories.StrategyFactory
import com.brilenor.propower.managers.AmplitudeManager
import com.brilenor.propower.managers.DynatraceManager
import com.brilenor.propower.managers.ProPowerLandingManager
import com.brilenor.propower.strategies.ApplinkStrategy
import com.brilenor.propower.strategies.CommandIssueStrategy
import com.brilenor.propower.strategies.NoConnectionStrategy
import com.brilenor.propower.utils.ApplinkCommandUtils
import com.brilenor.propower.utils.ApplinkListenerObservableConverter
import com.brilenor.propower.utils.ProPowerVehicleStatusUtil
import com.brilenor.propower.utils.UiObservablesUtils
import com.brilenor.propower.viewmodels.ProPowerP708LandingViewModel
import com.brilenor.propower.views.ProPowerOnBoardViewModel

import renrarex.libraries.applink.CvManagerProvider
import renrarex.libraries.applink.manager.ApplinkLiteManager

/**
 * Holds no fields, so every provider depends only on its arguments, and reusing one instance
 * across consumers is left to whoever calls these functions.
 */
object ProPowerIceLandingModule {
    /**
     * Needs a StrategyFactory from providesProPowerStrategyFactory, so every strategy and the
     * factory must already exist before this call.
     */
    fun providesProPowerLandingManager(
            strategyFactory: StrategyFactory,
            proPowerVehicleNicknameAdapter: ProPowerVehicleNicknameAdapter,
            proPowerWattageAdapter: ProPowerWattageAdapter
    ): ProPowerLandingManager = ProPowerLandingManager(strategyFactory, proPowerVehicleNicknameAdapter, proPowerWattageAdapter)

    /**
     * Takes no inputs, so it can be called at any point in the wiring order.
     */
    fun providesUiObservablesUtils() = UiObservablesUtils()

    /**
     * Needs a ProPowerLandingManager, so it runs after providesProPowerLandingManager, and it
     * shares that manager with the P708 view model only if the caller passes the same instance to
     * both.
     */
    fun providesProPowerViewModel(
            proPowerLandingManager: ProPowerLandingManager,
            unboundViewEventBus: UnboundViewEventBus,
            resourceProvider: ResourceProvider,
            schedulerProvider: RxSchedulerProvider,
            uiObservablesUtils: UiObservablesUtils
    ) = ProPowerOnBoardViewModel(proPowerLandingManager, unboundViewEventBus, resourceProvider, schedulerProvider)

    /**
     * Receives all three strategies already built, plus connection, Applink connection, capability
     * and vehicle selection sources, forwarded positionally in the constructor's order.
     */
    fun providesProPowerStrategyFactory(commandIssueStrategy: CommandIssueStrategy,
                                        noConnectionStrategy: NoConnectionStrategy,
                                        applinkStrategy: ApplinkStrategy,
                                        connectionManager: ConnectionManager,
                                        proPowerApplinkCapabilityAdapter: ProPowerApplinkCapabilityAdapter,
                                        applinkConnectionAdapter: ApplinkConnectionAdapter,
                                        vehicleSelectionProvider: CurrentVehicleSelectionProvider
    ) = StrategyFactory(commandIssueStrategy, noConnectionStrategy, applinkStrategy, connectionManager, proPowerApplinkCapabilityAdapter, applinkConnectionAdapter, vehicleSelectionProvider)

    /**
     * Its result is what providesCommandIssueStrategy consumes, so this runs before that strategy
     * is built.
     */
    fun providesVehicleStatusUtil(proPowerCommandIssueAdapter: ProPowerCommandIssueAdapter,
                                  currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                  dynatraceManager: DynatraceManager
    ) = ProPowerVehicleStatusUtil(proPowerCommandIssueAdapter, currentVehicleSelectionProvider, dynatraceManager)


    /**
     * Takes the same manager, event bus, resources and schedulers as the on-board view model, plus
     * vehicle image configuration and a DynatraceManager.
     */
    fun providesProPowerp708ViewModel(
            proPowerLandingManager: ProPowerLandingManager,
            unboundViewEventBus: UnboundViewEventBus,
            resourceProvider: ResourceProvider,
            schedulerProvider: RxSchedulerProvider,
            vehicleImageConfigUseCase: VehicleImageConfigUseCase,
            dynatraceManager: DynatraceManager
    ) = ProPowerP708LandingViewModel(proPowerLandingManager, unboundViewEventBus, resourceProvider, schedulerProvider, vehicleImageConfigUseCase, dynatraceManager)

    /**
     * Depends on ProPowerVehicleStatusUtil, so providesVehicleStatusUtil must run first.
     */
    fun providesCommandIssueStrategy(proPowerVehicleStatusUtil: ProPowerVehicleStatusUtil,
                                     amplitudeManager: AmplitudeManager
    ) = CommandIssueStrategy(proPowerVehicleStatusUtil, amplitudeManager)

    /**
     * Takes only reporting managers and schedulers, with no vehicle or Applink inputs, so it can
     * be built independently of the other strategies.
     */
    fun providesNoConnectionStrategy(dynatraceManager: DynatraceManager,
                                     schedulerProvider: RxSchedulerProvider,
                                     amplitudeManager: AmplitudeManager) = NoConnectionStrategy(dynatraceManager, schedulerProvider, amplitudeManager)

    /**
     * Returns the interface type, so consumers such as ApplinkCommandUtils see only
     * ProPowerApplinkCommandAdapter, while the implementation is built from an ApplinkLiteManager
     * and a CvManagerProvider.
     */
    fun providesProPowerApplinkCommandAdapter(proPowerApplinkCommandAdapterImpl: ApplinkLiteManager, cvManagerProvider: CvManagerProvider
    ): ProPowerApplinkCommandAdapter = ProPowerApplinkCommandAdapterImpl(proPowerApplinkCommandAdapterImpl, cvManagerProvider)


    /**
     * Forms the first link after the command adapter in the Applink chain.
     */
    fun providesApplinkCommandUtils(
            proPowerApplinkCommandAdapter: ProPowerApplinkCommandAdapter
    ): ApplinkCommandUtils = ApplinkCommandUtils(proPowerApplinkCommandAdapter)

    /**
     * Wraps ApplinkCommandUtils, so providesApplinkCommandUtils must run before this.
     */
    fun providesApplinkListenerObservableConverter(applinkCommandUtils: ApplinkCommandUtils
    ): ApplinkListenerObservableConverter = ApplinkListenerObservableConverter(applinkCommandUtils)

    /**
     * Ends the Applink chain, and the strategy built here is one of the three handed to
     * providesProPowerStrategyFactory.
     */
    fun provideApplinkStrategy(applinkListenerObservableConverter: ApplinkListenerObservableConverter,
                               schedulerProvider: RxSchedulerProvider,
                               dynatraceManager: DynatraceManager,
                               amplitudeManager: AmplitudeManager
    ) = ApplinkStrategy(applinkListenerObservableConverter, schedulerProvider, dynatraceManager, amplitudeManager)
}
