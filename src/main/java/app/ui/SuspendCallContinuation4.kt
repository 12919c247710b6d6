package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

private final class SuspendCallContinuation4(public final val `$this`: VehicleChargeSettingsChecker,
    `$completion`: Continuation<Nothing?>?) : ContinuationImpl(`$completion`) {
  public final var result: Any? = null
    private set

  public final var label: Int = 0

  public final var spilledFirst: Any? = null

  public override fun invokeSuspend(`$result`: Any): Any? {
    result = `$result`
    label = label or Integer.MIN_VALUE
    return `$this`.checkChargeSettings(null, this)
  }
}
