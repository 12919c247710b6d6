/*
 * Draws a full-width linear indicator pinned to the top start of its box. Its label is decoded
 * character by character using a 16-bit key taken from a seed call.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brilenor.fds.phoenix.components.LinearIndicator

@Composable
fun LinearIndicatorContent() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        // The key is the value from `RandomValues.nextInt3` XOR a constant, truncated by `toShort`
        // and sign-extended, so it lies in -32768..32767.
        val xored = (RandomValues.nextInt3() xor 0x54d7).toShort().toInt()
        val rawChars = ""
        val decodedChars = IntArray(rawChars.length)
        val tokenReader = StringCharReader(rawChars)
        var index = 0
        while (tokenReader.hasNext()) {
            val encodedCodePoint = tokenReader.nextChar()
            val characterDecoder = CharDecoder.of(encodedCodePoint)
            // Each shifted code point is raised by the key plus its position, so equal encoded
            // characters at different positions decode differently. With key 5, index 2 adds 7.
            decodedChars[index] =
                characterDecoder.unshift(xored + index + characterDecoder.shift(encodedCodePoint))
            index++
        }
        LinearIndicator(
            false,
            String(decodedChars, 0, index)
        )
    }
}
