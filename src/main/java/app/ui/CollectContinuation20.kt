/*
 * Resumes a suspended VehicleStatusRepository2.getFeatureActive call: on resumption it stores the
 * result, flags label, then calls getFeatureActive again with itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CollectContinuation20(val `this$0`: VehicleStatusRepository2, continuation: Continuation<Any?>) : ContinuationImpl(continuation) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        this.result = obj.value
        // Sets the sign bit and keeps the low bits, so a label of 1 becomes Int.MIN_VALUE + 1.
        this.label = Int.MIN_VALUE or this.label
        return VehicleStatusRepository2.getFeatureActive(this.`this$0`, this)
    }
}
