/*
 * Builds a coroutine block that filters web view parameters by token and passes the remaining
 * count to the view model's tracking manager.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2
import kotlinx.coroutines.CoroutineScope

// Reports how many items remain after dropping the two excluded tokens.
fun countServiceAlertsAction(
    items: List<WebviewParams>,
    viewModel: VehicleServiceViewModelV2
): suspend CoroutineScope.() -> Unit = {

    val filtered = items.filter { it.getToken() != CertificateLoader.decodeChars("", (KeySeed.current() xor -19024).toShort()) && it.getToken() != CertificateLoader.decodeText("", (KeyMask.current() xor 0x7953).toShort(), (KeyMask.current() xor 0x59ee).toShort()) }

    val count = filtered.count()
    if (count > 0) {
        // An empty list or one where every item is filtered out gives zero, and then nothing is
        // tracked.
        viewModel.serviceLandingAmplitudeManager.trackCount(count)
    }
}
