/*
 * Dagger provider that fetches the UnboundViewEventBus from ApplicationDependencies on every get
 * call and throws NullPointerException when the component returns null.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UnboundViewEventBusProvider implements Provider {
    public final ApplicationDependencies component;

    public UnboundViewEventBusProvider(ApplicationDependencies component) {
        this.component = component;
    }

    @Override
    public UnboundViewEventBus get() {
        return (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(this.component.getUnboundViewEventBus());
    }
}
