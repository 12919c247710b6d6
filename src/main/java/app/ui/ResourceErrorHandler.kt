/*
 * Turns a flow failure into a Resource.error that carries the throwable's message, which may be
 * null, and emits it.
 */
package app.ui

import com.melbevan.map.model.Resource
import kotlinx.coroutines.flow.FlowCollector

class ResourceErrorHandler() {
    public suspend fun invoke(collector: FlowCollector<Resource<Any?>>, throwable: Throwable) {
        collector.emit(Resource.error(throwable.message))
    }
}
