/*
 * Exposes the repository's data for a key as a flow wrapped in two flow layers; an upstream
 * exception ends the flow quietly, without rethrowing.
 */
package app.ui

import com.melbevan.repository.v3.SmartRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

class DataFlowRepository(val repository: SmartRepository<String, *>) {
    fun getDataFlow(key: String) :
            Flow<Any?> =
        OuterDataFlow(InnerDataFlow(repository.getData(key)))
            .catch { e -> e.toString() }
}
