/*
 * Keeps the saved locals and resume point of a suspended CollisionCentersFlowCollector.emit call.
 * When the awaited work finishes, invokeSuspend stores its outcome and calls emit again with this
 * object, so emit can pick up where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Keeps the state of [CollisionCentersFlowCollector.emit] across suspensions.
 */
class CollisionCentersEmitContinuation(
    @JvmField val collector: CollisionCentersFlowCollector,
    continuation: Continuation<*>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {
    /**
     * emit writes its values into these seven slots while it is suspended and reads them back when
     * it resumes; this class itself never reads or writes them.
     */
    @JvmField var spilledFirst: Any? = null
    @JvmField var spilledSecond: Any? = null
    @JvmField var spilledThird: Any? = null
    @JvmField var spilledFourth: Any? = null
    @JvmField var spilledFifth: Any? = null
    @JvmField var spilledSixth: Any? = null
    @JvmField var spilledSeventh: Any? = null
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Flags the label so emit resumes from the saved state.
        label = label or Int.MIN_VALUE
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
