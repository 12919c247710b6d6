/*
 * Handles a successful add-service response: it logs a warning built from an encoded string,
 * clears the save flag and shows the success bottom sheet for two seconds. It then either offers
 * the add-receipt modal or calls the no-receipt callback.
 */
package app.ui

import com.melbevan.servicehistory.models.AddServiceResponse
import com.brilenor.servicehistory.models.ServiceHistoryBottomModelType
import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddRecordViewModel
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class AddRecordSuccessLambda(
    private val model: ServiceHistoryAddRecordViewModel,
    private val onNoReceipt: () -> Unit,
    private val onSuccess: (String) -> Unit
) {

    suspend operator fun invoke(response: AddServiceResponse) {
        // Decode the log message
        val offset = (KeySeed.value() xor 0x6991).toShort().toInt()
        val seed = KeySeed.value()
        // 4289 is 0x10c1, so this expression equals seed xor 0x10c1, cut to a signed short.
        val mask = ((seed or 0x10c1) and (seed.inv() or 4289.inv())).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = EncodedStringReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // (a and b) + (a or b) equals a + b, so value is offset plus the position plus the
            // character's code.
            val value = (offset and index) + (offset or index) + codec.codeOf(codePoint)
            // By the same identity, the stored character's code is value plus mask.
            codePoints[index] = codec.charOf((value and mask) + (value or mask))
            index++
        }
        model.dynatraceLogProvider.logWarning(String(codePoints, 0, index))
        model._addServiceRecordUiModel.clearSaveClicked()
        model._addServiceRecordUiModel.setBottomModel(ServiceHistoryBottomModelType.ADD_RECORD_SUCCESS)
        // This keeps the success sheet on screen before the receipt step, and cancelling the
        // caller's coroutine stops the flow here.
        delay(2.seconds)

        if (model.featureAvailability.hasAddReceipt()) {
            model.showAddReceiptModal(
                onAddReceipt = { onSuccess(response.value?.serviceId.orEmpty()) },
                onNoThanks = { onNoReceipt() }
            )
        } else {
            onNoReceipt()
        }
    }
}
