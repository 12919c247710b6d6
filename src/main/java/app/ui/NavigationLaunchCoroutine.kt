/*
 * Binds a navigation host, a context and a NavController to a suspend block so it can run as a
 * suspend function of CoroutineScope. Each invocation calls the block once with the scope it
 * receives.
 */
package app.ui

import android.content.Context
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

internal class NavigationLaunchCoroutine(
    private val block: suspend (CoroutineScope, NavigationHost, Context, NavController) -> Unit,
    private val navAction: NavigationHost,
    private val context: Context,
    private val navController: NavController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        block(scope, navAction, context, navController)
    }
}
