/*
 * Holds the suspended state of a collector's emit call. On resume it stores the result, flags the
 * label and re-enters emit with a null value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation175<T, R>(
  @JvmField val collector: OptionalUnwrappingCollector40<T, R>,
  continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
  @JvmField var result: Any? = null
  @JvmField var label: Int = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // OR-ing in the sign bit leaves the lower label bits intact.
    this.label = label or Integer.MIN_VALUE
    return collector.emit(null, this)
  }
}
