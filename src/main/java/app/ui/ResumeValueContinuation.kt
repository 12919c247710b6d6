@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResumeValueContinuation(
    val owner: OptionalPresenceCollector6,
    completion: Continuation<Unit>?
) : ContinuationImpl(completion as Continuation<Any?>?) {
    var label: Int = 0

    var savedResult: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        savedResult = result
        label = label or Int.MIN_VALUE
        return (owner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
