/*
 * Turns a repository's data for a key into a flow without null emissions, wrapped in
 * MappedRepositoryDataFlow.
 */
package app.ui

import com.melbevan.repository.v3.SmartRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class RepositoryDataFlow(val repository: SmartRepository<String, *>) {
    fun observeNonNullData(s: String): Flow<*> = MappedRepositoryDataFlow(
        repository.getData(s)
            .filterNotNull()
    )
}
