/*
 * Handles an error from a receipts flow. It builds three log texts from seed values, logs the
 * error with them through the view model's log provider, then hides loading and shows an API error
 * bottom sheet on the add-receipts UI model.
 */
package app.ui

import com.brilenor.servicehistory.models.ServiceHistoryBottomModelType
import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddReceiptsViewModel
import kotlinx.coroutines.flow.FlowCollector

class ServiceHistoryReceiptsErrorHandler(
    private val viewModel: ServiceHistoryAddReceiptsViewModel,
) : suspend (FlowCollector<Throwable>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Throwable>, error: Throwable) {
        // Decode the encoded log texts
        val extrasKey = (OffsetSeed.value() xor 0xffffcde0.toInt()).toShort()
        val extrasCodes = IntArray("".length)
        val extrasReader = CodePointReader("")
        var extrasIndex = 0
        while (extrasReader.hasNext()) {
            val codePoint = extrasReader.next()
            val codec = CharCodec.of(codePoint)
            // Each code point is shifted by the key XORed with its position, so equal characters
            // at different positions give different results.
            extrasCodes[extrasIndex] = codec.encode((extrasKey.toInt() xor extrasIndex) + codec.decode(codePoint))
            extrasIndex++
        }
        val extras = String(extrasCodes, 0, extrasIndex)
        val detailSeed = ShiftSeed.value()
        val detailStep = ShiftSeed.value()
        // The seed and the step each come from their own ShiftSeed read and are masked separately.
        val detail = LabelDecoder.decode("", (detailSeed xor -9801).toShort(), (detailStep xor -393).toShort())
        val messageKey = (OffsetSeed.value() xor 0xffff9c89.toInt()).toShort()
        val messageCodes = IntArray("".length)
        val messageReader = CodePointReader("")
        var messageIndex = 0
        while (messageReader.hasNext()) {
            val codePoint = messageReader.next()
            val codec = CharCodec.of(codePoint)
            // This one subtracts the key plus the position from each code point, where the first
            // loop adds a position-mixed key.
            messageCodes[messageIndex] = codec.encode(codec.decode(codePoint) - (messageKey + messageIndex))
            messageIndex++
        }
        val exMessage = String(messageCodes, 0, messageIndex)

        // The arguments go in this order: message, extras, the caught error, then detail.
        LogUtils.logErrorDefault(
            viewModel.dynatraceLogProvider,
            exMessage,
            extras,
            error,
            detail,
        )
        // Loading is hidden before the error sheet appears, and dismissing the sheet resets it on
        // the same UI model.
        ServiceHistoryStateUpdates.hideLoading(viewModel._addServiceReceiptsUiModel)
        ServiceHistoryStateUpdates.showBottomSheet(
            viewModel._addServiceReceiptsUiModel,
            ServiceHistoryBottomModelType.API_ERROR,
            onDismiss = { ServiceHistoryStateUpdates.resetBottomSheet(viewModel._addServiceReceiptsUiModel) },
        )
    }
}
