/*
 * Routes a selected link value to one of two feature screens. The value is compared against two
 * strings built at runtime; on a match, the view model's route builder gets that feature's title
 * and the value, and the route goes to navigate. Values matching neither string are ignored.
 */
package app.ui

import com.brilenor.fivemessage.viewmodel.DescriptionWebViewViewModel

internal class DescriptionNavigationHandler(
    private val viewModel: DescriptionWebViewViewModel
) : LinkListener {
    override fun onValueSelected(value: String) {
        // Decodes the first value to compare against
        val salt = (DecodeSeed.value() xor 0x32b6).toShort()
        val seed = DecodeSeed.value()
        val step = (seed xor 0x586e).toShort()
        // The array is sized to the source string, the loop writes one code point per character,
        // and the result keeps only the first index entries.
        val codePoints = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasMore()) {
            val ch = cursor.nextChar()
            val codec = CharCodec.forChar(ch)
            val decoded = codec.decode(ch)
            val key = KeyTable.values[index % KeyTable.values.size]
            // The offset grows by step for each character, while the key cycles through KeyTable
            // by index modulo its size.
            val offset = index * step + salt
            codePoints[index] = codec.encode(decoded - (offset xor key.toInt()))
            index++
        }
        val firstMatch = String(codePoints, 0, index)

        // The first string is checked first, so it wins if both strings equal the value.
        if (value == firstMatch) {
            // navigate is nullable, so nothing happens when it is unset.
            viewModel.navigate?.let {
                it(
                    viewModel.getFeatureRoute(
                        viewModel.resourceProvider.getString(FeatureStrings.firstFeature),
                        value
                    )
                )
            }
        } else if (value == StringCipher.decode(
                "",
                (CipherSeed.value() xor 0x6688.inv()).toShort(),
                (CipherSeed.value() xor 0xffffaa4f.toInt()).toShort()
            )
        ) {
            viewModel.navigate?.let {
                it(
                    viewModel.getFeatureRoute(
                        viewModel.resourceProvider.getString(FeatureStrings.secondFeature),
                        value
                    )
                )
            }
        }
    }
}
