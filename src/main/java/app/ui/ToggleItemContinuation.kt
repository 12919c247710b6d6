/*
 * Keeps the state of ScheduleRemoteStartViewModel.getItemToToggle across suspension in four saved
 * slots plus the result and the label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import com.brilenor.scheduleremotestart.viewmodels.ScheduleRemoteStartViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ToggleItemContinuation(@JvmField val `this$0`: ScheduleRemoteStartViewModel, continuation: Continuation<Any?>?) :
    ContinuationImpl(continuation) {
    @JvmField var `L$0`: Any? = null
    @JvmField var `L$1`: Any? = null
    @JvmField var `L$2`: Any? = null
    @JvmField var `L$3`: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(obj: Result<Any?>): Any? {
        this.result = obj
        // Setting the sign bit marks the label so that getItemToToggle treats this call as the
        // resumption of the suspended call rather than a fresh one.
        this.label = label or Int.MIN_VALUE
        return `this$0`.getItemToToggle(null, this)
    }
}
