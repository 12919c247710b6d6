/*
 * Helpers that invoke a SmartRepository force-refresh use case or data query, passing Unit as the
 * parameter.
 */
package app.ui

import com.melbevan.repository.v3.SmartRepository

object RepositoryUseCases {
suspend fun forceRefresh(frduc: SmartRepository.ForceRefreshDataUseCase<Unit, *>) {
    frduc(Unit)
}

fun getDataFlow(repository: SmartRepository<Unit, *>) = repository.getData(Unit)
}
