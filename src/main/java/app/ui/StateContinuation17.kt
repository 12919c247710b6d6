/*
 * Holds the suspended state of fetchZoneByName on a TimeZoneProvider3 and calls it again with
 * itself as continuation when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StateContinuation17(
    val `this$0`: TimeZoneProvider3,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit flags a resumption, so fetchZoneByName reuses this object instead of
        // allocating another.
        label = label or Int.MIN_VALUE
        // Resumes fetchZoneByName with this object as its continuation
        return (`this$0`::fetchZoneByName as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
