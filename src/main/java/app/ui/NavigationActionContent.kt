/*
 * Holds a nullable NavController and a pages state. Content renders the first page as an
 * ImageWithSpacer, and that page's callback navigates to a route decoded by Codec.unmask.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController
import kotlin.collections.getOrNull

internal class NavigationActionContent(
    val navController: NavController?,
    val state: State<Any>
) {

    @Composable
    fun Content() {
        (unwrapPagesState(state).getOrNull(0) as ImageWithSpacer?)?.renderContent {
            navigateTo(navController)
        }
    }

    companion object {

        fun navigateTo(navController: NavController?) {
            // A null controller makes this a no-op.
            navController?.navigate(Codec.unmask("", (AlphaKey.value() xor -1540).toShort()))
        }
    }
}
