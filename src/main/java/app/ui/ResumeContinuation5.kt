/*
 * Holds the suspended state of a save-recent-search call. When resumed, it records the result and
 * calls saveRecentSearch again, passing a null search and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResumeContinuation5(
    private val resumer: RecentSearchesStore,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var state: Any? = null
    var previous: Any? = null
    var label: Int = 0
    var result: Any? = null
    var input: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // ORing Int.MIN_VALUE sets the sign bit and keeps the lower 31 bits, so a label of 1
        // becomes -2147483647.
        this.label = this.label or Int.MIN_VALUE
        return this.resumer.saveRecentSearch(null as RecentSearch?, this as Continuation<RecentSearch>)
    }
}
