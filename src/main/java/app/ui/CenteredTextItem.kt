/*
 * Shows a centred message from a string resource as an item inside a lazy list, using the theme's
 * neutral text colour, then reports to the callback passed at construction. The only state is that
 * callback.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.theme.FdsTheme

class CenteredTextItem(val onSelected: (String) -> Unit) {
    @Composable
    fun LazyItemScope.Content() {
        // Filling the item, padding it by 24 dp vertically and then wrapping its height centred
        // vertically places the text in the middle of the item's space.
        Text(
            text = stringResource(id = R.string.steps_sync_list_empty_text),
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = 24.dp)
                .wrapContentHeight(align = Alignment.CenterVertically),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            textAlign = TextAlign.Center
        )
        // The callback runs every time this content composes, just after the text is emitted.
        onSelected("")
    }
}
