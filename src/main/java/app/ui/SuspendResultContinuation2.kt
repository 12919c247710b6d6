/*
 * A continuation for PreferenceSync.syncPreference. On resumption it stores the incoming Result,
 * sets the top bit of label and calls syncPreference again with null and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendResultContinuation2(
    val owner: PreferenceSync,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var spill0: Any? = null
    var spill1: Any? = null
    var spill2: Any? = null
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the Result object itself, not its unwrapped value.
        this.result = result
        label = label or Int.MIN_VALUE
        val res = owner.syncPreference(null, this)
        // A suspension marker is passed up unchanged, and any other return is wrapped in
        // Result.success.
        if (res === COROUTINE_SUSPENDED) return res
        return Result.success(res)
    }
}
