/*
 * Turns the repository's distinct results into ServiceStatus values: a result with no value falls
 * back to Unknown, every status then passes through source.calculate, and any upstream exception
 * ends the flow with UnknownServiceAuthenticationFailedStatus.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class ServiceStatusSource(
    val repository: RepositoryObserver,
    private val source: InputValidator2
) {

    fun observeStatus(): Flow<ServiceStatus> {
        return repository.observeDistinct()
            .map { result -> result.getOrDefault(Unknown) }
            .map { status -> source.calculate(status) }
            .catch {
                emit(UnknownServiceAuthenticationFailedStatus)
            }
    }
}
