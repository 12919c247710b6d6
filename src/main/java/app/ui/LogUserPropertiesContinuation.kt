/*
 * Continuation frame for resuming logAmplitudeUserProperties on the home view model. On each
 * resumption it stores the result and re-enters that method with this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import com.brilenor.fivehome.viewmodels.RalraTroFiveHomeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LogUserPropertiesContinuation(
  private val `this$0`: RalraTroFiveHomeViewModel,
  continuation: Continuation<Any?>?
) :
  ContinuationImpl(continuation) {

  var scope: Any? = null

  var savedContext: Any? = null

  var intState: Int = 0

  var value: Any? = null

  var userId: Any? = null

  var properties: Any? = null

  var result: Any? = null

  var label: Int = 0
  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // Sets the sign bit and leaves the other bits unchanged. A label of 3 gains Int.MIN_VALUE and
    // becomes 0x80000003, while a label that already has the bit gains 0.
    label = label + (Int.MIN_VALUE - (label and Int.MIN_VALUE))
    return (`this$0`::logAmplitudeUserProperties as (Continuation<Any?>) -> Any?)(this)
  }
}
