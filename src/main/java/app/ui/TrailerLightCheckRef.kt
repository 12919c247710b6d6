/*
 * Adapts a bound receiver into a no-argument callable that triggers the home buttons view model's
 * trailer light check analytics, casting the receiver on each call. Its name and signature strings
 * come from companion decoders that run before the superclass constructor.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.homebuttons.viewmodel.HomeButtonsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to HomeButtonsViewModel.trailerLightCheckAnalytics
class TrailerLightCheckRef(boundReceiver: Any?) :
  FunctionReferenceImpl(0, boundReceiver, HomeButtonsViewModel::class.java, decodeName(), decodeSignature(), 0),
  Function0<Unit> {

  fun onTrailerLightCheck() {
    (receiver as HomeButtonsViewModel).trailerLightCheckAnalytics()
  }

  override fun invoke() {
    onTrailerLightCheck()
  }

  companion object {
    private fun decodeSignature(): String {
      return PairKeyDecoder.decode(
        "",
        (NoiseSource.value() xor 0xfffff623.toInt()).toShort(),
        (NoiseSource.value() xor 0xffffcf4f.toInt()).toShort(),
      )
    }

    private fun decodeName(): String {
      val seed = SaltSource.value()
      val seed2 = SaltSource.value()
      // The first key equals seed xor 0x7958 (31064) and the second equals seed2 xor 0x52db
      // (21211), each truncated to 16 bits.
      return DualKeyDecoder.decode(
        "",
        ((31064.inv() and seed) or (seed.inv() and 0x7958)).toShort(),
        ((seed2 or 0x52db) and (seed2.inv() or 21211.inv())).toShort(),
      )
    }
  }
}
