/*
 * Draws full-width, start-aligned small body text in the theme's invertible high-emphasis color,
 * with a test tag decoded using two key-derived shorts.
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
import androidx.compose.ui.unit.dp
import com.brilenor.fds.R
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun drawBodySmallText(text: String) {
    val tagSeed = KeySource.nextInt()
    Text(
        text = text,
        modifier =
            Modifier
                .padding(horizontal = 0.dp, vertical = dimensionResource(R.dimen.dimen_20dp))
                .fillMaxWidth()
                .testTag(
                    IoUtils.decodeStringWithOffset(
                        "",
                        ((-202 and tagSeed) or (tagSeed.inv() and 0xc9)).toShort(),
                        (KeySource.nextInt() xor 0x4938).toShort(),
                    ),
                ),
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
        textAlign = TextAlign.Start,
        style = FdsTheme.typography.bodySmall,
    )
}
