/*
 * Handles a flow error by decoding a message, a suffix and a label, then logging them with the
 * throwable through the view model's log provider and printing the stack trace.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2
import kotlinx.coroutines.flow.FlowCollector

class VehicleServiceErrorHandler5(val viewModel: VehicleServiceViewModelV2) {
    suspend fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        val dynatraceLogProvider = viewModel.dynatraceLogProvider
        val seedBase = HashSeed.current()
        val seed = ((-17749).inv() and seedBase or (seedBase.inv() and 0x4554.inv())).toShort().toInt()
        val encoded = "d\"Dex"
        val codes = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val code = iterator.next()
            val glyph = Glyph.of(code)
            var addend = glyph.toCode(code)
            // The keys repeat every KeyTable.KEYS.size characters.
            val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
            // This equals 2 * seed, and the next line adds index to it before the xor with the
            // key.
            val doubledSeed = (seed and seed) + (seed or seed)
            var sum = key.toInt() xor ((doubledSeed and index) + (doubledSeed or index))
            // Adds the glyph code to the keyed value bit by bit
            while (addend != 0) {
                // XOR gives the sum without carries and the shifted AND gives the carries; looping
                // until no carry is left completes the addition.
                val partial = sum xor addend
                addend = (sum and addend) shl 1
                sum = partial
            }
            codes[index] = glyph.fromCode(sum)
            index++
        }
        val decodedMessage = String(codes, 0, index)
        val suffixSeed = MaskSource.current()
        val decodedSuffix = StringShifter.decode(
            "",
            ((suffixSeed or 0xbde) and (suffixSeed.inv() or 3038.inv())).toShort()
        )
        val labelSeed = HashSeed.current()
        TickTickLog.logError(
            dynatraceLogProvider,
            StringRotator.decode("", ((-29849).inv() and labelSeed or (labelSeed.inv() and 0x7498.inv())).toShort()),
            decodedMessage,
            throwable,
            decodedSuffix
        )
        // The trace goes to standard error in addition to the logged error.
        throwable.printStackTrace()
    }
}
