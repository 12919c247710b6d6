/*
 * Each call wraps the repository's data flow in CollectorWrappingFlow2, then in FilteredItemsFlow
 * with the passed list.
 */
package app.ui

import com.melbevan.repository.v3.SmartRepository
import kotlinx.coroutines.flow.Flow

class RepositoryFlowSource(val smartRepository: SmartRepository<Unit, *>) {
    fun flowFor(list: List<*>): Flow<*> =
        FilteredItemsFlow(CollectorWrappingFlow2(RepositoryUseCases.getDataFlow(smartRepository)), list)
}
