/*
 * Holds the suspended state of ChargingStationEmitter.emit in fields: two slots, the step counter
 * in label, and the last result. When resumed, invokeSuspend stores the outcome and then calls
 * emit again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of ChargingStationEmitter.emit: keeps its state between suspensions and re-enters it when resumed.
class ChargingStationEmitContinuation(
    @JvmField val owner: ChargingStationEmitter,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var `L$0`: Any? = null
    @JvmField var `L$1`: Any? = null
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the Result's raw internal value, which can be read only because visibility checks
        // are suppressed for this file.
        this.result = result.value
        // Sets the sign bit and keeps the lower bits, so the stored step survives alongside the
        // mark.
        label = label or Int.MIN_VALUE
        // Passes null as the value and this object as the continuation.
        return (owner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
