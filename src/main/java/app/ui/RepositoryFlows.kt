/*
 * Exposes a repository's data as a flow, requesting it with Unit.
 */
package app.ui

import com.melbevan.repository.v3.SmartRepository
import kotlinx.coroutines.flow.Flow

object RepositoryFlows {
    fun dataFlow(repository: SmartRepository<Unit, *>): Flow<*> =
        repository.getData(Unit)
}
