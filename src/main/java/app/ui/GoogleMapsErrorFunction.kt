/*
 * Wraps a GoogleMapsPrivacyViewModel as a one-argument function reference, so a String passed to
 * invoke reaches the view model's updateError. The superclass gets arity 1, the receiver, the
 * owner class and two strings from ShortKeyDecoder.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fiveconsent.viewmodel.GoogleMapsPrivacyViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class GoogleMapsErrorFunction(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    GoogleMapsPrivacyViewModel::class.java,
    ShortKeyDecoder.decodeMasked("", (SeedTweak.value() xor -11483).toShort()),
    ShortKeyDecoder.decodeShifted("", (SeedPad.value() xor 0x5c86).toShort()),
    0
), Function1<String, Unit> {

  override fun invoke(message: String) {
    reportError(message)
  }

  /**
   * The cast throws ClassCastException if the receiver passed to the constructor is not a
   * GoogleMapsPrivacyViewModel.
   */
  fun reportError(message: String) {
    (receiver as GoogleMapsPrivacyViewModel).updateError(message)
  }
}
