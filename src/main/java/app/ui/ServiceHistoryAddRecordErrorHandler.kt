/*
 * Handles a failure while adding a service record. It builds a log name, source and detail text at
 * run time and sends them with the failure to the error logger through the view model's log
 * provider. It then prints the stack trace, puts the add-record UI model into its error state and
 * shows the error modal.
 */
package app.ui

import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddRecordViewModel
import kotlinx.coroutines.flow.FlowCollector

class ServiceHistoryAddRecordErrorHandler(
    private val viewModel: ServiceHistoryAddRecordViewModel
) : suspend (FlowCollector<ServiceHistoryView?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ServiceHistoryView?>, failure: Throwable) {
        val logSource = MessageDecoder.decode(
            "",
            (PrimaryKeySource.current() xor 13440).toShort(),
            (PrimaryKeySource.current() xor 0x326e).toShort(),
        )

        // Obfuscated log texts are decoded code point by code point
        val detailKey = (SecondaryKeySource.current() xor 0xffffd239.toInt()).toShort()
        val detailCodes = IntArray("".length)
        val detailReader = CodePointReader("")
        var detailIndex = 0
        while (detailReader.hasNext()) {
            val codePoint = detailReader.nextCodePoint()
            val mapper = CharMapper.of(codePoint)
            val ordinal = mapper.toOrdinal(codePoint)
            // Each ordinal is lowered by three times the key plus the character's position, so the
            // shift grows by one per character.
            detailCodes[detailIndex] = mapper.fromOrdinal(ordinal - (detailKey + detailKey + detailKey + detailIndex))
            detailIndex++
        }
        val logDetail = String(detailCodes, 0, detailIndex)

        val nameKey = (TertiaryKeySource.current() xor 31089).toShort()
        val nameCodes = IntArray("".length)
        val nameReader = CodePointReader("")
        var nameIndex = 0
        while (nameReader.hasNext()) {
            val codePoint = nameReader.nextCodePoint()
            val mapper = CharMapper.of(codePoint)
            val ordinal = mapper.toOrdinal(codePoint)
            // This loop takes its key from a third key source and subtracts only twice the key
            // plus the position.
            nameCodes[nameIndex] = mapper.fromOrdinal(ordinal - (nameKey + nameKey + nameIndex))
            nameIndex++
        }
        val logName = String(nameCodes, 0, nameIndex)

        // The failure itself goes to the logger along with the three built texts.
        LogUtils.logErrorDefault(
            viewModel.dynatraceLogProvider,
            logName,
            logSource,
            failure,
            logDetail,
        )
        failure.printStackTrace()
        // The error state is set before the modal is requested.
        setErrorState(viewModel._addServiceRecordUiModel)
        viewModel.showErrorModal()
    }
}
