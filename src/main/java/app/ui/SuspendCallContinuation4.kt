/*
 * Resumes a suspended VehicleChargeSettingsChecker.checkChargeSettings call. invokeSuspend records
 * the resumed value, sets label's sign bit to mark a resumption, and re-enters checkChargeSettings
 * with a null first argument and this continuation. spilledFirst keeps one value across the
 * suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

private final class SuspendCallContinuation4(public final val `$this`: VehicleChargeSettingsChecker,
    `$completion`: Continuation<Any?>?) : ContinuationImpl(`$completion`) {
  public final var result: Any? = null
    private set

  public final var label: Int = 0

  public final var spilledFirst: Any? = null

  public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    result = `$result`.value
    label = label or Integer.MIN_VALUE
    return `$this`.checkChargeSettings(null, this)
  }
}
