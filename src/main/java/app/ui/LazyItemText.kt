/*
 * Renders one line of small body text inside a lazy list item, styled with the theme's body-small
 * typography and its invertible neutral text color. The string comes from a decoder that is fed a
 * short derived from a fresh seed.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import com.brilenor.fds.phoenix.theme.FdsTheme

object LazyItemText {
    @Composable
    fun LazyItemScope.renderItemText() {
        val typography = FdsTheme.typography.bodySmall
        val invertibleOnSurfaceNeutralXHigh0d7Kju = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh

        val cachedInt = IntSeed.getNextInt()
        val s = (((-24992).inv() and cachedInt) or (cachedInt.inv() and 0x619f.inv())).toShort()
        Text(TextDecoder.decode("", s), color = invertibleOnSurfaceNeutralXHigh0d7Kju, style = typography)
    }
}
