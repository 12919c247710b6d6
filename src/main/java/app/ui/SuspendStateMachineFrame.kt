/*
 * Holds the resumable state of WearAuthSync.syncAuthDataFor: the label and saved slots keep values
 * across suspension points, and each resume calls that function again with this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendStateMachineFrame(private val owner: WearAuthSync, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var label = 0
    var savedA: Any? = null
    var savedB: Any? = null
    var savedC: Any? = null
    var savedD: Any? = null
    var savedE: Any? = null
    var savedF: Any? = null
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit on label and keeps its low bits, so label 1 becomes Int.MIN_VALUE or
        // 1.
        label =
            label or Int.MIN_VALUE
        return WearAuthSync.syncAuthDataFor(owner, this)
    }
}
