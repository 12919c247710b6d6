/*
 * Builds a composable that ignores its content lambda, shows PermissionButtonScreen and registers
 * the app lifecycle observer on the current lifecycle.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLifecycleOwner

fun LifecycleObserverContent(observer: PaakFeatureNavigator): @Composable (() -> Unit) -> Unit = { _ ->
    PermissionButtonScreen()
    observer.appLifecycleObserver.observeLifecycle(LocalLifecycleOwner.current.lifecycle)
}
