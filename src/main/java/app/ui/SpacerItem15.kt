/*
 * Composable lazy-list item that draws a vertical Spacer whose height is a theme dimension.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brilenor.fds.phoenix.theme.FdsTheme

object SpacerItem15 {
    @Composable
    fun drawSpacer(scope: LazyItemScope) {
        // The height comes from FdsTheme's dimen15 token, not a fixed dp value.
        Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen15))
    }
}
