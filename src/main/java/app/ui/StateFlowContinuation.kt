/*
 * Holds suspension state for LogoutManagerImpl.processLogoutFor and re-enters it on resume,
 * keeping the whole Result in value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StateFlowContinuation(private val owner: LogoutManagerImpl, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var state:Any? = null
    var value: Any? = null
    var result:Any? = null
    var label:Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.value = result
        // Sets the sign bit and leaves the other bits alone: label 1 becomes 1 + Int.MIN_VALUE,
        // while a label with the bit already set is unchanged.
        label = label + Int.MIN_VALUE - (label and Int.MIN_VALUE)
        return owner.processLogoutFor(null, this)
    }
}
