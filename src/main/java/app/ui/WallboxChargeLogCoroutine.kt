/*
 * Builds three strings, waits for the first charge-data value, and then sends one Amplitude
 * request. The request's parameter map has a single entry: the third decoded string maps to the
 * charge info's prefix. The charge flow is obtained up front but collected only after all decoding
 * is done.
 */
package app.ui

import com.brilenor.wallbox.viewmodels.FiveWallboxViewModel
import kotlinx.coroutines.flow.first

/**
 * Logs the first charge data value through the Amplitude logging util of a [FiveWallboxViewModel].
 *
 * The event names and the property key are decoded from encoded strings before the flow is read.
 */
internal class WallboxChargeLogCoroutine(
    private val viewModel: FiveWallboxViewModel,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val amplitude = viewModel.ralraTroFiveAmplitudeLoggingUtil
        val chargeFlow = viewModel.chargeDataUseCase.getChargeData()

        val intermediate1 = run {
            val key = (PcgRandom.getInt() xor 0xfffff909.toInt()).toShort()
            val encoded = ""
            val decoded = IntArray(encoded.length)
            val iterator = CodePointIterator(encoded)
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                decoded[index] = codec.encode(codec.decode(codePoint) - (key + index))
                index++
            }
            String(decoded, 0, index)
        }

        val intermediate3 = StringDecoder.decode(
            "",
            (SeedTable.getSeed() xor 0xfffff6d1.toInt()).toShort(),
            (SeedTable.getSeed() xor 0xfffffac2.toInt()).toShort(),
        )

        val intermediate2 = run {
            // key1 and key2 come from two separate nextInt5 calls, made in this order.
            val key1 = (RandomValues.nextInt5() xor 0x658a).toShort()
            val key2 = (RandomValues.nextInt5() xor 0x1d57).toShort()
            val encoded = ""
            val decoded = IntArray(encoded.length)
            val iterator = CodePointIterator(encoded)
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                // Unlike the first loop, this one also subtracts key2 after the position-adjusted
                // key1.
                decoded[index] = codec.encode(codec.decode(codePoint) - (key1 + index) - key2)
                index++
            }
            String(decoded, 0, index)
        }

        // first() suspends until a value arrives and throws NoSuchElementException if the flow
        // completes empty, in which case no request is sent.
        val chargeInfo: ChargeDisplayInfo = chargeFlow.first()
        val properties = mapOf(intermediate2 to chargeInfo.getPrefix())
        // The arguments are, in order, the first loop's string, the StringDecoder result and the
        // one-entry map.
        amplitude.requestWithParams(intermediate1, intermediate3, properties)
    }
}
