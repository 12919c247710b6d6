/*
 * Exposes the repository's data as a flow with nulls dropped and consecutive equal values
 * collapsed.
 */
package app.ui

import com.melbevan.repository.v3.SmartRepository
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * Exposes the repository's non-null values, skipping consecutive duplicates.
 */
class RepositoryObserver(private val repository: SmartRepository<Unit, *>) {

    /**
     * Filtering nulls first means A, null, A emits A only once.
     */
    fun observeDistinct() =
        FlowRefreshUtils.getDataFlow(repository)
            .filterNotNull()
            .distinctUntilChanged()
}
