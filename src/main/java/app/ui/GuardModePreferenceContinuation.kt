/*
 * Holds the resume state for calling the view model's guard mode notification preference as a
 * suspend function, so that call can be started again with this object as its continuation when it
 * resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import com.brilenor.fiveaccount.viewmodels.SafetyAndSecurityViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class GuardModePreferenceContinuation(val viewModel: SafetyAndSecurityViewModel,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  var label: Int = 0

  var result: Any? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // ORing with Int.MIN_VALUE sets only the sign bit, so label turns negative while its lower
    // bits keep their value.
    this.label = this.label or Int.MIN_VALUE
    // Re-enters the suspend function with this continuation as its state holder
    return (viewModel::guardModeNotificationPreference).startCoroutineUninterceptedOrReturn(this)
  }
}
