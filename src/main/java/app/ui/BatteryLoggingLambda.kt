/*
 * Suspend lambda that sends one logging request through the view model's amplitudeLoggingUtil when
 * run in a coroutine. The request carries two texts rebuilt at runtime and the current battery
 * percentage. The scope argument is unused, and both helpers call their sources again on every
 * invocation.
 */
package app.ui

import com.brilenor.energypillarbuttons.viewmodel.BevEnergyPillarButtonsViewModel
import kotlinx.coroutines.CoroutineScope

class BatteryLoggingLambda(val viewModel: BevEnergyPillarButtonsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.amplitudeLoggingUtil.requestWithParams(
                decodeFirstText(),
                decodeSecondText(),
                viewModel.getBatteryPercentage()
        )
    }

    // Decodes the first logging text at runtime.
    private fun decodeFirstText(): String {
        val first = OffsetSource.get()
        val base = ((first or 0x6488) and (first.inv() or 25736.inv())).toShort()
        val second = OffsetSource.get()
        val step = ((second or 0x4d40) and (second.inv() or 19776.inv())).toShort()
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.of(codePoint)
            // Each code point is lowered by a table key, chosen by index modulo the table size,
            // XORed with the linear term index * step + base.
            codes[index] = codec.encode(codec.decode(codePoint) - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (index * step + base)))
            index++
        }
        return String(codes, 0, index)
    }

    // Decodes the second logging text at runtime.
    private fun decodeSecondText(): String {
        val first = ShiftSource.get()
        val second = ShiftSource.get()
        return DualKeyDecoder.decode("", ((first or 0x14b0) and (first.inv() or 5296.inv())).toShort(),
                ((second or 0x3c40) and (second.inv() or 15424.inv())).toShort())
    }
}
