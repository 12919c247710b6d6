/*
 * Gates a single analytics post on a boolean. When it is false, nothing is decoded or sent. When
 * it is true, two separate decoders produce two strings, which are passed in that order to
 * postValue.
 */
package app.ui

import com.brilenor.cncextendstart.viewmodels.CncExtendStartViewModel

/**
 * Logs an Amplitude event when [canShowExtendStart] is true.
 *
 * Both event strings are decoded at the call site.
 */
internal class CncExtendStartLoggingCoroutine(
    private val viewModel: CncExtendStartViewModel,
) : suspend (Boolean) -> Unit {

    override suspend operator fun invoke(canShowExtendStart: Boolean) {
        if (canShowExtendStart) {
            val amplitude = viewModel.ralraTroFiveAmplitudeLoggingUtil
            val intermediate4 = run {
                // The key depends on what SeedTable.getSeed() returns at each call, so the decoded
                // text follows that value.
                val key = (SeedTable.getSeed() xor 0xffffd2aa.toInt()).toShort()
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
            // Each Short key comes from its own MersenneTwister.nextInt() call, and the calls run
            // in argument order.
            val intermediate5 = StringDecoder.decode(
                "",
                (MersenneTwister.nextInt() xor 0x7c4a.inv()).toShort(),
                (MersenneTwister.nextInt() xor 0xffffb518.toInt()).toShort(),
            )
            amplitude.postValue(intermediate4, intermediate5)
        }
    }
}
