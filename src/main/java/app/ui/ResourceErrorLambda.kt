/*
 * Emits a Resource.error carrying the throwable's message, which may be null, in place of a flow
 * error.
 */
package app.ui

import com.melbevan.map.model.Resource
import kotlinx.coroutines.flow.FlowCollector

class ResourceErrorLambda {
    suspend fun invoke(collector: FlowCollector<Any?>, t: Throwable) {
        collector.emit(Resource.error<Any?>(t.message))
    }
}
