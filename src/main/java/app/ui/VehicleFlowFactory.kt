/*
 * Wires the pro-power data layer by hand. Each method constructs one object from its arguments and
 * returns it with no caching, so every call yields a new instance. The dependencies chain like
 * this: createPipeline gives ViewStreams, and createRequest turns that into ProPowerStreams.
 * createResponse wraps those streams into a PowerModeRepository, while createSession builds a
 * ProPowerRepositoryImpl. createEnvelope then joins both repositories into a ConnectionSwitcher.
 */
package app.ui

import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider
import dagger.Lazy

internal object VehicleFlowFactory {

    fun createSession(
        schedulerProvider: SchedulerProvider2,
        analyticsReporter: AnalyticsReporter,
        powerEventTracker: PowerEventTracker,
    ): ProPowerRepositoryImpl {
        return ProPowerRepositoryImpl(schedulerProvider, analyticsReporter, powerEventTracker)
    }

    fun createRequest(
        viewStreams: ViewStreams,
        timeZoneProvider: TimeZoneProvider,
        eventSource: EventSource4,
    ): ProPowerStreams {
        return ProPowerStreams(viewStreams, timeZoneProvider, eventSource)
    }

    fun createResponse(
        proPowerStreams: ProPowerStreams,
        analyticsReporter: AnalyticsReporter,
        powerEventTracker: PowerEventTracker,
    ): PowerModeRepository {
        return PowerModeRepository(proPowerStreams, analyticsReporter, powerEventTracker)
    }

    /**
     * Takes both repositories, so createResponse and createSession must run first.
     */
    fun createEnvelope(
        tripPlannerObservables: TripPlannerObservables,
        powerModeRepository: PowerModeRepository,
        proPowerRepository: ProPowerRepositoryImpl,
    ): ConnectionSwitcher {
        return ConnectionSwitcher(tripPlannerObservables, powerModeRepository, proPowerRepository)
    }

    /**
     * This method only wraps the dagger Lazy and never calls get on it; the result serves as the
     * EventSource4 that createRequest needs.
     */
    fun createLazyHandler(lazy: Lazy<*>): EventSource4 = UomDistanceSource(lazy)


    fun createPipeline(
        vinSelectionSource: VinSelectionSource,
        schedulerProvider: SchedulerProvider2,
        manager: VehicleCommandManager,
        observableProvider: ObservableProvider4,
        provider: VPFIServiceProvider,
    ): ViewStreams {
        // The telemetry repository is returned typed only as ViewStreams.
        return ProPowerTelemetryRepository(vinSelectionSource, schedulerProvider, manager, observableProvider, provider)
    }
}
