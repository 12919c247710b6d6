/*
 * Handles a successful add-record response as a timed sequence. It logs a warning, clears the
 * save-click flag, shows the update-success bottom model for two seconds, hides it again, and then
 * calls onComplete.
 */
package app.ui

import com.melbevan.servicehistory.models.AddServiceResponse
import com.brilenor.servicehistory.models.ServiceHistoryBottomModelType
import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddRecordViewModel
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

internal suspend inline fun onServiceRecordAdded(viewModel: ServiceHistoryAddRecordViewModel, noinline onComplete: () -> Unit, response: AddServiceResponse) {
    // Decodes the encoded log message
    val shift = (StringKey.seed() xor -31921).toShort()
    val offset = (StringKey.seed() xor -17200).toShort()
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var length = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = CharCodec.of(codePoint)
        // Each code point is converted to a value, moved by its index plus shift minus offset, and
        // mapped back through the same codec.
        codes[length] = codec.fromValue(shift + length + codec.toValue(codePoint) - offset)
        length++
    }
    val message = String(codes, 0, length)
    viewModel.dynatraceLogProvider.logWarning(message)
    viewModel._addServiceRecordUiModel.clearSaveClicked()
    viewModel._addServiceRecordUiModel.setBottomModel(
        type = ServiceHistoryBottomModelType.UPDATE_RECORD_SUCCESS
    )
    // delay is cancellable, so if the coroutine is cancelled here, the bottom model stays shown
    // and onComplete never runs.
    delay(2.seconds)
    viewModel._addServiceRecordUiModel.resetBottomModel()
    onComplete()
}
