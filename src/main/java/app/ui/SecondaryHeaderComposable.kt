/*
 * Draws a SecondaryHeader with the title upper-cased and up-navigation bound to onBack.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.components.SecondaryHeader

internal class SecondaryHeaderComposable(
    val title: String,
    val onBack: () -> Unit
) {
    @Composable
    fun Content() {
        // The action click goes to a no-op, and the up button's content description comes from
        // AppCompat's standard resource.
        SecondaryHeader(
            navigateUp = onBack,
            heading = title.uppercase(),
            onActionClick = ::doNothing,
            mainContentDescription = stringResource(androidx.appcompat.R.string.abc_action_bar_up_description)
        )
    }
    companion object {

        /**
         * Function that does nothing.
         */
        private fun doNothing() {

        }
    }
}
