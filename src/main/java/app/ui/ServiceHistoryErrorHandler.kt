/*
 * Handles a failure in a service history details flow. It builds a log category, source and name
 * from seed-derived keys and logs the throwable through the view model's log provider. It then
 * prints the stack trace and switches the detail UI model to the API error state. That state's
 * update callback resets the bottom sheet through clearDetailUiModel.
 */
package app.ui

import com.brilenor.servicehistory.models.ServiceHistoryBottomModelType
import com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ServiceHistoryErrorHandler(
    private val viewModel: ServiceHistoryDetailsViewModel
) {
    companion object {
        /**
         * Resets the service history detail UI model state through [resetBottomSheet].
         */
        fun clearDetailUiModel(viewModel: ServiceHistoryDetailsViewModel) {
            resetBottomSheet(viewModel._serviceHistoryDetailUiModel)
        }
    }
    suspend fun handle(it: FlowCollector<Any?>, e: Throwable) {
        val logProvider = viewModel.dynatraceLogProvider
        val categorySeed = PrimarySeed.value()
        val logCategory = StringDecoder.decode(
            "",
            ((categorySeed or 0xffffb4db.toInt()) and (categorySeed.inv() or (-19237).inv())).toShort()
        )
        val baseSeed = HighSeed.value()
        val baseKey = (((-14847).inv() and baseSeed) or (baseSeed.inv() and 0x39fe.inv())).toShort()
        val stepSeed = HighSeed.value()
        val stepKey = ((stepSeed or 0xffffb737.toInt()) and (stepSeed.inv() or (-18633).inv())).toShort()
        val sourceCodes = IntArray("".length)
        val sourceCursor = CharCursor("")
        var sourceIndex = 0
        while (sourceCursor.hasNext()) {
            val ch = sourceCursor.next()
            val codec = CharCodec.forChar(ch)
            val code = codec.toCode(ch)
            // Because (a or b) and (not a or not b) equals a xor b, each code is reduced by (index
            // times stepKey) xor baseKey.
            val step = sourceIndex * stepKey
            sourceCodes[sourceIndex] = codec.fromCode(
                code - ((step or baseKey.toInt()) and (step.inv() or baseKey.toInt().inv()))
            )
            // (i and 1) + (i or 1) equals i + 1, so this advances one character.
            sourceIndex = (sourceIndex and 1) + (sourceIndex or 1)
        }
        val logSource = String(sourceCodes, 0, sourceIndex)
        val offsetKey = (PrimarySeed.value() xor 0xffffc305.toInt()).toShort()
        val shiftSeed = PrimarySeed.value()
        val shiftKey = ((shiftSeed or 0xffffc1ab.toInt()) and (shiftSeed.inv() or (-15957).inv())).toShort()
        val nameCodes = IntArray("".length)
        val nameCursor = CharCursor("")
        var nameIndex = 0
        while (nameCursor.hasNext()) {
            val ch = nameCursor.next()
            val codec = CharCodec.forChar(ch)
            val code = codec.toCode(ch)
            // The carry loop adds nameIndex to offsetKey, so each code is reduced by offsetKey +
            // index + shiftKey.
            var sum = offsetKey.toInt()
            var carry = nameIndex
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            nameCodes[nameIndex] = codec.fromCode(code - sum - shiftKey)
            nameIndex++
        }
        // Passes the name-loop string, the category, the throwable and the source string to the
        // default error logger.
        LogUtils.logErrorDefault(logProvider, String(nameCodes, 0, nameIndex), logCategory, e, logSource)
        e.printStackTrace()
        val safeSheetState = viewModel._serviceHistoryDetailUiModel
        // The onUpdate lambda captures the view model, so a later update resets the bottom sheet
        // through the companion helper.
        safeSheetState.showErrorState(
            ServiceHistoryBottomModelType.API_ERROR,
            onUpdate = { clearDetailUiModel(viewModel) }
        )
    }
}
