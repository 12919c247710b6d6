/*
 * Compose header that shows a title in upper case, with up-navigation wired to a caller-supplied
 * callback.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.brilenor.fds.components.SecondaryHeader

class SecondaryHeaderContent(val title: String, val onBack: () -> Unit) {
    @Composable
    fun SecondaryHeaderContent() {
        // navigateUp calls onBack, while the action click goes to the empty companion function
        // instead.
        SecondaryHeader(
            navigateUp = onBack,
            heading = title.uppercase(),
            onActionClick = remember { { onBackClicked() } },
            mainContentDescription = stringResource(androidx.appcompat.R.string.abc_action_bar_up_description)
        )
    }

    companion object {
        @JvmStatic
        fun onBackClicked() {
        }
    }
}
