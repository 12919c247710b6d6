/*
 * Dispatches a ContextReadyCallback. A NavigationRoute2 navigates or pops on the controller,
 * ContextInitializer.INSTANCE does nothing, and every other action receives the context.
 */
package app.ui

import android.content.Context
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

class NavActionHandler {

    suspend operator fun invoke(
        scope: CoroutineScope,
        action: ContextReadyCallback,
        context: Context,
        controller: NavController
        ) {
        when (action) {
            is NavigationRoute2 -> action.navigateOrPopTo(controller)
            else -> when (action) {
                // This branch matches by equality with the singleton and deliberately performs no
                // action.
                ContextInitializer.INSTANCE -> Unit
                else -> action.onContextReady(context)
            }
        }
    }
}
