/*
 * Implements a three-argument suspend function that takes a flow collector and a string. It asks
 * the view model's active-subscription use case for a flow keyed by that string, runs
 * NullEmittingCollector through onStart, and forwards every element into the collector. Each
 * invoke call builds a fresh instance holding both arguments, then runs invokeSuspend as a
 * two-state machine: label 0 starts the work, and label 1 resumes after emitAll finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import com.brilenor.fiveaccount.viewmodels.ActiveSubscriptionsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onStart

class ActiveSubscriptionsFlowLambda(
    continuation: Continuation<Any?>?,
    @JvmField val viewModel: ActiveSubscriptionsViewModel
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    var collector: Any? = null
    @JvmField
    var label: Int = 0
    /**
     * The second invoke argument. State 0 casts it to String, so a value of any other type fails
     * there with ClassCastException.
     */
    @JvmField
    var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return invoke(p1 as FlowCollector<*>, p2, p3 as Continuation<Any?>)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            // Labels other than 0 and 1 are never set, so reaching one throws
            // IllegalStateException with a message built at runtime.
            if (label != 1) {
                val i1 = mQ.QQ()
                val s = (((-30573).inv() and i1) or (i1.inv() and 0x776c.inv())).toShort()
                val i2 = mQ.QQ()
                val s1 = (((-24090).inv() and i2) or (i2.inv() and 0x5e19.inv())).toShort()
                val chars = IntArray("".length)
                val reader = QX("")
                var i3 = 0
                while (reader.NjA()) {
                    val i4 = reader.AjA()
                    val n = zN.QQ(i4)
                    val mXg = n.mXg(i4)
                    chars[i3] = n.SXg(s + i3 + mXg + s1)
                    i3++
                }
                throw IllegalStateException(String(chars, 0, i3))
            }
            // State 1 means emitAll has completed: rethrow its failure, otherwise return Unit.
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val flowcollector = this.collector as FlowCollector<Any?>
            val value = this.value as String
            val flow = viewModel.activeSubscriptionUseCase.getActiveSubscriptions(value)
                .onStart<Any?>(FlowCollector<Any?>::NullEmittingCollector)
            // The label is set before emitAll starts, so a resumption after suspension enters the
            // state-1 branch.
            this.label = 1
            val emitFlow: suspend () -> Unit = { flowcollector.emitAll(flow) }
            if (emitFlow.startCoroutineUninterceptedOrReturn(this) === coroutineSingletons) return coroutineSingletons
        }
        return Unit
    }

    fun invoke(collector: FlowCollector<*>, value: Any?, continuation: Continuation<Any?>): Any? {
        // A new instance per call keeps the collector and value of separate invocations apart; the
        // receiver's own fields are never touched here.
        val lambda = ActiveSubscriptionsFlowLambda(continuation, viewModel)
        lambda.collector = collector
        lambda.value = value
        return lambda.invokeSuspend(Result.success(Unit))
    }
}
