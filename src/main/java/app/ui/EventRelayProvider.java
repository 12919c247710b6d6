/*
 * Supplies the EventRelay held by an application component to Dagger. It throws instead of
 * returning null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventRelayProvider implements Provider {
    public final ApplicationProviders component;

    public EventRelayProvider(ApplicationProviders component) {
        this.component = component;
    }

    @Override
    public EventRelay get() {
        return Preconditions.checkNotNullFromComponent(component.getEventRelay());
    }
}
