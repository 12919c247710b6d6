/*
 * Shows a full-width, start-aligned, themed label with vertical padding from a dimension resource.
 * It attaches a test tag, and the tag's text is rebuilt from a sequence of codes on each
 * composition.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign

import com.brilenor.fds.R
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun LabelText(text: String) {
    // Decodes the test tag of the label
    val tagKey = (SaltSeed.get() xor -13153).toShort()
    val tagCodes = IntArray("".length)
    val tagReader = CodeReader("")
    var tagLength = 0
    while (tagReader.hasNext()) {
        val code = tagReader.next()
        val codec = CharCodec.of(code)
        // Each code is reduced by three times the key plus its position, so the code at position 2
        // loses 3 × key + 2.
        tagCodes[tagLength] = codec.encode(codec.decode(code) - (tagKey + tagKey + tagKey + tagLength))
        tagLength++
    }
    Text(
        text = text,
        modifier = Modifier.padding(
            vertical = dimensionResource(R.dimen.dimen_24dp),
        )
            .fillMaxWidth()
            .testTag(String(tagCodes, 0, tagLength)),
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
        textAlign = TextAlign.Start,
        style = FdsTheme.typography.bodySmall,
    )
}
