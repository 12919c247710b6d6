/*
 * Draws a padded, centered column holding a 48dp info icon above a centered label from a string
 * resource, tagging both for tests with tags decoded during composition.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.theme.FdsTheme

class CenteredIconText(private val labelResId: Int) {
    @Composable
    fun ColumnScope.Content() {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Decodes the icon's test tag character by character
            val iconTagKey = (KeyTable.getHash() xor 0xffffb374.toInt()).toShort()
            // The buffer is as long as the input because each input character yields exactly one
            // output code.
            val iconTagCodes = IntArray("".length)
            val iconTagChars = CharStream("")
            var iconTagLength = 0
            while (iconTagChars.hasNext()) {
                val ch = iconTagChars.next()
                val codec = CharCodec.forChar(ch)
                val code = codec.toCode(ch)
                // Each code is lowered by three times the key plus its index; with key 2, the
                // character at index 1 drops by 7.
                iconTagCodes[iconTagLength] =
                    codec.fromCode(code - (iconTagKey + iconTagKey + iconTagKey + iconTagLength))
                iconTagLength++
            }
            // Only the filled prefix of the buffer becomes the tag.
            val iconTag = String(iconTagCodes, 0, iconTagLength)
            Icon(
                painter = painterResource(id = R.drawable.heicons_info_fill_positive), contentDescription = null,
                modifier = Modifier.size(48.dp).testTag(iconTag))
            Text(
                text = stringResource(id = labelResId),
                modifier = Modifier.testTag(StringDecoder.decode("", (SeedGenerator2.getSeedInt() xor 0x7a4a).toShort())),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                textAlign = TextAlign.Center,
                style = FdsTheme.typography.bodyMedium
            )
        }
    }
}
