/*
 * Composes a centered primary button for a consent detail when its status is empty; the button's
 * clicks go straight to the given callback.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.melbevan.consent.repo.model.Detail
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme

class StatusActionButton(val detail: Detail, val onClick: () -> Unit) {
    @Composable
    fun renderStatusButton() {
        // Status is read on each recomposition, and any non-empty status renders nothing and takes
        // no space.
        val status = detail.status
        if (status == "") {
            // Spans the full width with no side padding; the top and bottom gaps come from the
            // theme's padding32 and padding40 tokens.
            Column(modifier = Modifier.fillMaxWidth().padding(
                start = 0.dp,
                top = FdsTheme.dimensions.padding.padding32,
                end = 0.dp,
                bottom = FdsTheme.dimensions.padding.padding40
            ), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                // The label comes from a string resource, and clicks do not check status again.
                PrimaryButton(Modifier.testTag(""), onClick, stringResource(ResourceIds22.primaryLabel))
            }
        }
    }
}
