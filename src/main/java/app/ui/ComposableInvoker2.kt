/*
 * Holds a composable lambda that renders the home top bar with the given account-navigation
 * callback.
 */
package app.ui

import androidx.compose.runtime.Composable

internal object ComposableInvoker2 {
    val ShowContent: @Composable (navigateToAccountSection: () -> Unit) -> Unit = { navigateToAccountSection ->
        homeTopBar(navigateToAccountSection)
    }
}
