/*
 * Renders a full-width overlay top bar: a Row holds one full-width Box, in which the title text is
 * centred and a close IconButton sits at the end edge. Both children are aligned by the Box rather
 * than the Row, so the Row's Start arrangement has a single child to place. Pressing the button
 * calls onCloseIconPressed. The button carries a test tag built at runtime by TextCipher with a
 * MaskTable key.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.brilenor.fds.phoenix.theme.FdsTheme
import decoder.MaskTable
import decoder.TextCipher

class TopBarFullPageOverlayContent(
    private val title: String,
    private val onCloseIconPressed: () -> Unit
) {
    /**
     * The title is centred on the full Box width, not the space left of the button, so the
     * button's presence does not shift it off centre. The button is sized to dimen48 on both axes,
     * giving a square touch target. Its icon has a null contentDescription, so it is not announced
     * separately.
     */
    @Composable
    operator fun invoke(
        scope: RowScope
    ) {
        // fillMaxWidth on both the Row and the Box is needed for Alignment.Center and CenterEnd to
        // refer to the full bar width.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            content = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth(),
                    content = {
                        Text(
                            text = title,
                            modifier = Modifier
                                .align(Alignment.Center),
                            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                            style = FdsTheme.typography.bodySmall
                        )
                        IconButton(
                            onClick = { onCloseIconPressed() },
                            modifier = Modifier
                                .align(Alignment.CenterEnd)
                                .size(
                                    FdsTheme
                                        .dimensions
                                        .dimen
                                        .dimen48
                                )
                                .testTag(
                                    TextCipher.decipher(
                                        "",
                                        (MaskTable.mask() xor 0xffff9b27.toInt()).toShort(),
                                        (MaskTable.mask() xor 0xffffad41.toInt()).toShort()
                                    )
                                ),
                            content = {
                                Icon(
                                    imageVector = Icons.Filled.Close,
                                    contentDescription = null
                                )
                            }
                        )
                    }
                )
            }
        )
    }
}
