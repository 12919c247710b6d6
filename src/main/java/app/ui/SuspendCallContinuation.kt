/*
 * Keeps the suspended state of VehicleKeyRepository2.findVehicleKey. On resume, invokeSuspend
 * stores the result and sets the sign bit of label. It then re-enters findVehicleKey, passing the
 * owner, a null argument and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendCallContinuation(
    @JvmField val owner: VehicleKeyRepository2,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    var result: Result<Any?> = Result.success(null)
    @JvmField var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the continuation as resumed
        label = label or Int.MIN_VALUE
        return VehicleKeyRepository2.findVehicleKey(this@SuspendCallContinuation.owner, null, this)
    }
}
