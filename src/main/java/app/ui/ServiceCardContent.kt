/*
 * Lays out a card as a centered Compose column: an illustration, a title, body text, an optional
 * primary button, and spacers sized from FdsTheme dimensions. Each text and the button gets a test
 * tag decoded during composition from seed-derived keys. The button and its spacer appear only
 * when buttonText is non-null, and tapping the button calls onButtonClick.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme

// Card body: illustration, centered title and body text, and an optional primary button.
class ServiceCardContent(
    private val model: ItemKey,
    private val title: String,
    private val body: String,
    private val buttonText: String?,
    private val onButtonClick: () -> Unit,
) {

    @Composable
    fun Content() {
        // Vertical padding is zero, so all vertical gaps come from the spacers.
        Column(
            modifier = Modifier.padding(horizontal = FdsTheme.dimensions.dimen.dimen24, vertical = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(FdsTheme.dimensions.dimen.dimen24))
            ItemIllustration(model)
            Spacer(Modifier.height(FdsTheme.dimensions.dimen.dimen16))
            // The first title tag key is the complement of titleSeed xor 0x38F8, because -14585
            // inverted is 0x38F8.
            val titleSeed = SeedSource.nextValue()
            Text(
                text = title,
                modifier = Modifier.testTag(
                    TagDecoder.decode(
                        "",
                        (((-14585).inv() and titleSeed) or (titleSeed.inv() and 0x38F8.inv())).toShort(),
                        (SeedSource.nextValue() xor 0xFFFFF399.toInt()).toShort()
                    )
                ),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                textAlign = TextAlign.Center,
                style = FdsTheme.typography.titleSmall
            )
            Spacer(Modifier.height(FdsTheme.dimensions.dimen.dimen4))
            // Each body tag key is a fresh cached seed xor its own constant.
            Text(
                text = body,
                modifier = Modifier.testTag(
                    StringDecoder3.decodeStringWithKey(
                        "",
                        (SeedProvider.getCachedInt() xor 0xFFFFE923.toInt()).toShort(),
                        (SeedProvider.getCachedInt() xor 0xFFFFF990.toInt()).toShort()
                    )
                ),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                textAlign = TextAlign.Center,
                style = FdsTheme.typography.bodyMedium
            )
            // With a null buttonText, the dimen32 spacer and the button are skipped, and the
            // dimen40 bottom spacer follows the body directly.
            buttonText?.let {
                Spacer(Modifier.height(FdsTheme.dimensions.dimen.dimen32))
                val tagKey = (SeedProvider7.nextInt3() xor 0x69CD).toShort()
                val shiftSeed = SeedProvider7.nextInt3()
                // tagShift equals shiftSeed xor 0x7DAE, because -32175 is the complement of
                // 0x7DAE.
                val tagShift = (((-32175) and shiftSeed) or (shiftSeed.inv() and 0x7DAE)).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                // Each code point is offset by tagKey plus its index minus tagShift through its
                // codec. The codes array is sized by the source length, which bounds the number of
                // code points read.
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharDecoder.of(codePoint)
                    val value = codec.toValue(codePoint)
                    codes[index] = codec.fromValue(tagKey + index + value - tagShift)
                    index++
                }
                // String(codes, 0, index) uses only the filled entries as the button's test tag.
                PrimaryButton(
                    modifier = Modifier.testTag(String(codes, 0, index)),
                    onClick = onButtonClick,
                    text = it
                )
            }
            Spacer(Modifier.height(FdsTheme.dimensions.dimen.dimen40))
        }
    }
}
