package app.ui

import kotlinx.coroutines.CoroutineScope

class ParallelStatusRefresher(private val refresher: VehicleTelemetryRepository6) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val sdnRepository = refresher.getSdnRepository()
        listOf(
            SdnSource.PRIMARY,
            SdnSource.SECONDARY,
        ).map {
            sdnRepository.serviceFor(it)
        }.forEach {
            it.clearDatabase()
        }
    }
}
