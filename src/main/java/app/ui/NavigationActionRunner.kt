/*
 * Turns a four-argument suspend action into a function that takes only a CoroutineScope. On every
 * invocation it supplies the callback, Context and NavController fixed at construction.
 */
package app.ui

import android.content.Context

import androidx.navigation.NavController

import kotlinx.coroutines.CoroutineScope

class NavigationActionRunner(
    private val action: suspend (CoroutineScope, ContextReadyCallback, Context, NavController) -> Unit,
    private val actionState: ContextReadyCallback,
    private val context: Context,
    private val navController: NavController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action(scope, actionState, context, navController)
    }
}
