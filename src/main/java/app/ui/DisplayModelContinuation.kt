/*
 * Holds the suspended state of getDisplayModel on a SelectLocationViewModel and, when resumed,
 * calls that method again with itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.SelectLocationViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DisplayModelContinuation(
    val `this$0`: SelectLocationViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var `L$0`: Any? = null

    var `L$1`: Any? = null

    var `I$0`: Int = 0

    var result: Any? = null

    var `L$2`: Any? = null

    var `L$3`: Any? = null

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks this call as a resumption, so getDisplayModel reuses this
        // object and its saved fields instead of creating a fresh continuation.
        label = label or Int.MIN_VALUE
        // Resumes getDisplayModel with this object as its continuation
        return (`this$0`::getDisplayModel as (Any?, Any?, Any?, Continuation<Any?>) -> Any?)(null, null, null, this)
    }
}
