/*
 * Resumes a suspended getOsbDealerWebType call on the dealer card view model and holds the state
 * kept between its suspensions; the suppressions allow extending the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import com.brilenor.fiveservice.viewmodels.DealerCardViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DealerWebTypeContinuation(
    val model: DealerCardViewModel,
    continuation: Continuation<*>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {

    var result: Any? = null
    var label: Int = 0
    var savedValue: Any? = null
    var suspendResult: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.suspendResult = result.value
        // Sets the sign bit and keeps the lower bits, then re-enters getOsbDealerWebType with this
        // same object, so the resumed call sees the stored suspendResult and label.
        label = label or Int.MIN_VALUE
        return model.getOsbDealerWebType(null, this)
    }
}
