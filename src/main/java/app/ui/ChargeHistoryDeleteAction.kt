/*
 * Deletes one charge history entry, then reports it. invoke waits for the delete use case's first
 * emission, runs onDeleted on the view model's dispatcher, and only then tracks the deletion.
 * Tracking is skipped when itemId is null or its URL parts cannot be parsed.
 */
package app.ui

import com.brilenor.chargeHistory.viewmodels.ChargeHistorySummaryViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** Deletes a charge history item, runs [onDeleted] and tracks the deletion. */
class ChargeHistoryDeleteAction(
    val viewModel: ChargeHistorySummaryViewModel,

    val item: ConfigBase3,

    val onDeleted: () -> Unit
) {


    suspend fun invoke() {
        // The cast throws ClassCastException unless item is a ContentWrapper4.
        viewModel.deleteChargeHistoryUseCase.execute((item as ContentWrapper4).source.id, ChargeHistoryConstants.DEFAULT)
            .first()
        // Because onDeleted runs inside withContext, invoke continues to tracking only after the
        // callback returns.
        viewModel.coroutineDispatcherProvider.dispatcher().let { withContext(it) { onDeleted() } }
        val str = viewModel.itemId.value as String?
        if (str != null) {
            val riskFlags = UrlCodec.parseUrlParts(str)
            if (riskFlags != null) {
                // Decodes the string argument at runtime.
                val keyBits = KeyProvider.current()
                val seed = (((-6587).inv() and keyBits) or (keyBits.inv() and 0x19ba.inv())).toShort()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    codePoints[length] = codec.fromIndex(codec.toIndex(codePoint) + seed + seed + seed + length)
                    length++
                }
                viewModel.trackDelete(riskFlags, String(codePoints, 0, length))
            }
        }
    }
}
