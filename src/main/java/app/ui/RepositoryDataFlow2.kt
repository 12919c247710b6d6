/*
 * Exposes the repository's data as a flow, dropping null emissions, mapping the rest and
 * suppressing consecutive equal values so collectors see only changes.
 */
package app.ui

import com.melbevan.repository.v3.SmartRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

class RepositoryDataFlow2(private val repository: SmartRepository) {
    fun observeData(): Flow<*> =
        MappedRepositoryFlow(RepositoryFlows.dataFlow(repository)
            .filterNotNull())
            .distinctUntilChanged()
}
