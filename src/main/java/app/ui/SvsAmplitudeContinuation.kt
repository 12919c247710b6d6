/*
 * Resumes a suspended ConnectedServicesPromotionViewModel.isSVSAmplitudeFlagEnabled call.
 * invokeSuspend stores the resumed value, flags a resumption in label's sign bit, and calls the
 * function again through a reference cast so that it receives this continuation. It has no spilled
 * fields, so result and label carry all of its state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import com.brilenor.fiveaccount.viewmodels.ConnectedServicesPromotionViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

private final class SvsAmplitudeContinuation(public final val `$this`: ConnectedServicesPromotionViewModel,
    `$completion`: Continuation<Any?>?) : ContinuationImpl(`$completion`) {
  public final var result: Any? = null
    private set

  public final var label: Int = 0

  public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    result = `$result`.value
    label = label or Integer.MIN_VALUE
    return (`$this`::isSVSAmplitudeFlagEnabled as (Continuation<Any?>) -> Any?)(this)
  }
}
