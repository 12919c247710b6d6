@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation54(val owner: ChargeSettingsCollector2, completion:
    Continuation<Any?>?) : ContinuationImpl(completion) {
  var label: Int = 0

  var result: Any? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // The sign bit tells emit() that this call is a resumption
    label = label or Int.MIN_VALUE
    return owner.emit(null, this)
  }
}
