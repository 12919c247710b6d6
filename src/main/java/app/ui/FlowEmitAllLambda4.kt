/*
 * A suspend lambda of arity three, usable as a flow transform, that receives a collector and a key
 * and forwards every message from MessageFilter2 for that key into the collector. invoke builds a
 * fresh instance per call, and invokeSuspend then runs a two-state machine around a single
 * emitAll.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Emits everything from the messages flow observed for the received key
class FlowEmitAllLambda4(
    completion: Continuation<Any?>?,
    private val repository: MessageFilter2
) : SuspendLambda(3, completion), Function3<FlowCollector<Any?>, Any?, Continuation<Any?>?, Any?> {
    
    /**
     * 0 means not yet started and 1 means waiting on emitAll.
     */
    private var label: Int = 0
    private var collector: FlowCollector<Any?>? = null
    private var key: Any? = null

    /**
     * A new instance is used so that concurrent calls never share collector, key or label.
     */
    override fun invoke(
        collector: FlowCollector<Any?>,
        key: Any?,
        completion: Continuation<Any?>?
    ): Any? {
        val lambda = FlowEmitAllLambda4(completion, repository)
        lambda.collector = collector
        lambda.key = key
        return lambda.invokeSuspend(Result.success(Unit))
    }

    /**
     * The result is ignored: state 1 returns Unit once emitAll completes.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                val flowCollector = collector!!
                // The key must be a String, otherwise this cast throws.
                val selectedKey = key as String
                val messagesFlow = repository.observeMessages(selectedKey)
                // Set before starting, so a resumption after suspension goes to state 1 instead of
                // emitting again.
                label = 1
                // emitAll is a suspend extension, so it is started on the collector with this lambda as its continuation
                val emitMessages: suspend FlowCollector<Any?>.() -> Unit = { emitAll(messagesFlow) }
                // If emitAll suspends, the marker is returned to the caller, and this lambda is
                // resumed later as the continuation.
                if (emitMessages.startCoroutineUninterceptedOrReturn(flowCollector, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                Unit
            }
            // Resumption after emitAll suspended, and there is nothing left to do.
            1 -> Unit
            else -> throw IllegalStateException(
                EncodedStrings.decryptXorOffset("", (KeySource.value() xor 0x33da).toShort())
            )
        }
    }
}
