/*
 * Draws one image centered horizontally at the top of a full-width row. Its content description is
 * decoded in place, one code point at a time, with a Short key derived from ShiftSource.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.R

@Composable
public fun IconRow() {
    // Padding comes before size, so the image itself is 50 dp square and the vertical padding adds
    // to the height around it.
    val modifier = Modifier
        .padding(
            top = dimensionResource(id = R.dimen.dimen_32dp),
            bottom = dimensionResource(id = R.dimen.dimen_32dp)
        )
        .size(50.dp)
    Row(
        Modifier.fillMaxWidth(),
        Arrangement.Center,
        Alignment.Top
    ) {
        val painter = painterResource(id = ResourceIds16.icon)
        // Decode the content description.
        val key = (ShiftSource.value() xor -20459).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val decoded = codec.decode(codePoint)
            // Each output code point is the decoded input raised by the key plus its position;
            // with key 10, the code point at index 2 gains 12.
            codes[index] = codec.encode(key + index + decoded)
            index++
        }
        // index counts the codes actually written, so only the filled part of the array becomes
        // the string.
        Image(
            painter = painter,
            contentDescription = String(codes, 0, index),
            modifier = modifier,
        )
    }
}
