/*
 * Holds the suspended state of a ServiceHistoryAvailabilityCollector emit call so that it can
 * resume later. invokeSuspend stores the resumed value, then re-enters emit with a null argument
 * and this continuation. The seven spilled fields and label give emit storage that outlives a
 * suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation57(public final val `$this`: ServiceHistoryAvailabilityCollector,
    `$completion`: Continuation<Any?>?) : ContinuationImpl(`$completion`) {
  @JvmField public final var result: Any? = null

  @JvmField public final var label: Int = 0

  @JvmField public final var spilledFirst: Any? = null

  @JvmField public final var spilledSecond: Any? = null

  @JvmField public final var spilledThird: Any? = null

  @JvmField public final var spilledFourth: Any? = null

  @JvmField public final var spilledFifth: Any? = null

  @JvmField public final var spilledSixth: Any? = null

  @JvmField public final var spilledSeventh: Any? = null

  public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    result = `$result`.value
    // Setting the sign bit marks this as a resumption, so the re-entered function can tell it
    // apart from a fresh call.
    label = label or Integer.MIN_VALUE
    return (`$this`::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
  }
}
