/*
 * A three-argument suspending lambda that takes a collector and a text input and forwards every
 * value of repository.observeMessages(text) to that collector. The public invoke builds a fresh
 * instance that holds the collector and the input, then runs its body at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class RecordFlowLambda(completion: Continuation<Any?>?, val repository: MessageFilter2) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    var collector: FlowCollector<Any?>? = null
    var input: Any? = null
    var label: Int = 0

    /**
     * A new instance per call keeps one call's collector and input separate from any other call's.
     */
    fun invoke(collector: FlowCollector<Any?>?, input: Any?, continuation: Continuation<Any?>?): Any? {
        val lambda: RecordFlowLambda = RecordFlowLambda(continuation, repository)
        lambda.collector = collector
        lambda.input = input
        return lambda.invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Bridges the untyped Function3 entry point to the typed invoke above.
        return invoke(p1 as FlowCollector<Any?>?, p2, p3 as Continuation<Any?>?)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Fails if invoke never set a collector.
        val collector = this.collector as FlowCollector<Any?>
        // Input must be a String; anything else fails the cast.
        val text = input as String
        val flow = this.repository.observeMessages(text)
        collector.emitAll(flow)
        return Unit
    }
}
