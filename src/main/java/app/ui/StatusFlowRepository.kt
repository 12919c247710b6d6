/*
 * Turns the observer's distinct stream into Status values: each StatusResponse item becomes a
 * Success, items of other types are dropped, and an upstream exception ends the flow with one
 * final FailureEmitter value.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class StatusFlowRepository(private val observer: RepositoryObserver) {

    fun errorSafeFlow(): Flow<Status<out StatusResponse, StatusError>?> {
        val statuses: Flow<Status<out StatusResponse, StatusError>?> = observer.observeDistinct()
            .filterIsInstance<StatusResponse>()
            .map { response -> Status.Success(response) }
        return statuses
            .catch { emit(FailureEmitter<StatusResponse, StatusError>()) }
    }

    companion object
}
