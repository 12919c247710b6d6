/*
 * Adapts the landing view model's success handler to a no-argument function. Its name and
 * signature each come from a decodePair call with two seed-derived keys. Calling invoke casts the
 * bound receiver and runs the handler.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.webview.viewmodels.WebViewLandingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/** Function reference bridge over `WebViewLandingViewModel.handleSuccess`. */
class WebViewLandingSuccessFunction(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        WebViewLandingViewModel::class.java,
        StringCipher.decodePair(
            "",
            (SeedProvider.get() xor -3591).toShort(),
            (SeedProvider.get() xor -16023).toShort()),
        TextDecoder.decodePair(
            "",
            (SeedTable.get() xor -31781).toShort(),
            (SeedTable.get() xor -21576).toShort()),
        0),
    Function0<Unit> {
  /**
   * The cast throws if the bound receiver is not a WebViewLandingViewModel.
   */
  override operator fun invoke() {
    (receiver as WebViewLandingViewModel).handleSuccess()
  }
}
