/*
 * Turns each ContextReadyCallback a flow emits into a coroutine, launched in the given scope, that
 * runs block.
 */
package app.ui

import android.content.Context
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class NavigationEventCollector(
    private val scope: CoroutineScope,
    private val block: (Any?, ContextReadyCallback, NavController, Context, Any?) -> Unit,
    private val context: Context,
    private val navController: NavController
) : FlowCollector<ContextReadyCallback> {
    override suspend fun emit(value: ContextReadyCallback) {
        // emit returns once the launch is started, without waiting for block; null fills its first
        // and last arguments.
        scope.launch { block(null, value, navController, context, null) }
    }
}
