/*
 * Supplies a composable label for lazy list items: one string resource with 16 dp padding, in the
 * theme's primary info color and body1 typography.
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

object LazyItemTextComposable {
    @Composable
    fun LazyItemScope.renderLabel() {
        Text(
            text = stringResource(R.string.item_label),
            Modifier.padding(16.dp),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.body1
        )
    }
}
