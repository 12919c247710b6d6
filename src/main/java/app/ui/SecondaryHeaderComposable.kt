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
        SecondaryHeader(
            title = title.uppercase(),
            description = stringResource(androidx.appcompat.R.string.abc_action_bar_up_description),
            onClose = ::doNothing,
            onBack = onBack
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
