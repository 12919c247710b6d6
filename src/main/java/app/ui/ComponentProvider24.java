/*
 * Supplies the EventCallback held by a ServiceProvidersComponent and asks the component again on
 * each get().
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentProvider24 implements Provider {
    public final ServiceProvidersComponent component;

    public ComponentProvider24(ServiceProvidersComponent serviceProvidersComponent) {
        this.component = serviceProvidersComponent;
    }

    @Override
    public EventCallback get() {
        // A null from the component raises an exception here instead of being handed on to the
        // dependent.
        return (EventCallback) Preconditions.checkNotNullFromComponent(this.component.getEventCallback());
    }
}
