/*
 * Holds the suspended state of owner.loadScheduleWindow between suspensions. Each resume stores
 * the outcome in result and sets label's sign bit. It then calls loadScheduleWindow again with
 * null, null, 0 and this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class StateContinuation10(val owner: ChargeScheduleViewModel, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    /**
     * Only result and label are written in this class. The other fields start at null, 0 or false
     * and are never read here.
     */
    var result: Any? = null
    var label: Int = 0
    var firstArg: Any? = null
    var secondArg: Any? = null
    var lastValue: Any? = null
    var thirdArg: Any? = null
    var source: Any? = null
    var item: Any? = null
    var retryCount: Int = 0
    var collector: Any? = null
    var cachedResult: Any? = null
    var pageIndex: Int = 0
    var isComplete: Boolean = false
    var step: Int = 0
    var target: Any? = null
    var holder: Any? = null
    var index: Int = 0
    var hasError: Boolean = false
    var isLoading: Boolean = false
    var session: Any? = null
    var pendingValue: Any? = null
    var extra: Any? = null
    var isCancelled: Boolean = false

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Integer.MIN_VALUE
        // The resumed outcome goes back through result, not through these arguments.
        return owner.loadScheduleWindow(null, null, 0, this)
    }
}
