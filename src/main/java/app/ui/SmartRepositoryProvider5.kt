/*
 * Hands out a telemetry cache adapter and a SmartRepositoryV2 for a source, using the primary
 * adapter for SOURCE_TMC and the secondary adapter for every other source. Each repository is
 * built on first request from its adapter plus the shared transport and settings, then reused by
 * later calls.
 */
package app.ui

import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.vehiclecommon.enums.Source
import com.brilenor.repotelemetry.database.VehicleTelemetryData
import dagger.Lazy

class SmartRepositoryProvider5(
    private val primaryAdapter: Lazy<Any>,
    private val secondaryAdapter: Lazy<Any>,
    private val transport: SchedulerProvider2,
    private val settings: AppStateFlows
) {
    /**
     * Kotlin's lazy, in its default synchronized mode, builds each repository at most once, even
     * across threads.
     */
    private val primaryRepositoryLazy = lazy { buildPrimaryRepository(this) }
    private val secondaryRepositoryLazy = lazy { buildSecondaryRepository(this) }

    private fun buildPrimaryRepository(provider: SmartRepositoryProvider5): SmartRepositoryV2<String, VehicleTelemetryData> {
        // The cast throws ClassCastException if the injected adapter is not a
        // TelemetryCacheAdapter.
        val adapter = provider.primaryAdapter.get() as TelemetryCacheAdapter
        val transport = provider.transport
        val settings = provider.settings
        return SmartRepositoryV2(adapter, transport, settings)
    }

    private fun buildSecondaryRepository(provider: SmartRepositoryProvider5): SmartRepositoryV2<String, VehicleTelemetryData> {
        val adapter = provider.secondaryAdapter.get() as TelemetryCacheAdapter
        val transport = provider.transport
        val settings = provider.settings
        return SmartRepositoryV2(adapter, transport, settings)
    }

    private fun primaryRepository(): SmartRepositoryV2<String, VehicleTelemetryData> {
        return primaryRepositoryLazy.value
    }

    private fun secondaryRepository(): SmartRepositoryV2<String, VehicleTelemetryData> {
        return secondaryRepositoryLazy.value
    }

    /**
     * Returns the adapter itself rather than its repository, resolving the Dagger Lazy on each
     * call.
     */
    fun serviceFor(source: Source): TelemetryCacheAdapter {
        val adapter: Any = if (source == Source.SOURCE_TMC) primaryAdapter.get()
        else secondaryAdapter.get()
        return adapter as TelemetryCacheAdapter
    }

    fun repositoryFor(source: Source): SmartRepositoryV2<String, VehicleTelemetryData> {
        val repository = when (source) {
            Source.SOURCE_TMC -> primaryRepository()
            else -> secondaryRepository()
        }
        return repository
    }
}
