/*
 * Holds the resume state for OptionalUnwrappingFlowCollector.emit. On resume, invokeSuspend
 * records the result, sets the sign bit of label, and re-enters emit through a function-typed
 * cast, passing a null value and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation128(
  val flow: OptionalUnwrappingFlowCollector,
  completion: Continuation<*>?
) : ContinuationImpl(completion as Continuation<Any?>?) {
  @JvmField var label: Int = 0

  @JvmField var result: Any? = null

  public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    this.result = `$result`
    this.label = label or Integer.MIN_VALUE
    return (flow::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
  }
}
