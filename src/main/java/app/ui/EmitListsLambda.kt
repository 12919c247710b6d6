/*
 * Builds one fresh list, passes it to the repository's two static helpers in turn, then emits that
 * same list as a single flow value.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a list filled by the repository.
 */
class EmitListsLambda(private val defaultImpl: ResourceFlowRepository) {
    public suspend fun emitLists(flowCollector: FlowCollector<Any?>) {
        val claKeyNonAppl = ArrayList<Any?>()
        ResourceFlowRepository.isXeListValid(this.defaultImpl, claKeyNonAppl)
        ResourceFlowRepository.isKeyListValid(this.defaultImpl, claKeyNonAppl)
        flowCollector.emit(claKeyNonAppl)
    }
}
