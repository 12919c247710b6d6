/*
 * Composable lazy-list item that draws a vertical Spacer of fixed height.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SpacerItem32 {
    @Composable
    fun drawSpacer(scope: LazyItemScope) {
        // A hard-coded 32 dp, so unlike the themed spacer it does not depend on FdsTheme
        // dimensions.
        val modifier = Modifier.height(32.dp)
        Spacer(modifier = modifier)
    }
}
