/*
 * Resumes a suspended CollectorModeMismatch.emit call: on resumption it records the outcome and
 * calls emit again with a null value and itself, so emit continues from its saved state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class SuspendEmitContinuation(
  val emitter: CollectorModeMismatch,
  continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
  var label: Int = 0
  var result: Result<Any?>? = null

  public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    result = `$result`
    // Setting the sign bit marks this as a resumption rather than a fresh call.
    label = label or Int.MIN_VALUE
    return emitter.emit(null, this)
  }
}
