/*
 * Shows a small profile icon whose flag tracks a long-valued State, and sends taps to a static
 * companion handler that logs the tap and then navigates.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.FunctionalIconSize
import com.brilenor.fds.phoenix.components.IconWrapper
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fiveaccount.viewmodels.AccountEntryViewModel

class AccountIconContent(
    private val viewModel: AccountEntryViewModel,
    private val navController: NavController?,
    private val visibleState: State<Long>
) {
    companion object {
        /**
         * Logging happens even when navController is null; only the navigation is skipped.
         */
        fun onAccountIconClick(
            viewModel: AccountEntryViewModel,
            navController: NavController?
        ) {
            viewModel.logAccountIconTapped()
            navController?.navigate("")
        }
    }

    /**
     * Callable only inside an AnimatedVisibilityScope; reading visibleState.value makes it
     * recompose when the count changes, e.g. from 0 to 2.
     */
    @Composable
    fun AnimatedVisibilityScope.AccountIconContent() {
        // The badge is shown while the observed count is positive.
        IconWrapper(
            FdsTheme.icons.ic_n149_profile,
            FunctionalIconSize.Small,
            visibleState.value > 0L,
            null,
            contentDescription = "",
            onClick = { onAccountIconClick(viewModel, navController) }
        )
    }
}
