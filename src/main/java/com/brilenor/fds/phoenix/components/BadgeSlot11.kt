/*
 * Draws the theme's primary information icon at the 48 icon size inside a BoxScope. Its content
 * description is decoded during composition by EncodedStrings.decode, using a key built from
 * SeedGenerator2's seed.
 */
package com.brilenor.fds.phoenix.components

import app.ui.EncodedStrings
import app.ui.SeedGenerator2
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.brilenor.fds.phoenix.theme.FdsTheme

object BadgeSlot11 {

    @Composable
    operator fun BoxScope.invoke() {
        // The seed is XORed with 0x5792 and truncated to Short, so only its low 16 bits reach the
        // decoder.
        Icon(
            painter = painterResource(FdsTheme.icons.informationInfoPrimary),
            contentDescription = EncodedStrings.decode(
                "",
                (SeedGenerator2.getSeed() xor 0x5792).toShort()
            ),
            modifier = Modifier.size(FdsTheme.dimensions.icon.icon48)
        )
    }
}
