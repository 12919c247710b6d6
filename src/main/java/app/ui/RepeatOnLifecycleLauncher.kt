/*
 * Wraps a single call that collects a flow with navigation side effects only while a lifecycle
 * owner is at least in a given state.
 */
package app.ui

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import kotlinx.coroutines.flow.Flow

class RepeatOnLifecycleLauncher(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<*>,
    private val validator: Function2<*, *, *>,
    private val callback: Function5<*, *, *, *, *, *>,
    private val context: Context,
    private val navController: NavController,
) {
    /**
     * Suspends until the owner's lifecycle is destroyed; the collector block restarts each time
     * the state is reached and is cancelled when the lifecycle drops below it.
     */
    suspend fun launch() {
        owner.lifecycle.repeatOnLifecycle(
            state,
            NavigationFlowCollector(
                flow = flow,
                validator = validator,
                callback = callback,
                context = context,
                navController = navController
            )
        )
    }
}
