/*
 * Draws a vertical gap inside a lazy list item: a Spacer whose height is the theme's
 * Padding.padding40 dimension.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brilenor.fds.phoenix.theme.FDSDimensions

object SpacerItemRenderer {
    @Composable
    fun renderSpacer(scope: LazyItemScope) {
        Spacer(modifier = Modifier.height(FDSDimensions.Padding.padding40))
    }
}
