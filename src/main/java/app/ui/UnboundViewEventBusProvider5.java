/*
 * Dagger provider that gets the unbound view event bus from the dependency container on each get
 * call.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UnboundViewEventBusProvider5 implements Provider {
    public final DependencyContainer component;

    public UnboundViewEventBusProvider5(DependencyContainer depContainer) {
        this.component = depContainer;
    }

    @Override
    public UnboundViewEventBus get() {
        // A null event bus from the container fails the component null check instead of being
        // returned to the caller.
        return (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(this.component.getUnboundViewEventBus());
    }
}
