/*
 * Holds the suspended state of syncConsent between resumptions: two object slots, two boolean
 * slots, the label and the last result. On resume it stores the result, sets the label's top bit
 * and calls syncConsent again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation that keeps the suspended state of [PrivacyConsentRepository2.syncConsent].
 */
internal class QWStateContinuation(owner: PrivacyConsentRepository2, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
  public var `L$0`: Any? = null

  public var label: Int = 0

  public var `Z$0`: Boolean = false

  public var `Z$1`: Boolean = false

  public var `L$1`: Any? = null

  public var result: Result<Any?> = Result.success(null)

  public val owner: PrivacyConsentRepository2 = owner

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // Keeps the low 31 bits and sets the sign bit. Label 2 becomes Int.MIN_VALUE + 2, and a label
    // whose sign bit is already set stays unchanged.
    label = (label - (label and Int.MIN_VALUE) + Int.MIN_VALUE)
    // Both boolean arguments are false on every resume.
    return PrivacyConsentRepository2.syncConsent(owner, false, false, this)
  }
}
