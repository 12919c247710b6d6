/*
 * Holds the resume state for PrivacyConsentManager.getSubscriptionStatus. invokeSuspend saves the
 * incoming result, sets the sign bit of label, and calls that method again with false, null and
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendCallContinuation8(
  val owner: PrivacyConsentManager,
  completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
  var label: Int = 0

  var result: Any? = null

  public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    this.result = `$result`
    this.label = label or Integer.MIN_VALUE
    val outcome: Any? = this.owner.getSubscriptionStatus(false, null, this)
    // The suspension marker passes through unchanged, and any other outcome is wrapped in a
    // Result.
    return if (outcome === COROUTINE_SUSPENDED) outcome else Result<Any?>(outcome)
  }
}
