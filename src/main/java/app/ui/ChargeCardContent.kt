/*
 * Renders a clickable, full-width card: a highlighted, horizontally padded column that holds an
 * image, a centred title and a centred caption. The constructor takes the click callback, a
 * drawable resource id and two MutableState<String> holders. renderContent reads titleState.value
 * and subtitleState.value during composition, so writing to those same holders from outside
 * recomposes the text. Each child's test tag is computed at runtime by walking a string's code
 * points and shifting each one through CharMapper by a key built from a seed value and the
 * character's position.
 */
package app.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import com.brilenor.fds.R
import com.brilenor.fds.components.resIdToDimen
import com.brilenor.fds.theme.FdsTheme

/**
 * The two state holders belong to the caller and are only read here, so text updates must go
 * through the same MutableState instances passed in.
 */
class ChargeCardContent(private val onClick: () -> Unit,
                        @DrawableRes private val imageResId: Int,
                        private val titleState: MutableState<String>,
                        private val subtitleState: MutableState<String>) {

    /**
     * Modifier order matters here: clickable comes first, so the whole padded, highlighted area
     * takes taps, and background comes before padding, so the highlight spans the full width, not
     * just the padded content.
     */
    @Composable
    fun renderContent(){

        // Test tags are stored encoded and decoded at runtime.
        val modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable { onClick.invoke() }
            .background(color = FdsTheme.colors.surfaceHighlight)
            .padding(horizontal = resIdToDimen(R.dimen.dimen_16dp))
            .testTag(TagNameDecoder.decode("",
                (MaskSeed.value() xor 0xffffbcf7.toInt()).toShort(),
                (MaskSeed.value() xor 0xffffe25b.toInt()).toShort()))

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The icon tag's key is the seed XORed with a constant and truncated to a Short, so it
            // falls between -32768 and 32767.
            val iconTag = run {
                val key = (OffsetSeed.value() xor 0x2d3c).toShort()
                // The array is sized by UTF-16 length, which is never less than the code point
                // count, so index cannot overrun; String(codes, 0, index) then uses only the
                // filled slots.
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val mapper = CharMapper.of(codePoint)
                    // Each value is lowered by three times the key plus its position, and key +
                    // key + key is computed as Int, so it does not wrap at Short range. With a key
                    // of 10, the code point at index 2 moves down by 32.
                    codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (key + key + key + index))
                    index++
                }
                String(codes, 0, index)
            }

            Image(
                painter = painterResource(id = imageResId),
                contentDescription = null,
                modifier = Modifier
                    .padding(vertical = resIdToDimen(R.dimen.padding_24dp))
                    .testTag(iconTag)
            )

            val titleTag = run {
                // The title tag uses the same loop with a different seed and constant, and it
                // subtracts twice the key plus the position.
                val key = (ShiftSeed.value() xor 0x27ce).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val mapper = CharMapper.of(codePoint)
                    codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (key + key + index))
                    index++
                }
                String(codes, 0, index)
            }

            Text(
                text = titleState.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = resIdToDimen(R.dimen.padding_8dp))
                    .testTag(titleTag),
                color = FdsTheme.colors.primaryInfo,
                style = FdsTheme.typography.body1,
                textAlign = TextAlign.Center
            )

            val descriptionTag = run {
                // Here inv() flips every bit of the XOR result before truncation to Short, so the
                // key differs from a plain XOR with the same constant.
                val key = (MaskSeed.value() xor 0x396c).inv().toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val mapper = CharMapper.of(codePoint)
                    // Unlike the other two tags, this one adds the key and position instead of
                    // subtracting them. With a key of 5, index 3 moves up by 8.
                    codes[index] = mapper.fromValue(key + index + mapper.toValue(codePoint))
                    index++
                }
                String(codes, 0, index)
            }

            Text(
                text = subtitleState.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = resIdToDimen(R.dimen.padding_16dp))
                    .testTag(descriptionTag),
                color = FdsTheme.colors.primaryInfo,
                style = FdsTheme.typography.caption,
                textAlign = TextAlign.Center
            )
        }
    }

}
