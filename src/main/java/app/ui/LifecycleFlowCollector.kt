/*
 * Collects the flow while the lifecycle is at least minActiveState and hands each value to
 * onNavigation with onValue, context, navController and the scope.
 */
package app.ui

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function5

suspend fun LifecycleOwner.collectLifecycleFlow(
    minActiveState: Lifecycle.State,
    flow: Flow<Any?>,
    onValue: Function2<Any?, Any?, Any?>,
    onNavigation: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    context: Context,
    navController: NavController
) {
    // This suspends until the lifecycle is DESTROYED, cancelling collection below minActiveState
    // and restarting it on return.
    lifecycle.repeatOnLifecycle(minActiveState) {
        flow.collect { value ->
            onNavigation.invoke(value, onValue, context, navController, this)
        }
    }
}
