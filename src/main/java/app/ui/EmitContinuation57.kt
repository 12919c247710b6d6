@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

private final class EmitContinuation57(public final val `$this`: ServiceHistoryAvailabilityCollector,
    `$completion`: Continuation<Any?>?) : ContinuationImpl(`$completion`) {
  public final var result: Any? = null
    private set

  public final var label: Int = 0

  public final var spilledFirst: Any? = null

  public final var spilledSecond: Any? = null

  public final var spilledThird: Any? = null

  public final var spilledFourth: Any? = null

  public final var spilledFifth: Any? = null

  public final var spilledSixth: Any? = null

  public final var spilledSeventh: Any? = null

  public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    result = `$result`.value
    label = label or Integer.MIN_VALUE
    return (`$this`::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
  }
}
