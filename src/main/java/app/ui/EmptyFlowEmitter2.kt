/*
 * Runs as a two-argument suspend lambda that sends one string constant to the FlowCollector it is
 * started with. The public invoke builds a fresh instance through create, which stores the
 * collector, and then drives invokeSuspend. State 0 sets the label to 1 and calls emit. If emit
 * suspends, the suspension marker is returned and the later resume enters state 1, which only
 * rethrows a failure; both paths end with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.flow.FlowCollector

class EmptyFlowEmitter2(completion: Continuation<Any?>) :
    SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    
    var label = 0

    
    var collector: Any? = null

    /**
     * A new instance is made for each call, so each run keeps its own label and collector.
     */
    fun invoke(p1: FlowCollector<Any?>, p2: Continuation<*>): Any? {
            return (create(p1, p2) as EmptyFlowEmitter2).invokeSuspend(Result.success(Unit))
        }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
            val emptyFlowEmitter2 = EmptyFlowEmitter2(completion as Continuation<Any?>)
            emptyFlowEmitter2.collector = value
            return emptyFlowEmitter2
        }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
            return invoke(p1 as FlowCollector<Any?>, p2 as Continuation<*>)
        }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
            val coroutineSuspended = COROUTINE_SUSPENDED
            val label = this.label
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException(SecureLoader.decodeNameWithKeys(
                        "",
                        (MersenneTwister.nextInt() xor -9054).toShort(),
                        MersenneTwister.nextInt().let { 6823 and it or (it.inv() and 6823.inv()) }
                            .toShort()
                    ).toString())
                }
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                val flowCollector = collector as FlowCollector<Any?>
                // Set before emit so that a resume lands in state 1 instead of emitting a second
                // time.
                this.label = 1
                if ((flowCollector::emit as (Any?, Continuation<Any?>) -> Any?)("", this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            return Unit
        }
}
