/*
 * Shows a section caption in a lazy list. The composable lambda reads the owner's title, puts
 * decoded text from a seed-derived key in front of it, and draws the result with the theme's
 * caption style and fixed padding.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Caption item in lazy column
 *
 */
class CaptionLazyItem(@JvmField val owner: SearchFilterState) {

    /**
     * Kept as a property so the lazy list can use it as item content. The title is read inside the
     * lambda when it composes, not when the item is built.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        val title = owner.title
        val seed = ShiftSeed.value()
        val msg = TextDecoder.decode("", (seed xor 0xfffff860.toInt()).toShort()) + title
        Text(
            text = msg,
            modifier = Modifier.padding(start = 20.dp, top = 24.dp, bottom = 8.dp),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            style = FdsTheme.typography.captionMedium
        )
    }
}
