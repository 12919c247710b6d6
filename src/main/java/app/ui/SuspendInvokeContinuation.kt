/*
 * Continuation for VehicleStatusRepository2.getProfileAvailable that keeps the repository, a label
 * and the last result. On resume it calls that function again, passing itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendInvokeContinuation(
  @JvmField val repository: VehicleStatusRepository2,
  continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
  @JvmField
  var label: Int = 0

  @JvmField
  var result: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // Sets the top bit of label while keeping its lower bits, before re-entering the function.
    this.label = this.label or 0x80000000.toInt()
    return VehicleStatusRepository2.getProfileAvailable(repository, null, this)
  }
}
