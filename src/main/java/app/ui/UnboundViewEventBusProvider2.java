/*
 * Provider that hands out the event bus exposed by a ServiceProvidersComponent, asking the
 * component on every get call.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UnboundViewEventBusProvider2 implements Provider {
    public final ServiceProvidersComponent component;

    public UnboundViewEventBusProvider2(ServiceProvidersComponent component) {
        this.component = component;
    }

    @Override
    public UnboundViewEventBus get() {
        UnboundViewEventBus bus = component.getUnboundViewEventBus();
        // A null from the component is rejected by Dagger's component-dependency null check
        // instead of being returned.
        return (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(bus);
    }
}
