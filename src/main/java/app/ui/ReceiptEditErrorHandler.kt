/*
 * Handles a failure in the receipt edit flow. It builds three log strings with decoder helpers,
 * logs the error through the view model's log provider and prints the stack trace. It then shows
 * an API error bottom model whose action resets the edit UI model.
 */
package app.ui

import com.brilenor.servicehistory.models.ServiceHistoryBottomModelType
import com.brilenor.servicehistory.viewmodels.ServiceHistoryEditReceiptViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class ReceiptEditErrorHandler(private val viewModel: ServiceHistoryEditReceiptViewModel) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        val text = LogTextDecoder.decode(
            "",
            (ShiftKey.value() xor 0xffffebca.toInt()).toShort(),
            (ShiftKey.value() xor 0x4ff4.inv()).toShort()
        )
        val extra = TextDecoder.decode("", (SeedKey.value() xor 0xfffff9a4.toInt()).toShort())

        // The leading log argument is decoded one code point at a time
        val key = (BaseKey.value() xor 0xfffffc5e.toInt()).toShort()
        // The array is sized by the input's char count, which the number of code points never
        // exceeds. The loop's final index gives the used length for the String built below.
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val shift = CharShift.forCodePoint(codePoint)
            // Each code point's offset is lowered by twice the key plus its position, so with key
            // 3 the code point at index 2 drops by 8.
            codes[index] = shift.fromOffset(shift.toOffset(codePoint) - (key + key + index))
            index++
        }

        viewModel.dynatraceLogProvider.logError(
            String(codes, 0, index),
            text,
            error,
            extra
        )
        error.printStackTrace()

        // The old bottom model is cleared before the error one is set.
        viewModel._editServiceReceiptsUiModel.clearEditReceiptUiModelBottomModel()
        viewModel._editServiceReceiptsUiModel.setBottomModel(
            ServiceHistoryBottomModelType.API_ERROR,
            { viewModel._editServiceReceiptsUiModel.resetEditReceiptUiModel() }
        )
    }
}
