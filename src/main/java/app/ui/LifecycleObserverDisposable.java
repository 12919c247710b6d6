/*
 * Compose disposable effect result that detaches a lifecycle observer and then calls its teardown
 * callbacks directly. The observer is removed first. Then onPause, onStop and onDestroy are called
 * in that order, each only if the lifecycle is still at or above the matching state.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverDisposable implements DisposableEffectResult {
    public final DefaultLifecycleObserver observer;
    public final Lifecycle lifecycle;
    public final LifecycleOwner owner;

    public LifecycleObserverDisposable(Lifecycle lifecycle, DefaultLifecycleObserver defaultLifecycleObserver, LifecycleOwner lifecycleOwner) {
        this.lifecycle = lifecycle;
        this.observer = defaultLifecycleObserver;
        this.owner = lifecycleOwner;
    }

    @Override
    public void dispose() {
        // The observer is removed first so that later lifecycle events no longer reach it; the
        // calls below are made directly with the stored owner.
        this.lifecycle.removeObserver(this.observer);
        // Example: a lifecycle in RESUMED gets onPause, onStop and onDestroy; one in STARTED gets
        // only onStop and onDestroy; one in INITIALIZED or DESTROYED gets none.
        if (this.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            this.observer.onPause(this.owner);
        }
        if (this.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            this.observer.onStop(this.owner);
        }
        if (this.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            this.observer.onDestroy(this.owner);
        }
    }
}
