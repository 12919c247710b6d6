/*
 * Renders a header link button that hides the soft keyboard and then asks a supplied back handler
 * to pop the navigation back stack.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.HeaderLinkButton

class KeyboardDismissBackLink(
    private val keyboardController: SoftwareKeyboardController?,
    private val onBack: (() -> Unit) -> Unit,
    private val navController: NavController?
) {

    @Composable
    fun RowScope.renderBackLink() {
        HeaderLinkButton(
            text = stringResource(ResourceIds22.backLinkLabel),
            onClick = { hideKeyboardAndNavigateBack(keyboardController, onBack, navController) }
        )
    }

    companion object {
        private fun hideKeyboardAndNavigateBack(
            controller: SoftwareKeyboardController?,
            onBack: (() -> Unit) -> Unit,
            navController: NavController?
        ) {
            controller?.hide()
            // onBack receives the pop as a callback, so navigation happens only if and when the
            // handler calls that lambda.
            onBack { popBack(navController) }
        }

        private fun popBack(navController: NavController?) {
            // A null NavController skips the pop, and the Boolean result of popBackStack is
            // ignored.
            navController?.apply { popBackStack() }
        }
    }
}
