/*
 * Builds the Pro Power objects by passing each argument straight to a constructor, so every call
 * returns a new instance and the object keeps no state of its own. The outputs feed one another,
 * which fixes an order: model loader, then view model; repository and view model, then switchable
 * observable; environment resolver, then power-mode source. Those two results go into the session.
 * The session is then shared by the onboard and landing view models.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase
import com.brilenor.propower.viewmodels.ProPowerP708LandingViewModel
import com.brilenor.propower.views.ProPowerOnBoardViewModel

internal object ProPowerFactory {

    /**
     * The capability repository this returns is the input that both createOnBoardViewModel and
     * createLandingViewModel expect, so it has to exist before either of them.
     */
    fun createSession(
        switchableObservable: SwitchableObservable,
        observableProvider: ObservableProvider2,
        eventStreams: EventStreams,
        powerModeSource: PowerModeObservableSource,
    ): ProPowerCapabilityRepository = ProPowerCapabilityRepository(
        switchableObservable,
        observableProvider,
        eventStreams,
        powerModeSource,
    )

    /**
     * Needs a ProPowerViewModel and a ProPowerRepository, so createViewModel and createRepository
     * must run first.
     */
    fun createSwitchableObservable(
        proPowerViewModel: ProPowerViewModel,
        proPowerRepository: ProPowerRepository,
        networkConnectivityMonitor: NetworkConnectivityMonitor,
    ): SwitchableObservable = SwitchableObservable(
        proPowerViewModel,
        proPowerRepository,
        networkConnectivityMonitor,
    )

    fun createModelLoader(
        vehicleDataRepository: VehicleDataRepository,
        vinSelectionSource: VinSelectionSource,
        powerEventTracker: PowerEventTracker,
    ): ProPowerModelLoader = ProPowerModelLoader(
        vehicleDataRepository,
        vinSelectionSource,
        powerEventTracker,
    )

    fun createRepository(
        powerEventTracker: PowerEventTracker,
        schedulerProvider: SchedulerProvider2,
        analyticsReporter: AnalyticsReporter,
    ): ProPowerRepository = ProPowerRepository(
        powerEventTracker,
        schedulerProvider,
        analyticsReporter,
    )

    /**
     * Needs the loader from createModelLoader, and the same PowerEventTracker can be passed here
     * and to that loader.
     */
    fun createViewModel(
        modelLoader: ProPowerModelLoader,
        analyticsReporter: AnalyticsReporter,
        streams: ProPowerStreams,
        powerEventTracker: PowerEventTracker,
    ): ProPowerViewModel = ProPowerViewModel(
        modelLoader,
        analyticsReporter,
        streams,
        powerEventTracker,
    )

    fun createOnBoardViewModel(
        capabilityRepository: ProPowerCapabilityRepository,
        bus: UnboundViewEventBus,
        provider: ResourceProvider,
        schedulerProvider: SchedulerProvider2,
    ): ProPowerOnBoardViewModel = ProPowerOnBoardViewModel(
        capabilityRepository,
        bus,
        provider,
        schedulerProvider,
    )

    fun createEnvironmentResolver(appConfig: AppConfig4): EnvironmentResolver4 =
        EnvironmentResolver4(appConfig)

    /**
     * The declared return type is the interface, so callers never see the concrete
     * PowerModeFormatter and can receive a different implementation without changes.
     */
    fun createPowerModeSource(
        environmentResolver: EnvironmentResolver4,
        languageResolver: LanguageResolver,
        vinSelectionSource: VinSelectionSource,
    ): PowerModeObservableSource = PowerModeFormatter(
        environmentResolver,
        languageResolver,
        vinSelectionSource,
    )

    /**
     * Takes the same first four arguments as the onboard view model, plus the image use case and
     * event tracker.
     */
    fun createLandingViewModel(
        capabilityRepository: ProPowerCapabilityRepository,
        bus: UnboundViewEventBus,
        provider: ResourceProvider,
        schedulerProvider: SchedulerProvider2,
        vehicleImageConfigUseCase: VehicleImageConfigUseCase,
        powerEventTracker: PowerEventTracker,
    ): ProPowerP708LandingViewModel = ProPowerP708LandingViewModel(
        capabilityRepository,
        bus,
        provider,
        schedulerProvider,
        vehicleImageConfigUseCase,
        powerEventTracker,
    )
}
