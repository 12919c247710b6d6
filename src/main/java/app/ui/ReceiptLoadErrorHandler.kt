/*
 * Handles a failed receipt load on the service-history details screen. It decodes a tag, a details
 * text and a screen name, and reports the throwable through the view model's log provider. It then
 * prints the stack trace, marks receipts as FAILURE and logs an analytics event.
 */
package app.ui

import com.brilenor.servicehistory.models.ReceiptsLoadState
import com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

class ReceiptLoadErrorHandler(
    private val viewModel: ServiceHistoryDetailsViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<ReceiptModel>, throwable: Throwable) {
        val tag = StringDecoderC.decodeString(
            "",
            (SeedProvider4.getHash() xor -6684).toShort(),
            (SeedProvider4.getHash() xor 0xffffe60b.toInt()).toShort()
        )
        val details = StringUnscrambler.unscramble(
            "",
            (SeedProviderB.nextInt2() xor 0xffffaf5b.toInt()).toShort(),
            (SeedProviderB.nextInt2() xor 0xffffcc93.toInt()).toShort()
        )
        val key = (KeySeed.value() xor 18439).toShort()
        val chars = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.of(c)
            // Each screen-name character is lowered by three times the key plus its index.
            chars[index] = codec.fromValue(codec.toValue(c) - (key + key + key + index))
            index++
        }
        val screenName = String(chars, 0, index)
        ErrorReporter.logErrorDefault(
            viewModel.dynatraceLogProvider,
            screenName,
            tag,
            throwable,
            details
        )
        throwable.printStackTrace()
        // The state changes to FAILURE only after the error has been reported, so observers see
        // the failure after it has been logged.
        viewModel.updateReceiptLoadState(
            currentNullable = viewModel._receiptsDisplayModel,
            loadState = ReceiptsLoadState.FAILURE
        )
        // An analytics event is still sent on this failure path, with a decoded label.
        viewModel.logServiceHistoryReceiptLoadedAmplitude(KeyTable.decryptXorOffset("", (SeedProviderB.nextInt2() xor -20813).toShort()))
    }
}
