package app.ui

import com.melbevan.repository.v3.SmartRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Observes repository data for a key, skipping null values.
 */
class RepositoryFlowSource2(private val repository: SmartRepository<String, *>) {

    fun observeData(key: String): Flow<*> = RepositoryDataFlow(
        repository
            .getData(key)
            .filterNotNull()
    )
}
