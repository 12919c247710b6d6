/*
 * Holds the suspended state of ResultLoader.load and resumes it: invokeSuspend stores the result,
 * sets the label's sign bit, and calls load again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendResultContinuation4(@JvmField val `this$0`: ResultLoader, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var `L$0`: Any? = null

    public override fun invokeSuspend(obj: Result<Any?>): Any? {
        result = obj
        label = label or Int.MIN_VALUE
        return `this$0`.load(null, this as Continuation<Unit>)
    }
}
