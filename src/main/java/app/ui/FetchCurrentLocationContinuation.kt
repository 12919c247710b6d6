/*
 * Resume holder for VehicleLocationFetcher.fetchCurrentLocation: it keeps the resumed value and
 * the flagged label, then re-enters the function with null arguments and itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FetchCurrentLocationContinuation(
    val `$this`: VehicleLocationFetcher,
    p1: Continuation<Any?>?
) : ContinuationImpl(p1) {
    var result: Any? = null
    var label: Int = 0
    /**
     * Slots for values held across a suspension point.
     */
    var collectorState: Any? = null
    var flowState: Any? = null
    var value: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return `$this`.fetchCurrentLocation(null, null, this)
    }
}
