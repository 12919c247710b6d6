/*
 * Continuation frame that resumes a suspended emit on the NonNullOptionalCollector4 it wraps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation137 internal constructor(
  private val `$this$CollectionFlow`: NonNullOptionalCollector4,
  `$completion`: Continuation<Any?>?
) :
  ContinuationImpl(`$completion`) {

  /**
   * Holds the outcome passed to the latest resumption.
   */
  @JvmField var result: Any? = null

  @JvmField var label: Int = 0
  override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    this.result = `$result`
    // Sets the sign bit, so a label of 2 becomes 0x80000002. Emit is then called again with a null
    // value and this frame as its continuation.
    label = label or Int.MIN_VALUE
    return (`$this$CollectionFlow`::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
  }
}
