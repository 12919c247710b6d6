/*
 * Logs one analytics event whose name, single property key and property value each come from a
 * decoder call fed with a seed-derived 16-bit argument.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerServiceViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Logs an analytics event with a single property through the view model's `amplitudeLogger`.
 * The receiver scope is not used.
 */
class AmplitudeLogLambda(private val viewModel: DealerServiceViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val keySeed = KeySeed.value()
        // The short argument equals keySeed xor -29004, written as (a or b) and (not a or not b),
        // then truncated to 16 bits.
        val key = StringUnscrambler.decode(
            "",
            ((keySeed or -29004) and (keySeed.inv() or (-29004).inv())).toShort()
        )
        val maskSeed = MaskSeed.value()
        val properties = hashMapOf(
            key to TwoKeyStringDecoder.decode(
                "",
                (((-32064).inv() and maskSeed) or (maskSeed.inv() and 0x7d3f.inv())).toShort(),
                (MaskSeed.value() xor -0x4af9).toShort()
            )
        )
        // The event name uses SaltSeed xor 0x4e45, and the property map always holds exactly one
        // entry.
        viewModel.amplitudeLogger.logEvent(
            StringDecoder.decode("", (SaltSeed.value() xor 0x4e45).toShort()),
            properties
        )
    }
}
