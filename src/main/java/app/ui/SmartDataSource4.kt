/*
 * Exposes the repository's data for a content type as a flow, wrapped twice, with upstream
 * exceptions handled by FlowErrorLogger14 through catch.
 */
package app.ui

import com.melbevan.repository.v3.SmartRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

class SmartDataSource4(private val repository: SmartRepository<String, *>) {
    fun observeData(contentType: String): Flow<*> {
        return WrappedFlow20(ForwardingFlowB(repository.getData(contentType))).catch(FlowErrorLogger14(null))
    }
}
