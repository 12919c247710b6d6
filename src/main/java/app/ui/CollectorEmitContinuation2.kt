package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CollectorEmitContinuation2(
  val collector: OptionalErrorCollector,
  completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
  var label: Int = 0

  var result: Any? =
     null

  override fun invokeSuspend(result: Any?): Any? {
    this.result = result
    // The sign bit marks this continuation as being resumed.
    label = label or Int.`MIN_VALUE`
    return collector.emit(null, this)
  }
}
