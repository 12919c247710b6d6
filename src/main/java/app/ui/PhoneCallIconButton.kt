/*
 * Builds a row-scoped composable showing a small phone icon. Tapping it hands the navigation
 * controller's Context to the supplied callback. The controller is optional.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.FunctionalIconSize
import com.brilenor.fds.phoenix.components.IconWrapper
import com.brilenor.fds.phoenix.theme.FdsTheme

internal class PhoneCallIconButton(
    private val navController: NavController?,
    private val callback: (Context) -> Unit
) {

    fun build(): @Composable RowScope.() -> Unit = {
        IconWrapper(
            icon = FdsTheme.icons.ic_p001_phone_accept_call,
            iconSize = FunctionalIconSize.Small,
            onClick = ::launchWithContext
        )
    }

    private fun launchWithContext() {
        // If the controller or its context is null, the tap is silently ignored and the callback
        // never runs.
        navController?.context?.let { callback(it) }
    }
}
