/*
 * Draws a full-width, clickable info row on the theme's highlight surface, with an icon on the
 * left and a column holding a body1 title and a caption description. A tap anywhere on the row
 * calls onClick. Each of the four elements gets a test tag that is computed at runtime from key
 * values rather than written as a literal. Two tags come from decoder helpers and two from inline
 * loops that transform code points one at a time.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brilenor.fds.components.resIdToDimen
import com.brilenor.fds.theme.FdsTheme

/**
 * Holds only the click callback; Content is composable, so it can be called only from composable
 * code.
 */
class TappableInfoRow(
    val onClick: () -> Unit
) {
    @Composable
    @Suppress("LongMethod", "MagicNumber")
    fun Content() {
        // Test tags are stored encoded and decoded at runtime.
        val rowTagKey = (KeyBase.value() xor 0xffff8c67.toInt()).toShort()
        val rowTagSeed = KeyBase.value()
        // Modifier order matters: clickable and background come before padding, so the whole row,
        // padding included, is tappable and highlighted.
        Row(modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick.invoke() }
            .background(FdsTheme.colors.surfaceHighlight)
            .padding(
                horizontal = com.brilenor.fds.R.dimen.dimen_16dp.resIdToDimen(),
                vertical = 0.dp
            )
            .testTag(
                tag = DualKeyDecoder.decode(
                    "",
                    rowTagKey,
                    (((-3165).inv() and rowTagSeed) or (rowTagSeed.inv() and 0xc5c.inv())).toShort()
                )
            ),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val imageTagKey = (KeyOrigin.value() xor 0x7a44).toShort()
            // The buffer is sized to the source's char count; there are never more code points
            // than chars, so the index stays in bounds, and imageTagLength records how many slots
            // are filled.
            val imageTagCodes = IntArray("".length)
            val imageTagReader = CodePointReader("")
            var imageTagLength = 0
            while (imageTagReader.hasNext()) {
                val codePoint = imageTagReader.next()
                val codec = CharCodec.of(codePoint)
                // Each value is lowered by a CipherTable.KEYS entry, chosen cyclically by
                // position, XORed with imageTagKey plus the position.
                imageTagCodes[imageTagLength] = codec.fromValue(
                    codec.toValue(codePoint) -
                        (CipherTable.KEYS[imageTagLength % CipherTable.KEYS.size].toInt() xor (imageTagKey + imageTagLength))
                )
                imageTagLength++
            }
            // A null contentDescription leaves the icon without accessibility text; the end
            // padding keeps it apart from the text column.
            Image(painter = painterResource(id = R.drawable.ic_info_row),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        end = com.brilenor.fds.R.dimen.padding_16dp.resIdToDimen()
                    )
                    .wrapContentSize()
                    .testTag(tag = String(imageTagCodes, 0, imageTagLength)),
            )
            Column(verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val titleTagSeed = KeySource.value()
                // Same bit-select pattern as the row tag, here seeded from KeySource.
                val titleTagKey = (((-30128).inv() and titleTagSeed) or (titleTagSeed.inv() and 0x75af.inv())).toShort()
                val titleTagCodes = IntArray("".length)
                val titleTagReader = CodePointReader("")
                var titleTagLength = 0
                while (titleTagReader.hasNext()) {
                    val codePoint = titleTagReader.next()
                    val codec = CharCodec.of(codePoint)
                    val value = codec.toValue(codePoint)
                    val cipherKey = CipherTable.KEYS[titleTagLength % CipherTable.KEYS.size]
                    // Unlike the image loop, this adds the key term and uses titleTagKey twice;
                    // for example, at position 2 the XOR operand is 2 × titleTagKey + 2.
                    titleTagCodes[titleTagLength] = codec.fromValue(
                        (cipherKey.toInt() xor (titleTagKey + titleTagKey + titleTagLength)) + value
                    )
                    titleTagLength++
                }
                Text(
                    text = stringResource(id = R.string.info_row_title),
                    modifier = Modifier
                        .padding(
                            top = com.brilenor.fds.R.dimen.padding_16dp.resIdToDimen(),
                        )
                        .fillMaxWidth()
                        .testTag(tag = String(titleTagCodes, 0, titleTagLength)),
                    color = FdsTheme.colors.primaryInfo,
                    textAlign = TextAlign.Start,
                    style = FdsTheme.typography.body1
                )

                // The description tag needs only one key, derived from KeyRoot by the same
                // bit-select pattern and passed to SingleKeyDecoder.
                val descriptionTagSeed = KeyRoot.value()
                Text(
                    text = stringResource(id = R.string.info_row_description),
                    modifier = Modifier
                        .padding(
                            bottom = com.brilenor.fds.R.dimen.padding_16dp.resIdToDimen(),
                            top = com.brilenor.fds.R.dimen.dimen_4dp.resIdToDimen()
                        )
                        .fillMaxWidth()
                        .testTag(
                            tag = SingleKeyDecoder.decode(
                                "",
                                (((-32667).inv() and descriptionTagSeed) or (descriptionTagSeed.inv() and 0x7f9a.inv())).toShort()
                            )
                        ),
                    color = FdsTheme.colors.primaryInfo,
                    textAlign = TextAlign.Start,
                    style = FdsTheme.typography.caption
                )
            }
        }
    }

}
