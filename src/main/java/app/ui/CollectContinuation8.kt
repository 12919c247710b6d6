@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for {@link VehicleFetcher#fetchResult}.
 */
class CollectContinuation8(
    // "this" reference for VehicleFetcher
    val owner: VehicleFetcher,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    var data: Any? = null
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // Re-enters the suspend function with this continuation
        return (owner::fetchResult as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
