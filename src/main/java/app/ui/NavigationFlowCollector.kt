/*
 * Collects a source flow inside a caller-supplied coroutine scope, adding a completion block first
 * and passing each value to a collector that holds the context and NavController.
 */
package app.ui

import android.content.Context
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

class NavigationFlowCollector(
    private val sourceFlow: Flow<Any?>,
    private val onCompletionAction: Function2<*, *, *>,
    private val collectAction: Function5<*, *, *, *, *>,
    private val context: Context,
    private val navController: NavController
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // onCompletion has to wrap the flow before collect, because collect is what starts the
        // flow.
        sourceFlow.onCompletion(ScopedFlowBlock(onCompletionAction, scope, null))
            .collect(NavigationEventCollector(scope, collectAction, context, navController))
    }
}
