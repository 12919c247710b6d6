/*
 * Continuation that resumes CountryByIso3Collector.emit after a suspension, storing the resumed
 * value and re-entering emit with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowEmitContinuation60(private val owner: CountryByIso3Collector, completion: Continuation<Any?>?) : ContinuationImpl(completion) {

  var label: Int = 0

  var result: Any? = null

  override fun invokeSuspend(p0: Result<Any?>): Any? {
    result = p0.value
    // The high bit marks this call as a resumption, not a fresh call.
    label = label or Int.MIN_VALUE
    return (owner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
  }
}
