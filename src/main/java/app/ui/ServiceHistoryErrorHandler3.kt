/*
 * Handles a flow error while a service record is being added. It builds a message text and a
 * detail text and logs both with the error through LogUtils, using the view model's log provider.
 * Then it prints the stack trace, clears the save-clicked flag and shows the error modal, so the
 * UI resets only after logging.
 */
package app.ui

import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddRecordViewModel
import kotlinx.coroutines.flow.FlowCollector

class ServiceHistoryErrorHandler3(private val viewModel: ServiceHistoryAddRecordViewModel) {
    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        // The log texts are stored encoded and decoded at runtime.
        val messageSeed = (SaltSource.value() xor 0xffffae5c.toInt()).toShort().toInt()
        val messageCodes = IntArray("".length)
        val messageCursor = CharCursor("")
        var messageLength = 0
        while (messageCursor.hasNext()) {
            val c = messageCursor.next()
            val mapper = CharMapper.forChar(c)
            // The key cycles through KeyTable.KEYS by position and is XORed with twice the seed
            // plus the index before being added to the character's code.
            val key = KeyTable.KEYS[messageLength % KeyTable.KEYS.size].toInt()
            messageCodes[messageLength] =
                mapper.fromCode((key xor (messageSeed + messageSeed + messageLength)) + mapper.toCode(c))
            messageLength++
        }
        val message = String(messageCodes, 0, messageLength)

        // The detail text uses a separate constant and no key table; each code is offset by three
        // times its seed plus the index.
        val detailSeed = (SaltSource.value() xor 0xffffd638.toInt()).toShort().toInt()
        val detailCodes = IntArray("".length)
        val detailCursor = CharCursor("")
        var detailLength = 0
        while (detailCursor.hasNext()) {
            val c = detailCursor.next()
            val mapper = CharMapper.forChar(c)
            detailCodes[detailLength] =
                mapper.fromCode(detailSeed + detailSeed + detailSeed + detailLength + mapper.toCode(c))
            detailLength++
        }
        val details = String(detailCodes, 0, detailLength)

        LogUtils.logErrorDefault(
            viewModel.dynatraceLogProvider,
            TextDecoder.decode("", (MaskSource.value() xor 0xffffdec8.toInt()).toShort()),
            message,
            error,
            details,
        )
        error.printStackTrace()
        viewModel._addServiceRecordUiModel.clearSaveClicked()
        viewModel.showErrorModal()
    }
}
