@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Internal state machine representation of the ThreatStateMapper.emit suspend function.
 */
internal class ThreatStateContinuation(
    @JvmField val source: ThreatStateMapper,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField var state = 0

    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.state = this.state or Integer.MIN_VALUE
        return (source::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }


}
