/*
 * Collects a flow within a caller-supplied coroutine scope, handing each emission to a
 * NavigationEventCollector2 built from the scope, event handler, context and NavController, and
 * runs a ScopedFlowRunner on completion.
 */
package app.ui

import android.content.Context
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

class FlowCollectorLauncher(
    private val flow: Flow<Any?>,
    private val collectAction: Function2<Any?, Any?, Any?>,
    private val onEvent: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    private val context: Context,
    private val navController: NavController,
) {

    /**
     * collect suspends until the flow ends; onCompletion's action runs after normal completion,
     * cancellation or failure alike.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.onCompletion(
            ScopedFlowRunner(collectAction, scope, null)
        ).collect(
            NavigationEventCollector2(scope, onEvent, context, navController)

        )
    }

}
