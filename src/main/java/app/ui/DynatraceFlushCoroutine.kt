/*
 * Publishes one payload through the view model's Dynatrace logger, with the text built by
 * TextDecoder from two keys.
 */
package app.ui

import com.brilenor.stolenvehicleservices.viewmodels.FactoryResetLoadingDialogViewModel

internal class DynatraceFlushCoroutine(private val viewModel: FactoryResetLoadingDialogViewModel) {
    suspend fun flush() {
        // Each key comes from its own CipherBase read, combined bitwise with a fixed constant and
        // truncated to Short.
        val firstSeed = CipherBase.get()
        val secondSeed = CipherBase.get()
        viewModel.dynatraceLogger.publishPayload(
            TextDecoder.decode(
                "",
                (((-16520).inv() and firstSeed) or (firstSeed.inv() and 0x4087.inv())).toShort(),
                (((-22410).inv() and secondSeed) or (secondSeed.inv() and 0x5789.inv())).toShort()
            )
        )
    }
}
