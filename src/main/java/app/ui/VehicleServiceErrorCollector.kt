/*
 * Handles an error from a vehicle-service flow. It sends the error, with a message, a tag and an
 * origin string, to the view model's log provider and then prints the stack trace. The three
 * strings are built one after another by the same loop pattern. Each loop reads character codes
 * from a reader and shifts every code by keys taken from a table value and the character's index.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2
import kotlinx.coroutines.flow.FlowCollector

class VehicleServiceErrorCollector(private val viewModel: VehicleServiceViewModelV2) {
    suspend operator fun invoke(it: FlowCollector<*>, error: Throwable) {
        val logProvider = viewModel.dynatraceLogProvider

        // Builds the log arguments from the obfuscated string tables
        val tagShift = (HX.QQ() xor -28490).toShort()
        val tagOffset = (HX.QQ() xor -24253).toShort()
        val tagCodes = IntArray("".length)
        val tagReader = QX("")
        var tagLength = 0
        while (tagReader.NjA()) {
            val code = tagReader.AjA()
            val glyph = zN.QQ(code)
            // The tag subtracts both the shift plus the index and a separate offset, so equal
            // input codes at different positions produce different results.
            tagCodes[tagLength] = glyph.SXg(glyph.mXg(code) - (tagShift + tagLength) - tagOffset)
            tagLength++
        }
        val tag = String(tagCodes, 0, tagLength)

        val originShift = (hN.QQ() xor 0x5887).toShort()
        val originOffset = (hN.QQ() xor 0x35d5).toShort()
        val originCodes = IntArray("".length)
        val originReader = QX("")
        var originLength = 0
        while (originReader.NjA()) {
            val code = originReader.AjA()
            val glyph = zN.QQ(code)
            val shifted = glyph.mXg(code) - (originShift + originLength)
            originCodes[originLength] = glyph.SXg(shifted + originOffset)
            originLength++
        }
        val origin = String(originCodes, 0, originLength)

        val messageShift = (xN.QQ() xor 0xcf6).toShort()
        val messageCodes = IntArray("".length)
        val messageReader = QX("")
        var messageLength = 0
        while (messageReader.NjA()) {
            val code = messageReader.AjA()
            val glyph = zN.QQ(code)
            // The message key adds the shift three times plus the index, and it uses no separate
            // offset, unlike the tag and origin.
            messageCodes[messageLength] = glyph.SXg(glyph.mXg(code) - (messageShift + messageShift + messageShift + messageLength))
            messageLength++
        }

        // The error object goes to the log provider along with the three strings before its stack
        // trace is printed.
        LogUtils.logError(logProvider,
                String(messageCodes, 0, messageLength),
                tag,
                error, origin)
        error.printStackTrace()
    }
}
