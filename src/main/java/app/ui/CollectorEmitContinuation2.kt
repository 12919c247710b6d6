@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CollectorEmitContinuation2(
  val collector: OptionalErrorCollector,
  completion: Continuation<*>?
) : ContinuationImpl(completion as Continuation<Any?>?) {
  @JvmField var label: Int = 0

  @JvmField var result: Any? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // The sign bit marks this continuation as being resumed.
    label = label or Int.`MIN_VALUE`
    return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
  }
}
