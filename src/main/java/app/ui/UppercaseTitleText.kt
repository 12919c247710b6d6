/*
 * Shows the header title string in upper case as padded, themed text inside a lazy list item.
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

object UppercaseTitleText {
    @Composable
    fun Content(scope: LazyItemScope) {
        // uppercase() uses the invariant locale, so the casing does not follow the device
        // language.
        val title = stringResource(StringResourceIds.headerTitle).uppercase()
        val theme = FdsTheme
        val title3 = theme.typography.title3
        val primaryInfo = theme.colors.primaryInfo
        // No bottom padding is set; only start, top and end.
        Text(
            text=title,
            modifier=Modifier.padding(start=16.dp, top=8.dp, end=16.dp),
            color= primaryInfo,
            style=title3
        )
    }
}
