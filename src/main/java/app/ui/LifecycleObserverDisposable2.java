/*
 * DisposableEffect result that, when disposed, removes the stored observer from the owner's
 * lifecycle, so the observer stops receiving lifecycle events once the effect is gone.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverDisposable2 implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;


    public LifecycleObserverDisposable2(LifecycleOwner owner, LifecycleEventObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }


    @Override
    public void dispose() {
        // The lifecycle is looked up at dispose time rather than stored.
        Lifecycle lifecycle = this.owner.getLifecycle();

        lifecycle.removeObserver(this.observer);

    }

}
