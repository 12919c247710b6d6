/*
 * Acts as a flow collector for navigation events. For each emitted event it launches a coroutine
 * on the supplied scope, which runs the block with that scope, the event, the stored context and
 * the NavController.
 */
package app.ui

import android.content.Context

import androidx.navigation.NavController

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class NavigationEventCollector2(
    private val scope: CoroutineScope,
    private val block: suspend (scope: CoroutineScope, action: NavigationHost, context: Context, navigationController: NavController) -> Unit,
    private val context: Context,
    private val navController: NavController
) : FlowCollector<NavigationHost> {

    override suspend fun emit(value: NavigationHost) {
        handleEvent(value)
    }

    /**
     * Returns as soon as the coroutine is launched, so emit does not wait for the block to finish.
     */
    fun handleEvent(action: NavigationHost) {
        scope.launch {
            navigationLaunchCoroutine(block, action, context, navController)
        }
    }
}
