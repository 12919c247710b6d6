/*
 * Renders a secondary header whose up button calls the given back callback and whose heading is
 * the title in upper case.
 */
package app.ui

import androidx.appcompat.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.components.SecondaryHeader

class BackHeader(
    private val title: String,
    private val onBackClick: () -> Unit
) {
    @Composable
    fun Content() {
        // The up-button description comes from AppCompat's standard up-navigation string resource.
        val contentDescription = stringResource(R.string.abc_action_bar_up_description)
        // The action click gets an empty lambda, so it does nothing.
        SecondaryHeader(
            navigateUp = onBackClick,
            heading = title.uppercase(),
            onActionClick = { },
            mainContentDescription = contentDescription
        )
    }
}
