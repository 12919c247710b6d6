/*
 * Helpers for Unit-parameterised repositories: one suspends while running the force-refresh use
 * case, the other reads data with Unit.
 */
package app.ui

import com.melbevan.repository.v3.SmartRepository

object SmartRepositoryUtils {
    suspend fun forceRefreshData(forceRefreshDataUseCase: SmartRepository.ForceRefreshDataUseCase<Unit, *>) {
        forceRefreshDataUseCase(Unit)
    }
    fun getRepositoryData(repository: SmartRepository<Unit, *>) = repository.getData(Unit)
}
