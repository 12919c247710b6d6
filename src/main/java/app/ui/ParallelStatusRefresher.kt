/*
 * Clears the local databases of the repository's services for the TMC and NGSDN sources, one after
 * the other.
 */
package app.ui

import com.melbevan.vehiclecommon.enums.Source
import kotlinx.coroutines.CoroutineScope

class ParallelStatusRefresher(private val refresher: VehicleTelemetryRepository6) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val sdnRepository = refresher.sdnRepository
        listOf(
            Source.SOURCE_TMC,
            Source.SOURCE_NGSDN,
        ).map {
            sdnRepository.serviceFor(it)
        }.forEach {
            // A throw while clearing TMC stops NGSDN from being cleared.
            it.clearDatabase()
        }
    }
}
