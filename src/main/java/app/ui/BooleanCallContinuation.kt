/*
 * Holds the resume state for SubscriptionRepository.checkPncStatus: invokeSuspend stores the
 * incoming result in rawResult and calls that method again, passing itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class BooleanCallContinuation(
  val target: SubscriptionRepository,
  completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
  var flag: Boolean = false

  var label: Int = 0

  var result: Any? = null

  var rawResult: Any? = null

  public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    this.rawResult = `$result`
    // Sets the sign bit of label and keeps its lower bits, so a label of 1 becomes
    // Integer.MIN_VALUE or 1.
    this.label = label or Integer.MIN_VALUE
    return target.checkPncStatus(null, false, this)
  }
}
