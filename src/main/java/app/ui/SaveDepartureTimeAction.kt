/*
 * A suspendable action that saves one departure-times update using the current auth token, for
 * code that runs actions within a coroutine scope.
 */
package app.ui

import com.melbevan.evcommon.models.DepartureTimesUpdateRequest
import kotlinx.coroutines.CoroutineScope

internal class SaveDepartureTimeAction(
    private val repository: DepartureTimesService,
    private val authSource: AuthTokens,
    private val departureTimesUpdateRequest: DepartureTimesUpdateRequest,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The scope argument is unused. The token is read at call time, not at construction, and
     * whatever saveDepartureTime returns is passed back untyped.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return repository.config.saveDepartureTime(
            authSource.authToken,
            departureTimesUpdateRequest
        )
    }
}
