/*
 * Shows the title string resource, upper-cased, as one lazy-list item using FdsTheme's title3
 * style and primaryInfo colour.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme

object TitleTextLazyItem {

    @Composable
    fun Content(scope: LazyItemScope) {
        // Kotlin's uppercase() uses the root locale, so casing stays the same on every device
        // language.
        val title = stringResource(StringResourceIds.titleRes).uppercase()
        // Padding is 16dp at the sides and 8dp on top, with none at the bottom, so the next item
        // sits directly below.
        Text(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp),
            text = title,
            style = FdsTheme.typography.title3,
            color = FdsTheme.colors.primaryInfo,
        )
    }
}
