/*
 * Renders themed Text whose string comes from EncodedStrings.decode, keyed by a short derived from
 * RandomValues.seed and styled with bodyMedium and a theme text color.
 */
package com.brilenor.fds.phoenix.components

import app.ui.EncodedStrings
import app.ui.RandomValues
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.brilenor.fds.phoenix.theme.FdsTheme

object BadgeContent6 {
    @Composable
    operator fun invoke(scope: BoxScope) {
        val bodyMedium: TextStyle = FdsTheme.typography.bodyMedium
        val invertibleOnSurfaceNeutralXHigh = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh
        val seed = RandomValues.seed()
        // The key expression equals the complement of seed XOR 0x6240, cut to 16 bits by toShort.
        Text(
            EncodedStrings.decode(
                "",
                ((-25153).inv() and seed or (seed.inv() and 0x6240.inv())).toShort()
            ), color = invertibleOnSurfaceNeutralXHigh, style = bodyMedium
        )
    }
}
