/*
 * Compose item that draws the list's title text with theme colour and typography.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.theme.FdsTheme

object TitleItemContent {

    @Composable
    fun TitleItem(lazyItemScope: LazyItemScope) {
        // The text comes from StringIds.listTitle as a string resource. It has 12 dp of bottom
        // padding to separate it from the items below. The lazyItemScope receiver is passed in but
        // not read.
        Text(
            stringResource(StringIds.listTitle),
            modifier = Modifier.padding(bottom = 12.dp),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            style = FdsTheme.typography.subTitleMedium
        )
    }
}
