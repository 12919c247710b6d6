/*
 * Sends one analytics event through the view model's amplitudeLogger, decoding the event's two
 * strings each time it is invoked. It returns once trackEvent returns.
 */
package app.ui

import com.brilenor.publiccharging.viewmodels.PublicChargingMapViewModel
import kotlinx.coroutines.CoroutineScope

internal class PublicChargingMapAnalyticsLambda(private val viewModel: PublicChargingMapViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.amplitudeLogger.trackEvent(decodeName(), decodeValue())
    }

    companion object {
        // Both event strings are decoded at runtime with keys derived from the cipher seeds.
        private fun decodeName(): String {
            val first = (CipherSeed.value() xor 0xffffdac2.toInt()).toShort()
            // Both keys come from the same CipherSeed value, xor'd with different constants and
            // each cut to 16 bits.
            val second = (CipherSeed.value() xor -2044).toShort()
            return StringCipher.decode("", first, second)
        }

        private fun decodeValue(): String {
            // The two keys come from CipherSalt xor two constants, each cut to 16 bits.
            return StringCipher.unscramble("", (CipherSalt.value() xor 0xffffdef4.toInt()).toShort(), (CipherSalt.value() xor 0xffffdec8.toInt()).toShort())
        }
    }
}
