/*
 * A bound function reference of arity three whose receiver is cast to DealerServiceViewModel when
 * called. Calling it forwards three strings to trackWebViewLoaded. The reference's name and
 * signature are decoded from encoded text at construction.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fiveservice.viewmodels.DealerServiceViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class TrackWebViewReference(receiver: Any?) : FunctionReferenceImpl(
    3,
    receiver,
    DealerServiceViewModel::class.java,
    SecureLoader.decodeName(
        "",
        (KeySource.value() xor 0x7cea).toShort(),
        (KeySource.value() xor 0x58e3).toShort()
    ),
    SecureLoader.decodeStringWithOffset(
        "",
        (SeedSource.value() xor -7207).toShort(),
        (SeedSource.value() xor -13579).toShort()
    ),
    0
),
Function3<String?, String?, String?, Unit> {
  /**
   * The receiver must be a DealerServiceViewModel or the cast throws.
   */
  fun trackWebViewLoaded2(p0: String, p1: String?, p2: String?) {
    (this.receiver as DealerServiceViewModel).trackWebViewLoaded(p0, p1, p2)
  }

  /**
   * The first argument is declared nullable, but it is cast to a non-null String, so passing null
   * throws.
   */
  public override fun invoke(
    p0: String?,
    p1: String?,
    p2: String?,
  ): Unit {
    trackWebViewLoaded2(p0 as String, p1, p2)
  }
}
