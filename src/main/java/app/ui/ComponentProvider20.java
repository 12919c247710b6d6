/*
 * Exposes the component's analytics tracker as an injectable provider value, fetching it from the
 * component on each get.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentProvider20 implements Provider {
    public final ServiceProvidersComponent component;

    public ComponentProvider20(ServiceProvidersComponent serviceProvidersComponent) {
        this.component = serviceProvidersComponent;
    }

    @Override
    public AnalyticsTracker6 get() {
        // Throws NullPointerException if the component returns a null tracker.
        return (AnalyticsTracker6) Preconditions.checkNotNullFromComponent(this.component.getAnalyticsTracker());
    }
}
