/*
 * Observes the session store once: take(1) ends collection after the first status, which goes to
 * ThrowingSuspendLambda2 with the station id.
 */
package app.ui

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take

class StatusCollectLambda(
    private val repository: SessionManager2,
    private val stationId: String
) {
    suspend fun run() {
        StatusFlow(repository.store.observe(EmptyValue4))
            .take(1)
            .collectLatest(ThrowingSuspendLambda2(repository, stationId))
    }
}
