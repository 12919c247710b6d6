/*
 * Resumes a suspended getOtherFeatureActive call on VehicleStatusRepository2: invokeSuspend stores
 * the resumed value, sets label's sign bit, and calls the method again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendContinuation17(
    private val `owner`: VehicleStatusRepository2,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
  internal var label = 0
  internal var result: Any? = null

  public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    this.result = `$result`.value
    label = label or Int.MIN_VALUE
    return owner.getOtherFeatureActive(this)
  }
}
