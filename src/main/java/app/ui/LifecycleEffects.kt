/*
 * Composable helper that adds a lifecycle observer to the current LocalLifecycleOwner's lifecycle
 * while it stays in composition.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver

@Composable
fun observeLifecycle(observer: DefaultLifecycleObserver) {
    val lifecycle = LocalLifecycleOwner.current
    val lifecycleBase = lifecycle.lifecycle
    // The effect is keyed on the lifecycle, so a different owner restarts it, and the returned
    // LifecycleObserverDisposable runs on dispose.
    DisposableEffect(lifecycleBase) {
        lifecycleBase.addObserver(observer)
        LifecycleObserverDisposable(lifecycleBase, observer,lifecycle)
    }
}
